/*
 * Wraps the simple list layout, whose LinearLayout root must contain a RecyclerView under
 * common_recycler_view. inflate resolves layout params against the optional parent and then
 * delegates to bind, which returns the binding or throws NullPointerException naming the missing
 * ID.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityCommonSimpleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView commonRecyclerView;

  private ActivityCommonSimpleListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView commonRecyclerView) {
    this.rootView = rootView;
    this.commonRecyclerView = commonRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_simple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonSimpleListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.common_recycler_view;
      // The search covers only rootView's own subtree; a view of another class under this ID fails
      // the assignment with ClassCastException rather than reaching the null check.
      RecyclerView commonRecyclerView = rootView.findViewById(id);
      if (commonRecyclerView == null) {
        break missingId;
      }

      return new ActivityCommonSimpleListBinding((LinearLayout) rootView, commonRecyclerView);
    }
    // This line is reached only through the break, so id still holds common_recycler_view;
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
