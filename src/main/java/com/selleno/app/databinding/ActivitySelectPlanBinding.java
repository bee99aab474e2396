/*
 * Exposes the eleven id-bearing views of activity_select_plan as final public fields, which are
 * set once by the protected constructor from the concrete subclass. The static inflate and bind
 * factories all reach inflateInternal or the base bind with R.layout.activity_select_plan.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.selleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selleno.app.R;

/**
 * Binding for R.layout.activity_select_plan, with a final field for each view that has an id.
 */
public abstract class ActivitySelectPlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout currentMembershipStatusLl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Button planBuyButton;

  @NonNull
  public final ConstraintLayout planBuyNowCl;

  @NonNull
  public final TextView planDetailsTv;

  @NonNull
  public final TextView planNameTv;

  @NonNull
  public final TextView planPlanPriceTv;

  @NonNull
  public final TextView planPlanTitleTv;

  @NonNull
  public final TextView planValidityTv;

  @NonNull
  public final RecyclerView subscriptionPlansRv;

  @NonNull
  public final TextView upgradeMsgTv;

  /**
   * Views arrive in field order, not layout order. The subclass picks each one out of its slot
   * array, so the parameter list and those casts must change together.
   */
  protected ActivitySelectPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout currentMembershipStatusLl, ImageView ivBack, Button planBuyButton,
      ConstraintLayout planBuyNowCl, TextView planDetailsTv, TextView planNameTv,
      TextView planPlanPriceTv, TextView planPlanTitleTv, TextView planValidityTv,
      RecyclerView subscriptionPlansRv, TextView upgradeMsgTv) {
    // The base class gets the component, the root and the count of observed fields before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.currentMembershipStatusLl = currentMembershipStatusLl;
    this.ivBack = ivBack;
    this.planBuyButton = planBuyButton;
    this.planBuyNowCl = planBuyNowCl;
    this.planDetailsTv = planDetailsTv;
    this.planNameTv = planNameTv;
    this.planPlanPriceTv = planPlanPriceTv;
    this.planPlanTitleTv = planPlanTitleTv;
    this.planValidityTv = planValidityTv;
    this.subscriptionPlansRv = subscriptionPlansRv;
    this.upgradeMsgTv = upgradeMsgTv;
  }

  @NonNull
  public static ActivitySelectPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers get the same inflation path as the
    // component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return ViewDataBinding.<ActivitySelectPlanBinding>inflateInternal(inflater, R.layout.activity_select_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<ActivitySelectPlanBinding>inflateInternal(inflater, R.layout.activity_select_plan, null, false, component);
  }

  public static ActivitySelectPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so view should be the root inflated from
    // activity_select_plan.
    return (ActivitySelectPlanBinding)bind(component, view, R.layout.activity_select_plan);
  }
}
