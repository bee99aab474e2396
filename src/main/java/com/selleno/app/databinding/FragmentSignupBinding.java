/*
 * Declares handles for the sign-up layout (the binding of an included header, a TabLayout and a
 * ViewPager2) plus static factories. inflate builds the tree from R.layout.fragment_signup, and
 * bind attaches to an existing one. Both go through ViewDataBinding, which creates the subclass
 * instance that calls the protected constructor with the located views. Overloads without a
 * component use DataBindingUtil's default.
 */
package com.selleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selleno.app.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fragment_signup, with a final field for each view that has an id.
 */
public abstract class FragmentSignupBinding extends ViewDataBinding {
  /**
   * A child binding, not a view; the header's own fields are reached through it.
   */
  @NonNull
  public final CommonHeaderLayoutBinding signupPhoneEmailHeader;

  @NonNull
  public final TabLayout signupPhoneEmailTabLayout;

  @NonNull
  public final ViewPager2 signupPhoneEmailViewpager;

  /**
   * The local field count comes from the subclass; FragmentSignupBindingImpl passes one, for the
   * header.
   */
  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderLayoutBinding signupPhoneEmailHeader, TabLayout signupPhoneEmailTabLayout,
      ViewPager2 signupPhoneEmailViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signupPhoneEmailHeader = signupPhoneEmailHeader;
    this.signupPhoneEmailTabLayout = signupPhoneEmailTabLayout;
    this.signupPhoneEmailViewpager = signupPhoneEmailViewpager;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  public static FragmentSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_signup and casts the result.
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}
