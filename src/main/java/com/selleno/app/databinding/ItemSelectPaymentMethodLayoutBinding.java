/*
 * Holds the two views of the item_select_payment_method_layout layout, a RecyclerView and an
 * AppCompatTextView, and provides static factories that either inflate that layout or wrap a view
 * already inflated from it. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass
 * R.layout.item_select_payment_method_layout to ViewDataBinding helpers and return the binding
 * with both views set.
 */
package com.selleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selleno.app.R;

public abstract class ItemSelectPaymentMethodLayoutBinding extends ViewDataBinding {
  /**
   * A nested list inside this item; this class only holds the reference, and any adapter or layout
   * manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView paymentGatewayChildOptionsRv;

  @NonNull
  public final AppCompatTextView paymentGatewayOptionTv;

  /**
   * Arguments follow field order: the RecyclerView first, then the text view.
   */
  protected ItemSelectPaymentMethodLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView paymentGatewayChildOptionsRv,
      AppCompatTextView paymentGatewayOptionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentGatewayChildOptionsRv = paymentGatewayChildOptionsRv;
    this.paymentGatewayOptionTv = paymentGatewayOptionTv;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ItemSelectPaymentMethodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectPaymentMethodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPaymentMethodLayoutBinding>inflateInternal(inflater, R.layout.item_select_payment_method_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPaymentMethodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectPaymentMethodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached, so the caller must attach it.
    return ViewDataBinding.<ItemSelectPaymentMethodLayoutBinding>inflateInternal(inflater, R.layout.item_select_payment_method_layout, null, false, component);
  }

  public static ItemSelectPaymentMethodLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPaymentMethodLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast holds as long as the view came from item_select_payment_method_layout.
    return (ItemSelectPaymentMethodLayoutBinding)bind(component, view, R.layout.item_select_payment_method_layout);
  }
}
