/*
 * Holds typed references to the two views of the fragment_upcoming layout, a Google Mobile Ads
 * AdView and a RecyclerView, plus static factories that either inflate that layout or wrap a view
 * already inflated from it. Overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call ViewDataBinding helpers with
 * R.layout.fragment_upcoming.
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
import com.google.android.gms.ads.AdView;

public abstract class FragmentUpcomingBinding extends ViewDataBinding {
  /**
   * Only the reference is kept; nothing in this class requests or loads an ad.
   */
  @NonNull
  public final AdView upcomingBannerAd;

  @NonNull
  public final RecyclerView upcomingRv;

  /**
   * Arguments follow field order: the ad view comes first, then the list.
   */
  protected FragmentUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView upcomingBannerAd, RecyclerView upcomingRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.upcomingBannerAd = upcomingBannerAd;
    this.upcomingRv = upcomingRv;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters, and attachToRoot decides whether the
   * inflated view is added to it.
   */
  @NonNull
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpcomingBinding>inflateInternal(inflater, R.layout.fragment_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached, so the caller must place it in a
    // container.
    return ViewDataBinding.<FragmentUpcomingBinding>inflateInternal(inflater, R.layout.fragment_upcoming, null, false, component);
  }

  public static FragmentUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds as long as the view was inflated from fragment_upcoming.
    return (FragmentUpcomingBinding)bind(component, view, R.layout.fragment_upcoming);
  }
}
