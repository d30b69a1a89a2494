/*
 * Holds typed references to the album, camera and cancel labels of the dialog_picture layout,
 * whose root is a LinearLayout. inflate builds the view tree and passes it to bind. bind finds the
 * three labels in order and throws a NullPointerException naming the first id it cannot find.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class DialogPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  private DialogPictureBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAlbum,
      @NonNull TextView tvCamera, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout, the same type bind casts the root to.
    return rootView;
  }

  @NonNull
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root; the parent, if given, still supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_picture, parent, false);
    if (attachToParent) {
      // parent is @Nullable, yet attachToParent true dereferences it, so that pairing with null
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPictureBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The lookup order is tv_album, tv_camera, tv_cancel. A layout missing both tv_camera and
      // tv_cancel is reported as missing tv_camera only.
      id = R.id.tv_album;
      TextView tvAlbum = rootView.findViewById(R.id.tv_album);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = rootView.findViewById(R.id.tv_camera);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogPictureBinding((LinearLayout) rootView, tvAlbum, tvCamera, tvCancel);
    }
    // id still holds the value set before the failing lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
