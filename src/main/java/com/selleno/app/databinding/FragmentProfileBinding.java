/*
 * Exposes the fragment_profile layout's views as typed final fields: an AdView banner, an
 * ImageView, two TextViews and a RecyclerView. It also provides static inflate and bind entry
 * points that route through ViewDataBinding with that layout id. The inflate forms without a
 * parent pass null and false, so the root view is returned unattached. Filling these views is left
 * to the caller, since this class only holds references.
 */
package com.selleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selleno.app.R;
import com.google.android.gms.ads.AdView;

/**
 * Binding for R.layout.fragment_profile, with a final field for each view that has an id.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * The AdView from the Google Mobile Ads library. Loading an ad into it is up to the caller.
   */
  @NonNull
  public final AdView profileBannerAd;

  @NonNull
  public final ImageView profileIv;

  @NonNull
  public final TextView profileMobile;

  /**
   * The RecyclerView does nothing until the caller gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView profileOptionsRv;

  @NonNull
  public final TextView profileUsername;

  /**
   * Each field is assigned once from views the subclass has located. Parameters come in name
   * order, so the subclass must pair the two TextViews correctly, because swapping them would
   * still cast.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView profileBannerAd, ImageView profileIv, TextView profileMobile,
      RecyclerView profileOptionsRv, TextView profileUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileBannerAd = profileBannerAd;
    this.profileIv = profileIv;
    this.profileMobile = profileMobile;
    this.profileOptionsRv = profileOptionsRv;
    this.profileUsername = profileUsername;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is not attached and its layout params are
    // not resolved against a parent.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout id, so the cast holds only for a view
    // inflated from fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
