/*
 * Exposes six views of activity_video_player, including the player view and its root
 * ConstraintLayout, as final public fields that are set once by the protected constructor. The
 * static inflate and bind factories all reach inflateInternal or the base bind with
 * R.layout.activity_video_player. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.selleno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selleno.app.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binding for R.layout.activity_video_player, with a final field for each view that has an id.
 */
public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final TextView adCountTv;

  @NonNull
  public final LinearLayout adLinearContainer;

  @NonNull
  public final TextView nextEpisodeTv;

  /**
   * Holds the layout's root view, which has an id here and so gets its own field.
   */
  @NonNull
  public final ConstraintLayout playerCl;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView skipIntroTv;

  /**
   * Views arrive in field order. The concrete subclass picks each one from its slot array, so the
   * parameter list and those casts must change together.
   */
  protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adCountTv, LinearLayout adLinearContainer, TextView nextEpisodeTv,
      ConstraintLayout playerCl, PlayerView playerView, TextView skipIntroTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adCountTv = adCountTv;
    this.adLinearContainer = adLinearContainer;
    this.nextEpisodeTv = nextEpisodeTv;
    this.playerCl = playerCl;
    this.playerView = playerView;
    this.skipIntroTv = skipIntroTv;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
  }

  public static ActivityVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so view should be the root inflated from
    // activity_video_player.
    return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
  }
}
