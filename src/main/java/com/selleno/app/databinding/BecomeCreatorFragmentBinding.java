/*
 * Exposes the become-creator screen's view tree as a typed binding whose only named member is the
 * nested binding of the shared header. Every inflate overload ends in inflateInternal with
 * R.layout.become_creator_fragment, and the bind overloads wrap an existing root view. Overloads
 * without a component fill in DataBindingUtil's default one. The concrete subclass hands over the
 * header binding through the protected constructor.
 */
package com.selleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selleno.app.R;

/**
 * Binding for R.layout.become_creator_fragment, with a final field for each view that has an id.
 */
public abstract class BecomeCreatorFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout, not a plain View; its back and title views are reached
   * through it.
   */
  @NonNull
  public final CommonHeaderLayoutBinding headerLayout;

  protected BecomeCreatorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderLayoutBinding headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
  }

  @NonNull
  public static BecomeCreatorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BecomeCreatorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BecomeCreatorFragmentBinding>inflateInternal(inflater, R.layout.become_creator_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BecomeCreatorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed further down, so the returned root is detached and has no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BecomeCreatorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BecomeCreatorFragmentBinding>inflateInternal(inflater, R.layout.become_creator_fragment, null, false, component);
  }

  public static BecomeCreatorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BecomeCreatorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BecomeCreatorFragmentBinding)bind(component, view, R.layout.become_creator_fragment);
  }
}
