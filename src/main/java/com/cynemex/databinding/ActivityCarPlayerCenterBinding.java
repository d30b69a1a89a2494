/*
 * Gives typed references to the two views of the activity_car_player_center layout: a close
 * ImageView and a QSurfacePlayerView from the Qiniu media library, under a RelativeLayout root.
 * The inflate overloads create the tree and pass it to bind, which returns an instance only if
 * both ids are found.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qiniu.qmedia.ui.QSurfacePlayerView;
import com.cynemex.R;

public final class ActivityCarPlayerCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView playerClose;

  /**
   * Only a reference is kept; nothing here starts, stops or releases playback.
   */
  @NonNull
  public final QSurfacePlayerView playerView;

  private ActivityCarPlayerCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView playerClose, @NonNull QSurfacePlayerView playerView) {
    this.rootView = rootView;
    this.playerClose = playerClose;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarPlayerCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarPlayerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_car_player_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarPlayerCenterBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found; id holds its resource.
    int id;
    missingId: {
      id = R.id.player_close;
      ImageView playerClose = rootView.findViewById(id);
      if (playerClose == null) {
        break missingId;
      }

      id = R.id.player_view;
      // If player_close was missing, the break has already happened, so this lookup runs only once
      // the close button exists.
      QSurfacePlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout root must be a RelativeLayout or a
      // ClassCastException is thrown here.
      return new ActivityCarPlayerCenterBinding((RelativeLayout) rootView, playerClose, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
