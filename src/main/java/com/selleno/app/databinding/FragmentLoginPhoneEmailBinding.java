/*
 * Exposes the views of the fragment_login_phone_email layout as typed final fields: the included
 * header's own binding, a TabLayout and a ViewPager2. It also offers static inflate and bind entry
 * points that route through ViewDataBinding with that layout id, so the object returned is the
 * concrete subclass that located the views. Every inflate overload ends in inflateInternal. The
 * forms without a parent pass null and false, so the returned root view is not added to any
 * parent.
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
 * Binding for R.layout.fragment_login_phone_email, with a final field for each view that has an id.
 */
public abstract class FragmentLoginPhoneEmailBinding extends ViewDataBinding {
  /**
   * This is the binding of the included common header layout, not a plain View, so the header's
   * views are reached through its own fields.
   */
  @NonNull
  public final CommonHeaderLayoutBinding loginPhoneEmailHeader;

  @NonNull
  public final TabLayout loginPhoneEmailTabLayout;

  @NonNull
  public final ViewPager2 loginPhoneEmailViewpager;

  /**
   * Each field is assigned once from a view the subclass has already located. _localFieldCount
   * tells the base class how many observed fields it must track.
   */
  protected FragmentLoginPhoneEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderLayoutBinding loginPhoneEmailHeader,
      TabLayout loginPhoneEmailTabLayout, ViewPager2 loginPhoneEmailViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginPhoneEmailHeader = loginPhoneEmailHeader;
    this.loginPhoneEmailTabLayout = loginPhoneEmailTabLayout;
    this.loginPhoneEmailViewpager = loginPhoneEmailViewpager;
  }

  @NonNull
  public static FragmentLoginPhoneEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPhoneEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginPhoneEmailBinding>inflateInternal(inflater, R.layout.fragment_login_phone_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginPhoneEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPhoneEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // a parent and the caller must attach the view itself.
    return ViewDataBinding.<FragmentLoginPhoneEmailBinding>inflateInternal(inflater, R.layout.fragment_login_phone_email, null, false, component);
  }

  public static FragmentLoginPhoneEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginPhoneEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class from the layout id, so the cast holds only for a
    // view inflated from fragment_login_phone_email.
    return (FragmentLoginPhoneEmailBinding)bind(component, view, R.layout.fragment_login_phone_email);
  }
}
