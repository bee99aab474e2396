/*
 * Holds typed references to the fragment_otp layout's views and provides static inflate and bind
 * entry points that route through ViewDataBinding with that layout id. The views are the included
 * header's binding, an EditText, a message TextView and a Button. Constructor parameters come in
 * name order rather than layout order, so the subclass must hand each located view to the matching
 * parameter.
 */
package com.selleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selleno.app.R;

/**
 * Binding for R.layout.fragment_otp, with a final field for each view that has an id.
 */
public abstract class FragmentOtpBinding extends ViewDataBinding {
  /**
   * This is the binding of the included common header, whose own fields reach the header's views.
   */
  @NonNull
  public final CommonHeaderLayoutBinding header;

  @NonNull
  public final EditText otpEt;

  @NonNull
  public final TextView otpMessageTv;

  @NonNull
  public final Button otpNextButton;

  /**
   * Each field is assigned once. _localFieldCount sizes the base class's table of observed fields,
   * and the subclass passes 1 for the header.
   */
  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderLayoutBinding header, EditText otpEt, TextView otpMessageTv,
      Button otpNextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.otpEt = otpEt;
    this.otpMessageTv = otpMessageTv;
    this.otpNextButton = otpNextButton;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is not attached to anything.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  public static FragmentOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen from the layout id, so the cast holds only for a view inflated
    // from fragment_otp.
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}
