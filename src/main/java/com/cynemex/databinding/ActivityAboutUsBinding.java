/*
 * Binds the activity_about_us layout. inflate builds it from resources, and bind looks up the one
 * required TextView, tv_aboutus, under a LinearLayout root.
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

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAboutus;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAboutus) {
    this.rootView = rootView;
    this.tvAboutus = tvAboutus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the root is added to it by addView
    // after inflation.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block has one exit: either tv_aboutus is found and the
    // binding returns, or the code below reports its resource name in a NullPointerException.
    missingId: {
      id = R.id.tv_aboutus;
      TextView tvAboutus = rootView.findViewById(id);
      if (tvAboutus == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new ActivityAboutUsBinding((LinearLayout) rootView, tvAboutus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
