/*
 * Declares the email login layout's binding. Two final fields expose the email and password
 * inputs, and one bindable value holds the fragment that handles clicks. Factories inflate or bind
 * R.layout.fragment_login_email through ViewDataBinding with the default component. The subclass
 * implements setLoginEmailHandle and fills the input fields through the protected constructor.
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
import com.google.android.material.textfield.TextInputEditText;
import selleno.ui.login_phone_email.login_email.LoginEmailFragment;

/**
 * Binding for R.layout.fragment_login_email, with a final field for each view that has an id.
 */
public abstract class FragmentLoginEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText loginEmailPasswordTiet;

  @NonNull
  public final TextInputEditText loginEmailTiet;

  /**
   * Null until setLoginEmailHandle or setVariable runs; the subclass reads it each time a view is
   * clicked.
   */
  @Bindable
  protected LoginEmailFragment mLoginEmailHandle;

  /**
   * The password input comes first, then the email input. A subclass that swapped the two
   * arguments would cross the fields.
   */
  protected FragmentLoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText loginEmailPasswordTiet, TextInputEditText loginEmailTiet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginEmailPasswordTiet = loginEmailPasswordTiet;
    this.loginEmailTiet = loginEmailTiet;
  }

  /**
   * The implementation stores the handle, marks it dirty, notifies property callbacks and requests
   * a rebind.
   */
  public abstract void setLoginEmailHandle(@Nullable LoginEmailFragment loginEmailHandle);

  /**
   * Returns null before any handle has been set.
   */
  @Nullable
  public LoginEmailFragment getLoginEmailHandle() {
    return mLoginEmailHandle;
  }

  @NonNull
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginEmailBinding>inflateInternal(inflater, R.layout.fragment_login_email, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root.
   */
  @NonNull
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginEmailBinding>inflateInternal(inflater, R.layout.fragment_login_email, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_login_email, using the default component.
   */
  public static FragmentLoginEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginEmailBinding)bind(component, view, R.layout.fragment_login_email);
  }
}
