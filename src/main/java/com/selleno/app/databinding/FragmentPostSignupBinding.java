/*
 * Exposes every id-bearing view of the fragment_post_signup layout as a typed final field,
 * together with static inflate and bind entry points that route through ViewDataBinding with that
 * layout id. The fields cover the included header's binding, the text inputs, the gender field, a
 * DatePicker with its select button, the create-account button and the container postSignupDobBs.
 * Constructor parameters run in name order, not layout order, so the subclass must pair each
 * located view with the right parameter. Several parameters share a type, so a wrong pairing among
 * those would not be caught by a cast.
 */
package com.selleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selleno.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.fragment_post_signup, with a final field for each view that has an id.
 */
public abstract class FragmentPostSignupBinding extends ViewDataBinding {
  /**
   * This is the binding of the included common header, and its own fields reach the header's
   * views.
   */
  @NonNull
  public final CommonHeaderLayoutBinding headerLayout;

  @NonNull
  public final TextInputEditText postSignupConfirmPasswordTiet;

  @NonNull
  public final Button postSignupCreateAccountButton;

  /**
   * Typed only as a ConstraintLayout. Any behaviour attached to it comes from the layout file, not
   * from this class.
   */
  @NonNull
  public final ConstraintLayout postSignupDobBs;

  /**
   * The DatePicker is exposed directly, so callers read the chosen date from it. Nothing in this
   * class copies that date into the text field.
   */
  @NonNull
  public final DatePicker postSignupDobPicker;

  @NonNull
  public final Button postSignupDobSelectButton;

  @NonNull
  public final TextInputEditText postSignupDobTiet;

  @NonNull
  public final TextInputEditText postSignupFirstNameTiet;

  /**
   * An AutoCompleteTextView, not a TextInputEditText. Its suggestions come from whatever adapter
   * the caller sets.
   */
  @NonNull
  public final AutoCompleteTextView postSignupGenderActv;

  @NonNull
  public final TextInputEditText postSignupLastNameTiet;

  @NonNull
  public final TextInputEditText postSignupPasswordTiet;

  @NonNull
  public final TextInputEditText postSignupUsernameTiet;

  /**
   * This is the only TextInputLayout exposed. The other inputs are reachable only through their
   * edit texts.
   */
  @NonNull
  public final TextInputLayout postSignupUsernameTil;

  /**
   * The constructor takes thirteen view parameters in name order. The subclass fills each one from
   * the slot given by the layout, so adding a view with an id changes both this signature and the
   * slot indices.
   */
  protected FragmentPostSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderLayoutBinding headerLayout, TextInputEditText postSignupConfirmPasswordTiet,
      Button postSignupCreateAccountButton, ConstraintLayout postSignupDobBs,
      DatePicker postSignupDobPicker, Button postSignupDobSelectButton,
      TextInputEditText postSignupDobTiet, TextInputEditText postSignupFirstNameTiet,
      AutoCompleteTextView postSignupGenderActv, TextInputEditText postSignupLastNameTiet,
      TextInputEditText postSignupPasswordTiet, TextInputEditText postSignupUsernameTiet,
      TextInputLayout postSignupUsernameTil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.postSignupConfirmPasswordTiet = postSignupConfirmPasswordTiet;
    this.postSignupCreateAccountButton = postSignupCreateAccountButton;
    this.postSignupDobBs = postSignupDobBs;
    this.postSignupDobPicker = postSignupDobPicker;
    this.postSignupDobSelectButton = postSignupDobSelectButton;
    this.postSignupDobTiet = postSignupDobTiet;
    this.postSignupFirstNameTiet = postSignupFirstNameTiet;
    this.postSignupGenderActv = postSignupGenderActv;
    this.postSignupLastNameTiet = postSignupLastNameTiet;
    this.postSignupPasswordTiet = postSignupPasswordTiet;
    this.postSignupUsernameTiet = postSignupUsernameTiet;
    this.postSignupUsernameTil = postSignupUsernameTil;
  }

  @NonNull
  public static FragmentPostSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attachToRoot through with this layout id.
    return ViewDataBinding.<FragmentPostSignupBinding>inflateInternal(inflater, R.layout.fragment_post_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned unattached, and the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentPostSignupBinding>inflateInternal(inflater, R.layout.fragment_post_signup, null, false, component);
  }

  public static FragmentPostSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen from the layout id, so the cast holds only for a view inflated
    // from fragment_post_signup.
    return (FragmentPostSignupBinding)bind(component, view, R.layout.fragment_post_signup);
  }
}
