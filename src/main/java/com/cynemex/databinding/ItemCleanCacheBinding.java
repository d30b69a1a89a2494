/*
 * Binds the item_clean_cache layout, a LinearLayout root with one TextView. inflate creates the
 * tree, and bind looks up cache_size_text by ID, throwing if it is absent.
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

public final class ItemCleanCacheBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the item layout must use that type at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cacheSizeText;

  private ItemCleanCacheBinding(@NonNull LinearLayout rootView, @NonNull TextView cacheSizeText) {
    this.rootView = rootView;
    this.cacheSizeText = cacheSizeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCleanCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCleanCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the item root is what gets bound. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_clean_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCleanCacheBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is one lookup, so the failure path can only report cache_size_text.
    missingId: {
      id = R.id.cache_size_text;
      TextView cacheSizeText = rootView.findViewById(id);
      if (cacheSizeText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemCleanCacheBinding((LinearLayout) rootView, cacheSizeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
