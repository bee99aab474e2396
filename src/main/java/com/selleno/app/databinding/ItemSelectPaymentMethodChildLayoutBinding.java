/*
 * Holds the single RadioButton of the item_select_payment_method_child_layout layout and provides
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * component-free overloads fetch DataBindingUtil's default component and delegate to the
 * deprecated ones, which hand R.layout.item_select_payment_method_child_layout to ViewDataBinding
 * helpers and return the typed binding.
 */
package com.selleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selleno.app.R;

public abstract class ItemSelectPaymentMethodChildLayoutBinding extends ViewDataBinding {
  /**
   * The only view exposed; it is final and public, so callers read it directly to change the
   * button's checked state or text.
   */
  @NonNull
  public final RadioButton paymentGatewayChildOptionsRb;

  protected ItemSelectPaymentMethodChildLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton paymentGatewayChildOptionsRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentGatewayChildOptionsRb = paymentGatewayChildOptionsRb;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters, and the inflated view is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static ItemSelectPaymentMethodChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectPaymentMethodChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPaymentMethodChildLayoutBinding>inflateInternal(inflater, R.layout.item_select_payment_method_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPaymentMethodChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectPaymentMethodChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a view with no parent, which the caller must place in a
    // container.
    return ViewDataBinding.<ItemSelectPaymentMethodChildLayoutBinding>inflateInternal(inflater, R.layout.item_select_payment_method_child_layout, null, false, component);
  }

  public static ItemSelectPaymentMethodChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPaymentMethodChildLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast holds only for a view inflated from item_select_payment_method_child_layout.
    return (ItemSelectPaymentMethodChildLayoutBinding)bind(component, view, R.layout.item_select_payment_method_child_layout);
  }
}
