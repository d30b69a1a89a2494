/*
 * Binds the fragment_damage_img layout: a ConstraintLayout root with a PhotoView, a play
 * ImageView, a TextView and a cover AppCompatImageView. inflate creates the tree and passes it to
 * bind. bind looks up the four views by id and builds the binding only when all exist; otherwise
 * it throws with the name of the first missing id.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bm.library.PhotoView;
import com.cynemex.R;

@SuppressWarnings("unused")
public final class FragmentDamageImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as PhotoView, so the layout's damage_img element must be that class or a subclass. A
   * plain ImageView there fails at the assignment in bind.
   */
  @NonNull
  public final PhotoView damageImg;

  @NonNull
  public final ImageView imgVideoPlay;

  @NonNull
  public final TextView tvCloseText;

  @NonNull
  public final AppCompatImageView videoCoverImg;

  private FragmentDamageImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView damageImg, @NonNull ImageView imgVideoPlay, @NonNull TextView tvCloseText,
      @NonNull AppCompatImageView videoCoverImg) {
    this.rootView = rootView;
    this.damageImg = damageImg;
    this.imgVideoPlay = imgVideoPlay;
    this.tvCloseText = tvCloseText;
    this.videoCoverImg = videoCoverImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDamageImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDamageImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this returns the layout's own root. Attaching below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_damage_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDamageImgBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.damage_img;
      PhotoView damageImg = rootView.findViewById(id);
      if (damageImg == null) {
        break missingId;
      }

      id = R.id.img_video_play;
      ImageView imgVideoPlay = rootView.findViewById(id);
      if (imgVideoPlay == null) {
        break missingId;
      }

      id = R.id.tv_close_text;
      TextView tvCloseText = rootView.findViewById(id);
      if (tvCloseText == null) {
        break missingId;
      }

      id = R.id.video_cover_img;
      AppCompatImageView videoCoverImg = rootView.findViewById(id);
      if (videoCoverImg == null) {
        break missingId;
      }

      // Reached only with all four views present. The root must be a ConstraintLayout for the cast
      // to succeed.
      return new FragmentDamageImgBinding((ConstraintLayout) rootView, damageImg, imgVideoPlay,
          tvCloseText, videoCoverImg);
    }
    // Example: without video_cover_img, the first three lookups pass and the message names
    // video_cover_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
