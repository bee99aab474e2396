/*
 * Gives typed access to the contact-helpline form: five TextInputEditText inputs for name, email,
 * phone, subject and message, a submit text view, a toll-free text view, and the shared header's
 * nested binding. Every inflate overload resolves to inflateInternal with
 * R.layout.fragment_contact_helpline. The bind overloads cast the binding found for an existing
 * root view, and those without a component use DataBindingUtil's default one. The concrete
 * subclass passes every view through the protected constructor, so each field is set once and
 * never reassigned.
 */
package com.selleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selleno.app.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for R.layout.fragment_contact_helpline, with a final field for each view that has an id.
 */
public abstract class FragmentContactHelplineBinding extends ViewDataBinding {
  /**
   * Nested binding for the included header; its title and back views are reached as
   * headerLayout.titleTv and headerLayout.backIv.
   */
  @NonNull
  public final CommonHeaderLayoutBinding headerLayout;

  @NonNull
  public final TextInputEditText helplineEmailTiet;

  @NonNull
  public final TextInputEditText helplineMessageTiet;

  @NonNull
  public final TextInputEditText helplineNameTiet;

  @NonNull
  public final TextInputEditText helplinePhoneTiet;

  @NonNull
  public final TextInputEditText helplineSubjectTiet;

  /**
   * The submit control is a TextView, not a Button.
   */
  @NonNull
  public final TextView helplineSubmitTv;

  @NonNull
  public final TextView helplineTollFreeTv;

  /**
   * Parameters follow field name order, which differs from layout order; the subclass must match
   * it exactly, e.g. email before message before name.
   */
  protected FragmentContactHelplineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderLayoutBinding headerLayout,
      TextInputEditText helplineEmailTiet, TextInputEditText helplineMessageTiet,
      TextInputEditText helplineNameTiet, TextInputEditText helplinePhoneTiet,
      TextInputEditText helplineSubjectTiet, TextView helplineSubmitTv,
      TextView helplineTollFreeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.helplineEmailTiet = helplineEmailTiet;
    this.helplineMessageTiet = helplineMessageTiet;
    this.helplineNameTiet = helplineNameTiet;
    this.helplinePhoneTiet = helplinePhoneTiet;
    this.helplineSubjectTiet = helplineSubjectTiet;
    this.helplineSubmitTv = helplineSubmitTv;
    this.helplineTollFreeTv = helplineTollFreeTv;
  }

  @NonNull
  public static FragmentContactHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactHelplineBinding>inflateInternal(inflater, R.layout.fragment_contact_helpline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactHelplineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the form comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactHelplineBinding>inflateInternal(inflater, R.layout.fragment_contact_helpline, null, false, component);
  }

  public static FragmentContactHelplineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactHelplineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_contact_helpline for the cast to hold.
    return (FragmentContactHelplineBinding)bind(component, view, R.layout.fragment_contact_helpline);
  }
}
