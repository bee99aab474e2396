/*
 * Exposes the three text views of item_wallet_history_layout as public final fields, with static
 * factories that inflate the layout or bind a view that is already inflated. The inflate overloads
 * meet in inflateInternal with R.layout.item_wallet_history_layout. The overloads without a
 * component supply DataBindingUtil's default one, and the bind pair works the same way.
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

/**
 * Binding for R.layout.item_wallet_history_layout, with a final field for each view that has an id.
 */
public abstract class ItemWalletHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView walletHistoryItemDateTv;

  @NonNull
  public final TextView walletHistoryItemDescTv;

  @NonNull
  public final TextView walletHistoryItemRewardTv;

  /**
   * Subclasses supply the date, description and reward views in that order, already taken from the
   * tree, and each is kept unchanged.
   */
  protected ItemWalletHistoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView walletHistoryItemDateTv, TextView walletHistoryItemDescTv,
      TextView walletHistoryItemRewardTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.walletHistoryItemDateTv = walletHistoryItemDateTv;
    this.walletHistoryItemDescTv = walletHistoryItemDescTv;
    this.walletHistoryItemRewardTv = walletHistoryItemRewardTv;
  }

  @NonNull
  public static ItemWalletHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The four-argument form is deprecated only for callers
    // that pass their own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout params.
    return ViewDataBinding.<ItemWalletHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_wallet_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no container layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ItemWalletHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_wallet_history_layout, null, false, component);
  }

  public static ItemWalletHistoryLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an item_wallet_history_layout tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned by the base bind is cast to this type, and a mismatch throws
    // ClassCastException.
    return (ItemWalletHistoryLayoutBinding)bind(component, view, R.layout.item_wallet_history_layout);
  }
}
