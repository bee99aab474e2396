/*
 * Abstract data-binding class for the activity_review_selected_plan layout, exposing its 23 views
 * as public final fields. The fields are declared in alphabetical order, and the protected
 * constructor takes them in that same order before handing the component, root and local field
 * count to ViewDataBinding. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Where the caller
 * gives no component, they fill in DataBindingUtil.getDefaultComponent().
 */
package com.selleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selleno.app.R;

public abstract class ActivityReviewSelectedPlanBinding extends ViewDataBinding {
  /**
   * Comes first only because of the alphabetical order; the Impl fills it from binding slot 23,
   * the last slot.
   */
  public final ConstraintLayout loaderCl;

  /**
   * Typed as a plain Button, while the pay-now field is an AppCompatButton; the Impl casts slot 11
   * and slot 22 to those two types.
   */
  public final Button planReviewApplyCouponButton;

  public final ImageView planReviewBackIv;

  public final ConstraintLayout planReviewBillingDetailsCl;

  /**
   * The only EditText among the fields, taken from slot 10 in the Impl.
   */
  public final EditText planReviewCouponEt;

  public final TextView planReviewCouponLabelTv;

  public final LinearLayout planReviewCouponSectionLl;

  public final TextView planReviewDiscountLabelTv;

  public final TextView planReviewDiscountValueTv;

  public final TextView planReviewFinalInfoTv;

  public final ConstraintLayout planReviewHeaderCl;

  public final AppCompatButton planReviewPayNowButton;

  public final TextView planReviewPlanNameTv;

  /**
   * The three separators are typed as bare View, so only View methods are available on them
   * without a cast.
   */
  public final View planReviewSeparator1;

  public final View planReviewSeparator2;

  public final View planReviewSeparator3;

  public final TextView planReviewSubPriceTv;

  public final TextView planReviewSubtotalLabelTv;

  public final TextView planReviewSubtotalValueTv;

  public final TextView planReviewTaxLabelTv;

  public final TextView planReviewTaxValueTv;

  public final TextView planReviewTotalValueTv;

  public final TextView planReviewUserInfoTv;

  /**
   * This parameter order must match the Impl's super call exactly, because each argument there is
   * cast from a positional slot of the bindings array. Swapping two TextView parameters would
   * still compile but bind the wrong view to a field, for example the tax label in place of the
   * tax value.
   */
  protected ActivityReviewSelectedPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout loaderCl, Button planReviewApplyCouponButton,
      ImageView planReviewBackIv, ConstraintLayout planReviewBillingDetailsCl,
      EditText planReviewCouponEt, TextView planReviewCouponLabelTv,
      LinearLayout planReviewCouponSectionLl, TextView planReviewDiscountLabelTv,
      TextView planReviewDiscountValueTv, TextView planReviewFinalInfoTv,
      ConstraintLayout planReviewHeaderCl, AppCompatButton planReviewPayNowButton,
      TextView planReviewPlanNameTv, View planReviewSeparator1, View planReviewSeparator2,
      View planReviewSeparator3, TextView planReviewSubPriceTv, TextView planReviewSubtotalLabelTv,
      TextView planReviewSubtotalValueTv, TextView planReviewTaxLabelTv,
      TextView planReviewTaxValueTv, TextView planReviewTotalValueTv,
      TextView planReviewUserInfoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderCl = loaderCl;
    this.planReviewApplyCouponButton = planReviewApplyCouponButton;
    this.planReviewBackIv = planReviewBackIv;
    this.planReviewBillingDetailsCl = planReviewBillingDetailsCl;
    this.planReviewCouponEt = planReviewCouponEt;
    this.planReviewCouponLabelTv = planReviewCouponLabelTv;
    this.planReviewCouponSectionLl = planReviewCouponSectionLl;
    this.planReviewDiscountLabelTv = planReviewDiscountLabelTv;
    this.planReviewDiscountValueTv = planReviewDiscountValueTv;
    this.planReviewFinalInfoTv = planReviewFinalInfoTv;
    this.planReviewHeaderCl = planReviewHeaderCl;
    this.planReviewPayNowButton = planReviewPayNowButton;
    this.planReviewPlanNameTv = planReviewPlanNameTv;
    this.planReviewSeparator1 = planReviewSeparator1;
    this.planReviewSeparator2 = planReviewSeparator2;
    this.planReviewSeparator3 = planReviewSeparator3;
    this.planReviewSubPriceTv = planReviewSubPriceTv;
    this.planReviewSubtotalLabelTv = planReviewSubtotalLabelTv;
    this.planReviewSubtotalValueTv = planReviewSubtotalValueTv;
    this.planReviewTaxLabelTv = planReviewTaxLabelTv;
    this.planReviewTaxValueTv = planReviewTaxValueTv;
    this.planReviewTotalValueTv = planReviewTotalValueTv;
    this.planReviewUserInfoTv = planReviewUserInfoTv;
  }

  @NonNull
  public static ActivityReviewSelectedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewSelectedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; root and attachToRoot are passed through unchanged to the
    // inflation.
    return ViewDataBinding.<ActivityReviewSelectedPlanBinding>inflateInternal(inflater, R.layout.activity_review_selected_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewSelectedPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and forwards to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewSelectedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is not attached to
    // anything.
    return ViewDataBinding.<ActivityReviewSelectedPlanBinding>inflateInternal(inflater, R.layout.activity_review_selected_plan, null, false, component);
  }

  public static ActivityReviewSelectedPlanBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewSelectedPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type.
    return (ActivityReviewSelectedPlanBinding)bind(component, view, R.layout.activity_review_selected_plan);
  }
}
