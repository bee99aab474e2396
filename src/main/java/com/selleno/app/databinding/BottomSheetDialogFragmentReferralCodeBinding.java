/*
 * Gives typed access to the referral-code bottom sheet's text field and its cancel and submit
 * buttons. Each inflate overload ends in inflateInternal with
 * R.layout.bottom_sheet_dialog_fragment_referral_code, and each bind overload casts the binding
 * found for an existing root view. Forms without a component use DataBindingUtil's default one.
 */
package com.selleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selleno.app.R;

/**
 * Binding for R.layout.bottom_sheet_dialog_fragment_referral_code, with a final field for each view that has an id.
 */
public abstract class BottomSheetDialogFragmentReferralCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button referralCodeCancelButton;

  @NonNull
  public final Button referralCodeSubmitButton;

  /**
   * Editable field that holds the referral code the user types.
   */
  @NonNull
  public final EditText referralDialogCodeTv;

  /**
   * Field arguments come in alphabetical order, not layout order, and the concrete subclass must
   * pass views in exactly this order.
   */
  protected BottomSheetDialogFragmentReferralCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button referralCodeCancelButton, Button referralCodeSubmitButton,
      EditText referralDialogCodeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.referralCodeCancelButton = referralCodeCancelButton;
    this.referralCodeSubmitButton = referralCodeSubmitButton;
    this.referralDialogCodeTv = referralDialogCodeTv;
  }

  @NonNull
  public static BottomSheetDialogFragmentReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, also becomes the parent of the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFragmentReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogFragmentReferralCodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_fragment_referral_code, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogFragmentReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the tree comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFragmentReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogFragmentReferralCodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_fragment_referral_code, null, false, component);
  }

  public static BottomSheetDialogFragmentReferralCodeBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the lookup to yield this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogFragmentReferralCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogFragmentReferralCodeBinding)bind(component, view, R.layout.bottom_sheet_dialog_fragment_referral_code);
  }
}
