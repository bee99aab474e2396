/*
 * Gives typed access to the forgot-password screen: a username TextInputEditText inside its
 * TextInputLayout, a send-OTP button and the shared header's nested binding. Each inflate overload
 * ends in inflateInternal with R.layout.fragment_forgot_password. Each bind overload casts the
 * binding found for an existing root view, using DataBindingUtil's default component when none is
 * given.
 */
package com.selleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selleno.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.fragment_forgot_password, with a final field for each view that has an id.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button forgotPasswordSendOtpButton;

  /**
   * Inner edit field of forgotPasswordUsernameTil; the two are separate views.
   */
  @NonNull
  public final TextInputEditText forgotPasswordUsernameTiet;

  @NonNull
  public final TextInputLayout forgotPasswordUsernameTil;

  /**
   * Nested header binding, not a View; its title and back views are reached through it.
   */
  @NonNull
  public final CommonHeaderLayoutBinding headerLayout;

  /**
   * Arguments come in field name order, button first and header last, and the subclass must follow
   * that order.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button forgotPasswordSendOtpButton,
      TextInputEditText forgotPasswordUsernameTiet, TextInputLayout forgotPasswordUsernameTil,
      CommonHeaderLayoutBinding headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPasswordSendOtpButton = forgotPasswordSendOtpButton;
    this.forgotPasswordUsernameTiet = forgotPasswordUsernameTiet;
    this.forgotPasswordUsernameTil = forgotPasswordUsernameTil;
    this.headerLayout = headerLayout;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the tree comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_forgot_password for the lookup to yield this type.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
