/*
 * Binds the activity_video_player layout: a LinearLayout root with two ImageViews, three TextViews
 * and a VideoView from the xyz.doikki.videoplayer package. Both inflate overloads end in bind.
 * bind resolves the six children by ID and throws a NullPointerException naming the first one
 * absent, so each field of a returned binding is set.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgStart;

  public final ImageView imgVideo;

  /**
   * Typed as that package's VideoView, not the platform android.widget.VideoView. If the layout
   * declares a different class under this ID, the assignment in bind throws ClassCastException.
   */
  public final VideoView player;

  public final TextView titleBack;

  public final TextView titleText;

  public final TextView tvStart;

  private ActivityVideoPlayerBinding(LinearLayout rootView, ImageView imgStart,
      ImageView imgVideo, VideoView player, TextView titleBack,
      TextView titleText, TextView tvStart) {
    this.rootView = rootView;
    this.imgStart = imgStart;
    this.imgVideo = imgVideo;
    this.player = player;
    this.titleBack = titleBack;
    this.titleText = titleText;
    this.tvStart = tvStart;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent with attachToParent false only supplies layout params to the inflater, while
   * passing true requires parent to be non-null.
   */
  public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVideoPlayerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.img_start;
      ImageView imgStart = rootView.findViewById(id);
      if (imgStart == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      // findViewById returns whatever view carries R.id.player, and the type check happens only
      // when it is assigned to the VideoView local.
      id = R.id.player;
      VideoView player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      id = R.id.title_back;
      TextView titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityVideoPlayerBinding((LinearLayout) rootView, imgStart, imgVideo, player,
          titleBack, titleText, tvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
