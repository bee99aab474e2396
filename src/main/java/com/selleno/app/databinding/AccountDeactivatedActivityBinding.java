/*
 * Abstract data-binding class for the account_deactivated_activity layout, holding its two text
 * views as public final fields. Every static factory ends in one of two ViewDataBinding entry
 * points, inflateInternal or bind, with this layout id. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.selleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selleno.app.R;

public abstract class AccountDeactivatedActivityBinding extends ViewDataBinding {
  public final TextView deactivatedMsgTv;

  public final TextView openHelpTv;

  /**
   * The component, root and local field count go straight to ViewDataBinding, and the two views
   * are stored as passed, with no check.
   */
  protected AccountDeactivatedActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deactivatedMsgTv, TextView openHelpTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deactivatedMsgTv = deactivatedMsgTv;
    this.openHelpTv = openHelpTv;
  }

  @NonNull
  public static AccountDeactivatedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountDeactivatedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; root and attachToRoot mean what they mean for
    // LayoutInflater.inflate.
    return ViewDataBinding.<AccountDeactivatedActivityBinding>inflateInternal(inflater, R.layout.account_deactivated_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDeactivatedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountDeactivatedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view comes back unattached for the
    // caller to place.
    return ViewDataBinding.<AccountDeactivatedActivityBinding>inflateInternal(inflater, R.layout.account_deactivated_activity, null, false, component);
  }

  public static AccountDeactivatedActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountDeactivatedActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding returns for this layout id is of this
    // type.
    return (AccountDeactivatedActivityBinding)bind(component, view, R.layout.account_deactivated_activity);
  }
}
