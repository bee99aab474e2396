/*
 * Abstract binding for the no-internet dialog layout, holding its handler variable and offering
 * static inflate and bind factories. Each factory without a component argument passes
 * DataBindingUtil's default component to its component-taking overload. Those overloads hand
 * R.layout.no_internet_dialog to ViewDataBinding, which builds the concrete binding for that
 * layout. setHandler is left to the subclass, and getHandler reads back the field it sets.
 */
package com.selleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selleno.app.R;
import selleno.ui.no_internet.NoInternetDialog;

/**
 * Binding for R.layout.no_internet_dialog.
 */
public abstract class NoInternetDialogBinding extends ViewDataBinding {
  @Bindable
  protected NoInternetDialog mHandler;

  protected NoInternetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable NoInternetDialog handler);

  @Nullable
  public NoInternetDialog getHandler() {
    return mHandler;
  }

  @NonNull
  public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoInternetDialogBinding>inflateInternal(inflater, R.layout.no_internet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root is inflated without parent layout params and is left
    // unattached.
    return ViewDataBinding.<NoInternetDialogBinding>inflateInternal(inflater, R.layout.no_internet_dialog, null, false, component);
  }

  public static NoInternetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoInternetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id, so view must be the root of a no_internet_dialog layout.
    return (NoInternetDialogBinding)bind(component, view, R.layout.no_internet_dialog);
  }
}
