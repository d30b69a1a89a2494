/*
 * Binds the pop_search_site layout, whose LinearLayout root holds one RecyclerView under
 * common_recycler_view. The layout is inflated unattached, optionally added to the given parent,
 * and passed to bind. bind returns a binding only once the RecyclerView is found.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class PopSearchSiteBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView commonRecyclerView;

  private PopSearchSiteBinding(LinearLayout rootView,
      RecyclerView commonRecyclerView) {
    this.rootView = rootView;
    this.commonRecyclerView = commonRecyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopSearchSiteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopSearchSiteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_search_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopSearchSiteBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.common_recycler_view;
      RecyclerView commonRecyclerView = rootView.findViewById(id);
      if (commonRecyclerView == null) {
        break missingId;
      }

      // pop_search_type uses the same id, but findViewById only searches beneath this root, so
      // each layout binds its own RecyclerView.
      return new PopSearchSiteBinding((LinearLayout) rootView, commonRecyclerView);
    }
    // A root without that id ends in a NullPointerException naming the id rather than a binding
    // with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
