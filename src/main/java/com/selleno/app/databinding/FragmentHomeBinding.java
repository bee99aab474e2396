/*
 * Gives typed access to the home layout: four final fields hold its three lists and its text view,
 * and static factories either inflate R.layout.fragment_home or wrap a view already inflated from
 * it. The three-argument inflate and the one-argument bind pass DataBindingUtil's default
 * component on to the deprecated overloads, which hand the layout id to ViewDataBinding. The
 * concrete subclass fills the fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selleno.app.R;

/**
 * Binding for R.layout.fragment_home, with a final field for each view that has an id.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeLanguageRv;

  @NonNull
  public final RecyclerView homeMoviesRv;

  @NonNull
  public final RecyclerView homeOriginalsRv;

  @NonNull
  public final TextView homeOriginalsTv;

  /**
   * Subclasses must pass the views in this order: language list, movies list, originals list, then
   * originals label. The count of observed fields goes straight to ViewDataBinding.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeLanguageRv, RecyclerView homeMoviesRv, RecyclerView homeOriginalsRv,
      TextView homeOriginalsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeLanguageRv = homeLanguageRv;
    this.homeMoviesRv = homeMoviesRv;
    this.homeOriginalsRv = homeOriginalsRv;
    this.homeOriginalsTv = homeOriginalsTv;
  }

  /**
   * Passes the default component, so callers never have to supply one.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view that was inflated from fragment_home, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
