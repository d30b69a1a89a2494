/*
 * Gives typed access to the fragment_outside layout, a LinearLayout root with a TextView and a
 * MyGridView. inflate creates the tree and passes it to bind, which finds both children by ID.
 * bind then either builds the holder or throws an exception naming the first missing child.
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
import com.cynemex.view.MyGridView;

public final class FragmentOutsideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView insideNoDamage;

  @NonNull
  public final MyGridView outsideList;

  private FragmentOutsideBinding(@NonNull LinearLayout rootView,
      @NonNull TextView insideNoDamage, @NonNull MyGridView outsideList) {
    this.rootView = rootView;
    this.insideNoDamage = insideNoDamage;
    this.outsideList = outsideList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the call returns this layout's root. When attachToParent is true, the
    // root is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_outside, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutsideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // inside_no_damage is checked before outside_list, so if both are absent the error names
      // inside_no_damage.
      id = R.id.inside_no_damage;
      TextView insideNoDamage = rootView.findViewById(id);
      if (insideNoDamage == null) {
        break missingId;
      }

      id = R.id.outside_list;
      MyGridView outsideList = rootView.findViewById(id);
      if (outsideList == null) {
        break missingId;
      }

      return new FragmentOutsideBinding((LinearLayout) rootView, insideNoDamage, outsideList);
    }
    // The exception message gives the resource name instead of the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
