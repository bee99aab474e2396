/*
 * Exposes the fragment_my_watchlist layout's RecyclerView as a typed final field and provides
 * static inflate and bind entry points that delegate to ViewDataBinding with that layout id. The
 * inflate forms without a parent pass null and false, so the root view comes back unattached.
 */
package com.selleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selleno.app.R;

/**
 * Binding for R.layout.fragment_my_watchlist, with a final field for each view that has an id.
 */
public abstract class FragmentMyWatchlistBinding extends ViewDataBinding {
  /**
   * This RecyclerView is the only view in this layout mapped by id.
   */
  @NonNull
  public final RecyclerView myWatchlistRv;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes nothing.
   */
  protected FragmentMyWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myWatchlistRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myWatchlistRv = myWatchlistRv;
  }

  @NonNull
  public static FragmentMyWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWatchlistBinding>inflateInternal(inflater, R.layout.fragment_my_watchlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is not attached and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentMyWatchlistBinding>inflateInternal(inflater, R.layout.fragment_my_watchlist, null, false, component);
  }

  public static FragmentMyWatchlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWatchlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout id, so the cast holds only for a view
    // inflated from fragment_my_watchlist.
    return (FragmentMyWatchlistBinding)bind(component, view, R.layout.fragment_my_watchlist);
  }
}
