/*
 * Exposes the views of fragment_signup_phone as public final fields and offers static factories
 * that inflate that layout or attach to a tree that is already inflated. Every inflate overload
 * ends in inflateInternal with R.layout.fragment_signup_phone, and the short overloads fill in
 * DataBindingUtil's default component. The bind pair does the same through the base bind method.
 */
package com.selleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selleno.app.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for R.layout.fragment_signup_phone, with a final field for each view that has an id.
 */
public abstract class FragmentSignupPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView signupCountryCodeActv;

  @NonNull
  public final Button signupPhoneSignupButton;

  @NonNull
  public final TextInputEditText signupPhoneTiet;

  /**
   * Subclasses pass in the three views already taken from the view tree, so each field is set once
   * and never changes for the life of the binding.
   */
  protected FragmentSignupPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView signupCountryCodeActv, Button signupPhoneSignupButton,
      TextInputEditText signupPhoneTiet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signupCountryCodeActv = signupCountryCodeActv;
    this.signupPhoneSignupButton = signupPhoneSignupButton;
    this.signupPhoneTiet = signupPhoneTiet;
  }

  @NonNull
  public static FragmentSignupPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, attachToRoot true adds the new tree to root. False only uses root
    // to build layout params, and a null root gives none.
    return ViewDataBinding.<FragmentSignupPhoneBinding>inflateInternal(inflater, R.layout.fragment_signup_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent (null, false), the tree is inflated detached and without container layout
    // params, so the caller must add the root view to a parent itself.
    return ViewDataBinding.<FragmentSignupPhoneBinding>inflateInternal(inflater, R.layout.fragment_signup_phone, null, false, component);
  }

  public static FragmentSignupPhoneBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_signup_phone tree, because the delegate binds it
    // against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding. The cast narrows it and throws ClassCastException
    // if the result is some other binding type.
    return (FragmentSignupPhoneBinding)bind(component, view, R.layout.fragment_signup_phone);
  }
}
