/*
 * Binds the top search bar layout, whose root is a LinearLayout, into typed references to an
 * ImageView and an EditText inside it plus the root itself. Both inflate methods end in bind. bind
 * looks up the two child IDs in order and throws NullPointerException naming the first one
 * missing, so no binding exists with a null field.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class IncludeTopSearchBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView screenImg;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout searchLayout;

  private IncludeTopSearchBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView screenImg,
      @NonNull EditText searchEdit, @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.screenImg = screenImg;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTopSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTopSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; when attachToParent is true, the root is added by hand below,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.include_top_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTopSearchBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.screen_img;
      ImageView screenImg = rootView.findViewById(id);
      if (screenImg == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      // searchLayout is the root itself, not a looked-up child, so it and getRoot give the same
      // LinearLayout. The cast throws ClassCastException for another root type, but only after
      // both lookups succeed.
      LinearLayout searchLayout = (LinearLayout) rootView;

      return new IncludeTopSearchBarBinding((LinearLayout) rootView, screenImg, searchEdit,
          searchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
