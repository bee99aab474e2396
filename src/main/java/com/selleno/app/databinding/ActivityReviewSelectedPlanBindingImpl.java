/*
 * Concrete binding for activity_review_selected_plan that locates views and binds no variables. A
 * static SparseIntArray maps 23 view ids to slots 1 to 23 of a 24-entry array. mapBindings fills
 * that array from the root view, with slot 0 holding the root ConstraintLayout, and the private
 * constructor casts the slots into the parent's fields. A single dirty bit is set at construction
 * and cleared by executeBindings, which updates no view.
 */
package com.selleno.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selleno.app.R;

public class ActivityReviewSelectedPlanBindingImpl extends ActivityReviewSelectedPlanBinding {
  /**
   * There are no included layouts, so mapBindings receives null here.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots start at 1 because slot 0 is the root view, so the 23 ids plus the root account for the
   * array size of 24.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.plan_review_header_cl, 1);
    sViewsWithIds.put(R.id.plan_review_back_iv, 2);
    sViewsWithIds.put(R.id.plan_review_sub_price_tv, 3);
    sViewsWithIds.put(R.id.plan_review_billing_details_cl, 4);
    sViewsWithIds.put(R.id.plan_review_plan_name_tv, 5);
    sViewsWithIds.put(R.id.plan_review_user_info_tv, 6);
    sViewsWithIds.put(R.id.plan_review_separator_1, 7);
    sViewsWithIds.put(R.id.plan_review_coupon_label_tv, 8);
    sViewsWithIds.put(R.id.plan_review_coupon_section_ll, 9);
    sViewsWithIds.put(R.id.plan_review_coupon_et, 10);
    sViewsWithIds.put(R.id.plan_review_apply_coupon_button, 11);
    sViewsWithIds.put(R.id.plan_review_separator_2, 12);
    sViewsWithIds.put(R.id.plan_review_subtotal_label_tv, 13);
    sViewsWithIds.put(R.id.plan_review_subtotal_value_tv, 14);
    sViewsWithIds.put(R.id.plan_review_discount_label_tv, 15);
    sViewsWithIds.put(R.id.plan_review_discount_value_tv, 16);
    sViewsWithIds.put(R.id.plan_review_tax_label_tv, 17);
    sViewsWithIds.put(R.id.plan_review_tax_value_tv, 18);
    sViewsWithIds.put(R.id.plan_review_separator_3, 19);
    sViewsWithIds.put(R.id.plan_review_total_value_tv, 20);
    sViewsWithIds.put(R.id.plan_review_final_info_tv, 21);
    sViewsWithIds.put(R.id.plan_review_pay_now_button, 22);
    sViewsWithIds.put(R.id.loader_cl, 23);
  }

  /**
   * The root layout, taken from slot 0; the parent class has no field for it.
   */
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityReviewSelectedPlanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 24 is the size of the bindings array, covering slots 0 to 23.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private ActivityReviewSelectedPlanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means no observable fields are tracked, which fits onFieldChange always
    // returning false. Each cast picks the slot registered for that view: slot 23 (loader_cl)
    // becomes loaderCl and slot 11 becomes the apply-coupon button.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[23], (android.widget.Button) bindings[11], (android.widget.ImageView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (android.widget.EditText) bindings[10], (android.widget.TextView) bindings[8], (android.widget.LinearLayout) bindings[9], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[21], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.appcompat.widget.AppCompatButton) bindings[22], (android.widget.TextView) bindings[5], (android.view.View) bindings[7], (android.view.View) bindings[12], (android.view.View) bindings[19], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[6]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's own tag, then setRootTag tags the root view with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With no variables there is only one dirty bit, so the flags are assigned rather than
        // OR-ed.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set counts as pending; the lock matches the one held where the flags are
        // written.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and reports true for every variableId, including ids this layout does not
    // use.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change ever leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind, because this layout has no bound expressions to
      // evaluate.
      mDirtyFlags = 0;
    }
  }
}
