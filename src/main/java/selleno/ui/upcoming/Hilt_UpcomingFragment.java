/*
 * Gives UpcomingFragment its Hilt fragment component and field injection. Both onAttach overloads
 * first build the wrapped component context, then call inject, which casts the lazily created
 * component to the injector interface and fills the fragment's fields. After that, getContext and
 * onGetLayoutInflater hand out contexts wrapped for this fragment's component. The component
 * manager is created at most once under a lock, while componentContext, disableGetContextFix and
 * injected are plain fields set along the attach path.
 */
package selleno.ui.upcoming;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import selleno.base.BaseFragment;
import selleno.base.BaseViewModel;

/**
 * Hilt base of UpcomingFragment: joins it to FragmentC, injects it through
 * UpcomingFragment_GeneratedInjector in onAttach, wraps its context and layout inflater in the
 * fragment component's context, and hands ViewModelProvider the Hilt view-model factory.
 * UpcomingFragment extends this class in source, since no bytecode transform runs here.
 */
public abstract class Hilt_UpcomingFragment<VM extends BaseViewModel, VB extends ViewDataBinding> extends BaseFragment<VM, VB> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and kept afterwards; onAttach(Activity) compares its activity with
   * the new one to catch a reattach to a different activity.
   */
  private ContextWrapper componentContext;

  /**
   * Read once, together with componentContext; when true, getContext keeps returning the wrapper
   * even after the superclass context has gone null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_UpcomingFragment() {
    super();
  }

  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach, when componentContext is still null, and on a reattach to the
    // same activity; any other activity fails with this message, because the cached wrapper still
    // points at the old one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // AndroidX's onAttach(Context) calls the deprecated onAttach(Activity) when there is a host
    // activity, so one attach can reach both overloads; both steps are guarded to run only once.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Calls super.getContext() rather than this class's getContext, which would call back into
      // this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Null while detached (unless the FragmentGetContextFix is disabled), else the component context.
   */
  @Override
  public Context getContext() {
    // For example, after onDetach super.getContext() is null: with the fix enabled this returns
    // null, and with it disabled it falls through to the cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Covers a getContext call that arrives after super.onAttach but before this class has built
    // the wrapper.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater the superclass supplies, so views inflated through it get a context tied
    // to this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Protected so a subclass can supply another manager; it runs at most once, under
   * componentManagerLock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check skips the lock once the manager exists, and the second check inside the
    // lock stops two threads that both saw null from each creating a manager.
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
      // Set before the injector call, so a repeat call skips injection even if that call throws.
      injected = true;
      ((UpcomingFragment_GeneratedInjector) this.generatedComponent()).injectUpcomingFragment(UnsafeCasts.<UpcomingFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory: Hilt view models are built from the component, and other view
    // models fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
