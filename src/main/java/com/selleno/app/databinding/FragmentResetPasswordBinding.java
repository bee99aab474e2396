/*
 * Declares the typed view handles for the reset-password layout and the static ways to get them.
 * The inflate overloads build the view tree from R.layout.fragment_reset_password, and bind
 * attaches to a view already inflated from it. Both go through ViewDataBinding, which creates the
 * subclass instance that passes the located views up through the protected constructor. Overloads
 * without a component argument use DataBindingUtil's default component.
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

/**
 * Binding for R.layout.fragment_reset_password, with a final field for each view that has an id.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included header layout rather than a plain view, so the header's
   * views are reached through it.
   */
  @NonNull
  public final CommonHeaderLayoutBinding headerLayout;

  @NonNull
  public final Button resetPasswordButton;

  @NonNull
  public final TextInputEditText resetPasswordNewTiet;

  @NonNull
  public final TextInputEditText resetPasswordReenterNewTiet;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * views arrive already located and cast.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderLayoutBinding headerLayout, Button resetPasswordButton,
      TextInputEditText resetPasswordNewTiet, TextInputEditText resetPasswordReenterNewTiet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.resetPasswordButton = resetPasswordButton;
    this.resetPasswordNewTiet = resetPasswordNewTiet;
    this.resetPasswordReenterNewTiet = resetPasswordReenterNewTiet;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent, if given, only supplies layout parameters, and the
    // caller adds the returned root itself.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout parameters.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout. The result of the generic bind is cast to
    // this type.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
