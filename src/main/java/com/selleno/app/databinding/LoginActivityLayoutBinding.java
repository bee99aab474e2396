/*
 * Gives typed access to the fragment container of login_activity_layout and offers static
 * factories that inflate that layout or bind an existing view of it. All the inflate forms end in
 * inflateInternal with R.layout.login_activity_layout, and those without a component fill in
 * DataBindingUtil's default one.
 */
package com.selleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.selleno.app.R;

/**
 * Binding for R.layout.login_activity_layout, with a final field for each view that has an id.
 */
public abstract class LoginActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView loginContainer;

  /**
   * The container view comes from the subclass, already taken from the tree, and is kept unchanged
   * for the life of the binding.
   */
  protected LoginActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView loginContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginContainer = loginContainer;
  }

  @NonNull
  public static LoginActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the tree is added to root. Otherwise root only provides layout
    // params.
    return ViewDataBinding.<LoginActivityLayoutBinding>inflateInternal(inflater, R.layout.login_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LoginActivityLayoutBinding>inflateInternal(inflater, R.layout.login_activity_layout, null, false, component);
  }

  public static LoginActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of login_activity_layout. The cast throws ClassCastException if
    // the resulting binding is another type.
    return (LoginActivityLayoutBinding)bind(component, view, R.layout.login_activity_layout);
  }
}
