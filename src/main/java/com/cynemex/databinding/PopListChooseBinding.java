/*
 * Inflates or wraps the pop_list_choose layout and holds typed references to its root LinearLayout
 * and its RecyclerView rv_pop. Both inflate overloads end in bind, which looks the child up and
 * throws at once when it is absent.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class PopListChooseBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvPop;

  private PopListChooseBinding(LinearLayout rootView, RecyclerView rvPop) {
    this.rootView = rootView;
    this.rvPop = rvPop;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopListChooseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopListChooseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so attaching happens in one place below. A non-null
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.pop_list_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopListChooseBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_pop;
      RecyclerView rvPop = rootView.findViewById(id);
      if (rvPop == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root throws ClassCastException
      // before a binding exists.
      return new PopListChooseBinding((LinearLayout) rootView, rvPop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
