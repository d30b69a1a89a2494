/*
 * Binds the item_activities_notice layout, an outer LinearLayout holding one ImageView and two
 * TextViews, and keeps those three children as final fields. inflate builds the tree and delegates
 * to bind. bind resolves the children in a fixed order and throws on the first one absent.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ItemActivitiesNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityImg;

  @NonNull
  public final TextView activityText;

  @NonNull
  public final TextView tvTime;

  private ItemActivitiesNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityImg, @NonNull TextView activityText, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.activityImg = activityImg;
    this.activityText = activityText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivitiesNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitiesNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activities_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitiesNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run activity_img, then activity_text, then tv_time. If two are absent, the message
    // names only the earlier one, because the block exits at the first null.
    missingId: {
      id = R.id.activity_img;
      ImageView activityImg = rootView.findViewById(R.id.activity_img);
      if (activityImg == null) {
        break missingId;
      }

      id = R.id.activity_text;
      TextView activityText = rootView.findViewById(R.id.activity_text);
      if (activityText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemActivitiesNoticeBinding((LinearLayout) rootView, activityImg, activityText,
          tvTime);
    }
    // Converts the failing id to its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
