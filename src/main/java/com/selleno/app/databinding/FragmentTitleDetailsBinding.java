/*
 * Holds typed references to the views of the fragment_title_details layout and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * path ends in a ViewDataBinding helper that is given R.layout.fragment_title_details and returns
 * a binding whose protected constructor received each view. The view fields are final and filled
 * once during construction, so they are ready as soon as a factory returns. The overloads without
 * a component parameter fetch DataBindingUtil's default component and pass it to the deprecated
 * overload that accepts one.
 */
package com.selleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selleno.app.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Abstract, so each instance comes from a subclass that finds the layout's views and passes all 26
 * of them into the protected constructor below.
 */
public abstract class FragmentTitleDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is public and final: callers read the reference directly but cannot swap it
   * for another view after construction.
   */
  @NonNull
  public final LinearLayout detailsFragActionsLl;

  @NonNull
  public final ConstraintLayout detailsFragBannerCl;

  @NonNull
  public final ImageView detailsFragBannerIv;

  @NonNull
  public final TextView detailsFragCastInfoTv;

  @NonNull
  public final TextView detailsFragCastLabelTv;

  @NonNull
  public final TextView detailsFragDirectorLabelTv;

  @NonNull
  public final TextView detailsFragDirectorTv;

  @NonNull
  public final RecyclerView detailsFragEpisodeListRv;

  @NonNull
  public final CardView detailsFragPlayCv;

  @NonNull
  public final ImageView detailsFragPlayMovieIv;

  @NonNull
  public final TextView detailsFragPlayNowTv;

  /**
   * Only a reference to the ExoPlayer PlayerView is kept here; nothing in this class attaches a
   * player to it.
   */
  @NonNull
  public final PlayerView detailsFragPlayerView;

  @NonNull
  public final RecyclerView detailsFragSeasonListRv;

  @NonNull
  public final AppCompatButton detailsFragShareButton;

  @NonNull
  public final ImageButton detailsFragShareTrailerIb;

  @NonNull
  public final TextView detailsFragTitleCategoryTv;

  @NonNull
  public final TextView detailsFragTitleDescTv;

  @NonNull
  public final TextView detailsFragTitleDurationTv;

  @NonNull
  public final TextView detailsFragTitleNameTv;

  @NonNull
  public final TextView detailsFragTitleYearTv;

  @NonNull
  public final AppCompatButton detailsFragWatchlistButton;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final ImageView playTrailerIv;

  @NonNull
  public final LinearLayout titleDetailsLl;

  @NonNull
  public final ProgressBar titleProgressBar;

  @NonNull
  public final FrameLayout trailerFl;

  /**
   * A subclass must pass the views in exactly the order the fields are declared. Many arguments
   * share the TextView type, so swapping two of them would still compile but wire the wrong
   * widgets. _localFieldCount tells the base class how many observable fields it needs to track.
   */
  protected FragmentTitleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detailsFragActionsLl, ConstraintLayout detailsFragBannerCl,
      ImageView detailsFragBannerIv, TextView detailsFragCastInfoTv, TextView detailsFragCastLabelTv,
      TextView detailsFragDirectorLabelTv, TextView detailsFragDirectorTv,
      RecyclerView detailsFragEpisodeListRv, CardView detailsFragPlayCv,
      ImageView detailsFragPlayMovieIv, TextView detailsFragPlayNowTv,
      PlayerView detailsFragPlayerView, RecyclerView detailsFragSeasonListRv,
      AppCompatButton detailsFragShareButton, ImageButton detailsFragShareTrailerIb,
      TextView detailsFragTitleCategoryTv, TextView detailsFragTitleDescTv,
      TextView detailsFragTitleDurationTv, TextView detailsFragTitleNameTv,
      TextView detailsFragTitleYearTv, AppCompatButton detailsFragWatchlistButton, View guideline,
      ImageView playTrailerIv, LinearLayout titleDetailsLl, ProgressBar titleProgressBar,
      FrameLayout trailerFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsFragActionsLl = detailsFragActionsLl;
    this.detailsFragBannerCl = detailsFragBannerCl;
    this.detailsFragBannerIv = detailsFragBannerIv;
    this.detailsFragCastInfoTv = detailsFragCastInfoTv;
    this.detailsFragCastLabelTv = detailsFragCastLabelTv;
    this.detailsFragDirectorLabelTv = detailsFragDirectorLabelTv;
    this.detailsFragDirectorTv = detailsFragDirectorTv;
    this.detailsFragEpisodeListRv = detailsFragEpisodeListRv;
    this.detailsFragPlayCv = detailsFragPlayCv;
    this.detailsFragPlayMovieIv = detailsFragPlayMovieIv;
    this.detailsFragPlayNowTv = detailsFragPlayNowTv;
    this.detailsFragPlayerView = detailsFragPlayerView;
    this.detailsFragSeasonListRv = detailsFragSeasonListRv;
    this.detailsFragShareButton = detailsFragShareButton;
    this.detailsFragShareTrailerIb = detailsFragShareTrailerIb;
    this.detailsFragTitleCategoryTv = detailsFragTitleCategoryTv;
    this.detailsFragTitleDescTv = detailsFragTitleDescTv;
    this.detailsFragTitleDurationTv = detailsFragTitleDurationTv;
    this.detailsFragTitleNameTv = detailsFragTitleNameTv;
    this.detailsFragTitleYearTv = detailsFragTitleYearTv;
    this.detailsFragWatchlistButton = detailsFragWatchlistButton;
    this.guideline = guideline;
    this.playTrailerIv = playTrailerIv;
    this.titleDetailsLl = titleDetailsLl;
    this.titleProgressBar = titleProgressBar;
    this.trailerFl = trailerFl;
  }

  /**
   * Inflates the layout through the default component; as with LayoutInflater, root supplies
   * layout parameters, and when attachToRoot is true the inflated view is also added to root.
   */
  @NonNull
  public static FragmentTitleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTitleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given component and
    // returns the binding typed by the explicit type argument.
    return ViewDataBinding.<FragmentTitleDetailsBinding>inflateInternal(inflater, R.layout.fragment_title_details, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent container, using the default component.
   */
  @NonNull
  public static FragmentTitleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTitleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned root view has no parent and no layout
    // parameters taken from one, so the caller must add it to a container itself.
    return ViewDataBinding.<FragmentTitleDetailsBinding>inflateInternal(inflater, R.layout.fragment_title_details, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component.
   */
  public static FragmentTitleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTitleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base helper choose the binding for this layout; the downcast holds as
    // long as the view was inflated from fragment_title_details.
    return (FragmentTitleDetailsBinding)bind(component, view, R.layout.fragment_title_details);
  }
}
