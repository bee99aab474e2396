/*
 * Holds the nine views of the item_subscription_plan layout, seven TextViews or LinearLayouts and
 * one AppCompatButton among them, and provides static factories that either inflate that layout or
 * wrap a view already inflated from it. Each factory path ends in a ViewDataBinding helper that is
 * given R.layout.item_subscription_plan and returns a binding whose protected constructor received
 * every view. The component-free overloads fetch DataBindingUtil's default component and delegate
 * to the deprecated overloads that take a component.
 */
package com.selleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selleno.app.R;

public abstract class ItemSubscriptionPlanBinding extends ViewDataBinding {
  /**
   * Each view field is public and final, assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView beforeDiscountPriceTv;

  /**
   * Both llRowSubscriptionPack and rowContainer are LinearLayouts, so code that uses them must
   * pick the intended field by name because the type cannot tell them apart.
   */
  @NonNull
  public final LinearLayout llRowSubscriptionPack;

  @NonNull
  public final TextView planActiveDetailsTv;

  @NonNull
  public final TextView planCurrencyTv;

  @NonNull
  public final TextView planDescTv;

  @NonNull
  public final TextView planNameTv;

  @NonNull
  public final TextView planPriceTv;

  @NonNull
  public final LinearLayout rowContainer;

  /**
   * The one button in the item; any click listener is attached by the caller, since this class
   * sets none.
   */
  @NonNull
  public final AppCompatButton selectPlanButton;

  /**
   * Views must be passed in field-declaration order. Five TextViews sit between the two
   * LinearLayout arguments, so swapping any two same-typed arguments would compile but wire the
   * wrong views.
   */
  protected ItemSubscriptionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView beforeDiscountPriceTv, LinearLayout llRowSubscriptionPack,
      TextView planActiveDetailsTv, TextView planCurrencyTv, TextView planDescTv,
      TextView planNameTv, TextView planPriceTv, LinearLayout rowContainer,
      AppCompatButton selectPlanButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beforeDiscountPriceTv = beforeDiscountPriceTv;
    this.llRowSubscriptionPack = llRowSubscriptionPack;
    this.planActiveDetailsTv = planActiveDetailsTv;
    this.planCurrencyTv = planCurrencyTv;
    this.planDescTv = planDescTv;
    this.planNameTv = planNameTv;
    this.planPriceTv = planPriceTv;
    this.rowContainer = rowContainer;
    this.selectPlanButton = selectPlanButton;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters, and the inflated view is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionPlanBinding>inflateInternal(inflater, R.layout.item_subscription_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view that the caller must add to a parent.
    return ViewDataBinding.<ItemSubscriptionPlanBinding>inflateInternal(inflater, R.layout.item_subscription_plan, null, false, component);
  }

  public static ItemSubscriptionPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds as long as the view was inflated from item_subscription_plan.
    return (ItemSubscriptionPlanBinding)bind(component, view, R.layout.item_subscription_plan);
  }
}
