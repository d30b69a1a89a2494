/*
 * Binds the item_outside_list layout, whose LinearLayout root contains twelve required views:
 * eight TextViews, an ImageView, two LinearLayouts and a RelativeLayout. inflate builds the tree
 * and delegates to bind, and bind can also be called on a root inflated elsewhere. bind resolves
 * every view in the alphabetical order of the IDs and throws at the first one missing. Otherwise
 * it returns a holder whose fields are final.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ItemOutsideListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView damageAreaImgText;

  @NonNull
  public final TextView damageConditionText;

  @NonNull
  public final TextView damageDegreeText1;

  @NonNull
  public final TextView damageDegreeText2;

  @NonNull
  public final ImageView damageDesImg;

  @NonNull
  public final TextView damageDesText;

  @NonNull
  public final TextView damagePointImgText;

  @NonNull
  public final LinearLayout degreeDesLayout;

  @NonNull
  public final TextView degreeDesText;

  @NonNull
  public final TextView newReportDegreeText;

  @NonNull
  public final RelativeLayout outsideDrawImgLayout;

  @NonNull
  public final LinearLayout outsideDrawLayout;

  /**
   * The constructor is private and is called only from bind, once all twelve lookups have returned
   * non-null views.
   */
  private ItemOutsideListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView damageAreaImgText, @NonNull TextView damageConditionText,
      @NonNull TextView damageDegreeText1, @NonNull TextView damageDegreeText2,
      @NonNull ImageView damageDesImg, @NonNull TextView damageDesText,
      @NonNull TextView damagePointImgText, @NonNull LinearLayout degreeDesLayout,
      @NonNull TextView degreeDesText, @NonNull TextView newReportDegreeText,
      @NonNull RelativeLayout outsideDrawImgLayout, @NonNull LinearLayout outsideDrawLayout) {
    this.rootView = rootView;
    this.damageAreaImgText = damageAreaImgText;
    this.damageConditionText = damageConditionText;
    this.damageDegreeText1 = damageDegreeText1;
    this.damageDegreeText2 = damageDegreeText2;
    this.damageDesImg = damageDesImg;
    this.damageDesText = damageDesText;
    this.damagePointImgText = damagePointImgText;
    this.degreeDesLayout = degreeDesLayout;
    this.degreeDesText = degreeDesText;
    this.newReportDegreeText = newReportDegreeText;
    this.outsideDrawImgLayout = outsideDrawImgLayout;
    this.outsideDrawLayout = outsideDrawLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutsideListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutsideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item's own root, not parent. Attaching
    // is then done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_outside_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutsideListBinding bind(@NonNull View rootView) {
    // After a break, id is the ID of the first view that was not found.
    int id;
    missingId: {
      // Each lookup assigns id first, so reordering these steps changes which view is reported
      // when more than one is absent.
      id = R.id.damage_area_img_text;
      TextView damageAreaImgText = rootView.findViewById(id);
      if (damageAreaImgText == null) {
        break missingId;
      }

      id = R.id.damage_condition_text;
      TextView damageConditionText = rootView.findViewById(id);
      if (damageConditionText == null) {
        break missingId;
      }

      id = R.id.damage_degree_text1;
      TextView damageDegreeText1 = rootView.findViewById(id);
      if (damageDegreeText1 == null) {
        break missingId;
      }

      id = R.id.damage_degree_text2;
      TextView damageDegreeText2 = rootView.findViewById(id);
      if (damageDegreeText2 == null) {
        break missingId;
      }

      // damage_des_img is the only ImageView here; a view of another type under this ID would fail
      // the typed assignment.
      id = R.id.damage_des_img;
      ImageView damageDesImg = rootView.findViewById(id);
      if (damageDesImg == null) {
        break missingId;
      }

      id = R.id.damage_des_text;
      TextView damageDesText = rootView.findViewById(id);
      if (damageDesText == null) {
        break missingId;
      }

      id = R.id.damage_point_img_text;
      TextView damagePointImgText = rootView.findViewById(id);
      if (damagePointImgText == null) {
        break missingId;
      }

      id = R.id.degree_des_layout;
      LinearLayout degreeDesLayout = rootView.findViewById(id);
      if (degreeDesLayout == null) {
        break missingId;
      }

      id = R.id.degree_des_text;
      TextView degreeDesText = rootView.findViewById(id);
      if (degreeDesText == null) {
        break missingId;
      }

      id = R.id.new_report_degree_text;
      TextView newReportDegreeText = rootView.findViewById(id);
      if (newReportDegreeText == null) {
        break missingId;
      }

      // outside_draw_img_layout is the one RelativeLayout child, separate from the LinearLayout
      // outside_draw_layout checked next.
      id = R.id.outside_draw_img_layout;
      RelativeLayout outsideDrawImgLayout = rootView.findViewById(id);
      if (outsideDrawImgLayout == null) {
        break missingId;
      }

      id = R.id.outside_draw_layout;
      LinearLayout outsideDrawLayout = rootView.findViewById(id);
      if (outsideDrawLayout == null) {
        break missingId;
      }

      // Reached only if all twelve views exist. The cast to LinearLayout throws if the inflated
      // root is of another type.
      return new ItemOutsideListBinding((LinearLayout) rootView, damageAreaImgText,
          damageConditionText, damageDegreeText1, damageDegreeText2, damageDesImg, damageDesText,
          damagePointImgText, degreeDesLayout, degreeDesText, newReportDegreeText,
          outsideDrawImgLayout, outsideDrawLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName for the missing view, not
    // its integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
