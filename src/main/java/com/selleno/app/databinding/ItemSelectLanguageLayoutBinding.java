/*
 * Holds the single TextView of the item_select_language_layout layout and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. The overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass R.layout.item_select_language_layout to ViewDataBinding helpers.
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

public abstract class ItemSelectLanguageLayoutBinding extends ViewDataBinding {
  /**
   * The one view this binding exposes; it is final and set once in the constructor.
   */
  @NonNull
  public final TextView languageNameTv;

  protected ItemSelectLanguageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView languageNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageNameTv = languageNameTv;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
   * to it.
   */
  @NonNull
  public static ItemSelectLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectLanguageLayoutBinding>inflateInternal(inflater, R.layout.item_select_language_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view that the caller must add to a parent.
    return ViewDataBinding.<ItemSelectLanguageLayoutBinding>inflateInternal(inflater, R.layout.item_select_language_layout, null, false, component);
  }

  public static ItemSelectLanguageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectLanguageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds as long as the view came from item_select_language_layout.
    return (ItemSelectLanguageLayoutBinding)bind(component, view, R.layout.item_select_language_layout);
  }
}
