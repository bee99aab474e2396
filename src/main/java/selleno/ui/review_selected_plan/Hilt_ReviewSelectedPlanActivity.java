package selleno.ui.review_selected_plan;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import selleno.base.BaseActivity;
import selleno.base.BaseViewModel;

/**
 * Hilt base of ReviewSelectedPlanActivity: joins it to ActivityC, injects it through
 * ReviewSelectedPlanActivity_GeneratedInjector as soon as its context is available (before
 * onCreate runs), and hands ViewModelProvider the Hilt view-model factory.
 * ReviewSelectedPlanActivity extends this class in source, since no bytecode transform runs here.
 */
public abstract class Hilt_ReviewSelectedPlanActivity<VM extends BaseViewModel, T extends ViewDataBinding> extends BaseActivity<VM, T> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ReviewSelectedPlanActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Runs once per instance: the injected flag keeps a second call from injecting again.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ReviewSelectedPlanActivity_GeneratedInjector) this.generatedComponent()).injectReviewSelectedPlanActivity(UnsafeCasts.<ReviewSelectedPlanActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
