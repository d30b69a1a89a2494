/*
 * Binds the four views of the include_normal_search_bar layout, whose root is a LinearLayout, to
 * final fields. inflate builds the layout and calls bind, which finds each view by ID and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class IncludeNormalSearchBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView editClearImg;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView titleBack;

  /**
   * Reached only through bind, after every lookup has returned a non-null view.
   */
  private IncludeNormalSearchBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView editClearImg, @NonNull EditText searchEdit,
      @NonNull LinearLayout searchLayout, @NonNull TextView titleBack) {
    this.rootView = rootView;
    this.editClearImg = editClearImg;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.titleBack = titleBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNormalSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNormalSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the result is its own root. When
    // attachToParent is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.include_normal_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNormalSearchBarBinding bind(@NonNull View rootView) {
    // id keeps the ID of the latest lookup so that, after a break, the error can name the missing
    // view.
    int id;
    missingId: {
      id = R.id.edit_clear_img;
      ImageView editClearImg = rootView.findViewById(id);
      if (editClearImg == null) {
        break missingId;
      }

      id = R.id.search_edit;
      // If the view with this ID is not an EditText, the assignment throws ClassCastException
      // instead of reaching the missing-view path.
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.title_back;
      TextView titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root, and any other root type throws
      // ClassCastException.
      return new IncludeNormalSearchBarBinding((LinearLayout) rootView, editClearImg, searchEdit,
          searchLayout, titleBack);
    }
    // For example, if title_back is absent, the message ends with its package:id/title_back
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
