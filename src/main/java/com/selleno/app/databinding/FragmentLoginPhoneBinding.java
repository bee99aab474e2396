/*
 * Declares the phone login layout's binding. Two final fields expose the phone number and password
 * inputs, and one bindable value holds the fragment whose methods the clicks call. Factories
 * inflate or bind R.layout.fragment_login_phone through ViewDataBinding with the default
 * component. The subclass implements setViewHandle and fills the input fields through the
 * protected constructor.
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
import selleno.ui.login_phone_email.login_phone.LoginPhoneFragment;

/**
 * Binding for R.layout.fragment_login_phone, with a final field for each view that has an id.
 */
public abstract class FragmentLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText loginPhonePasswordTiet;

  @NonNull
  public final TextInputEditText loginPhoneTiet;

  /**
   * Stays null until setViewHandle or setVariable assigns it; the subclass reads it on every
   * click.
   */
  @Bindable
  protected LoginPhoneFragment mViewHandle;

  /**
   * The password input comes first, then the phone input. Reversing them in a subclass would cross
   * the two fields.
   */
  protected FragmentLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText loginPhonePasswordTiet, TextInputEditText loginPhoneTiet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginPhonePasswordTiet = loginPhonePasswordTiet;
    this.loginPhoneTiet = loginPhoneTiet;
  }

  /**
   * The implementation stores the handle, marks it dirty, notifies property callbacks and requests
   * a rebind.
   */
  public abstract void setViewHandle(@Nullable LoginPhoneFragment viewHandle);

  /**
   * Returns null before a handle has been set.
   */
  @Nullable
  public LoginPhoneFragment getViewHandle() {
    return mViewHandle;
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root view.
   */
  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_phone, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_login_phone, using the default component.
   */
  public static FragmentLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginPhoneBinding)bind(component, view, R.layout.fragment_login_phone);
  }
}
