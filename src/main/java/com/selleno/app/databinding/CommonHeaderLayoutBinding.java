/*
 * Wraps the shared header layout, exposing its back image and title text as typed fields, and is
 * the type that other bindings hold for an included header. The inflate overloads call
 * inflateInternal with R.layout.common_header_layout, and the bind overloads cast the binding
 * found for an existing view. Overloads without a component fall back to DataBindingUtil's default
 * one.
 */
package com.selleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selleno.app.R;

/**
 * Binding for R.layout.common_header_layout, with a final field for each view that has an id.
 */
public abstract class CommonHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Used by the concrete header binding; views arrive already cast, back image first and then
   * title.
   */
  protected CommonHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static CommonHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params, and attachToRoot decides whether the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonHeaderLayoutBinding>inflateInternal(inflater, R.layout.common_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonHeaderLayoutBinding>inflateInternal(inflater, R.layout.common_header_layout, null, false, component);
  }

  public static CommonHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by layout id, so the view must be a header root inflated from
    // common_header_layout.
    return (CommonHeaderLayoutBinding)bind(component, view, R.layout.common_header_layout);
  }
}
