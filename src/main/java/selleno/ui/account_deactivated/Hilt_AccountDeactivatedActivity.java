package selleno.ui.account_deactivated;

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
 * Hilt base of AccountDeactivatedActivity: joins it to ActivityC, injects it through
 * AccountDeactivatedActivity_GeneratedInjector as soon as its context is available (before
 * onCreate runs), and hands ViewModelProvider the Hilt view-model factory.
 * AccountDeactivatedActivity extends this class in source, since no bytecode transform runs here.
 */
public abstract class Hilt_AccountDeactivatedActivity<VM extends BaseViewModel, T extends ViewDataBinding> extends BaseActivity<VM, T> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AccountDeactivatedActivity() {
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
      ((AccountDeactivatedActivity_GeneratedInjector) this.generatedComponent()).injectAccountDeactivatedActivity(UnsafeCasts.<AccountDeactivatedActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
