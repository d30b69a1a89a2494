/*
 * Holds typed references into the fragment_electromechanical layout: a LinearLayout root with
 * eight required children, among them a MyGridView and several text views and layouts. inflate
 * creates the tree and calls bind. bind resolves each child by ID in the order of the field
 * declarations. It stops at the first absent child and throws an exception naming its resource;
 * otherwise it passes every view to the private constructor.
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

public final class FragmentElectromechanicalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView damageConditionText;

  @NonNull
  public final LinearLayout degreeDesLayout;

  @NonNull
  public final LinearLayout electromechanicalLayout;

  @NonNull
  public final TextView footRemarks;

  @NonNull
  public final TextView insideNoDamage;

  @NonNull
  public final TextView newReportDegreeText;

  /**
   * The view under outside_list must be a MyGridView, or the typed assignment in bind fails.
   */
  @NonNull
  public final MyGridView outsideList;

  @NonNull
  public final TextView textView3;

  /**
   * The constructor only stores references; bind makes sure each argument is non-null before
   * calling it.
   */
  private FragmentElectromechanicalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView damageConditionText, @NonNull LinearLayout degreeDesLayout,
      @NonNull LinearLayout electromechanicalLayout, @NonNull TextView footRemarks,
      @NonNull TextView insideNoDamage, @NonNull TextView newReportDegreeText,
      @NonNull MyGridView outsideList, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.damageConditionText = damageConditionText;
    this.degreeDesLayout = degreeDesLayout;
    this.electromechanicalLayout = electromechanicalLayout;
    this.footRemarks = footRemarks;
    this.insideNoDamage = insideNoDamage;
    this.newReportDegreeText = newReportDegreeText;
    this.outsideList = outsideList;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElectromechanicalBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that uses no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElectromechanicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, since the inflater would otherwise return parent
    // instead of the new root. The root is then added to parent by hand, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_electromechanical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElectromechanicalBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so a break leaves it pointing at the
    // missing view.
    int id;
    missingId: {
      id = R.id.damage_condition_text;
      TextView damageConditionText = rootView.findViewById(id);
      if (damageConditionText == null) {
        break missingId;
      }

      id = R.id.degree_des_layout;
      LinearLayout degreeDesLayout = rootView.findViewById(id);
      if (degreeDesLayout == null) {
        break missingId;
      }

      id = R.id.electromechanical_layout;
      LinearLayout electromechanicalLayout = rootView.findViewById(id);
      if (electromechanicalLayout == null) {
        break missingId;
      }

      id = R.id.foot_remarks;
      TextView footRemarks = rootView.findViewById(id);
      if (footRemarks == null) {
        break missingId;
      }

      id = R.id.inside_no_damage;
      TextView insideNoDamage = rootView.findViewById(id);
      if (insideNoDamage == null) {
        break missingId;
      }

      id = R.id.new_report_degree_text;
      TextView newReportDegreeText = rootView.findViewById(id);
      if (newReportDegreeText == null) {
        break missingId;
      }

      id = R.id.outside_list;
      MyGridView outsideList = rootView.findViewById(id);
      if (outsideList == null) {
        break missingId;
      }

      // Last check. These IDs also appear in other layouts' bindings, but findViewById searches
      // only rootView and its descendants.
      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // All eight children were found. The root is cast to LinearLayout, which throws if the
      // layout's root is of another type.
      return new FragmentElectromechanicalBinding((LinearLayout) rootView, damageConditionText,
          degreeDesLayout, electromechanicalLayout, footRemarks, insideNoDamage,
          newReportDegreeText, outsideList, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
