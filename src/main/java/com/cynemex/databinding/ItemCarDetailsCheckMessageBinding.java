/*
 * Collects typed references to the views of the car details check message layout so callers can
 * update them directly. A caller inflates the layout through either inflate overload, both of
 * which delegate to bind, or calls bind on an existing view. bind resolves eight child IDs one
 * after another and constructs the binding only if every one is found; the first absent ID stops
 * the search and is reported by name in a NullPointerException.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

/**
 * Binding class for layout R.layout.item_car_details_check_message
 */
public final class ItemCarDetailsCheckMessageBinding implements ViewBinding {
  /**
   * Root of the layout; it is what getRoot hands back, and what gets added to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout assessMessageLayout;

  @NonNull
  public final ImageView dangerRecordImg;

  @NonNull
  public final LinearLayout dangerRecordLayout;

  @NonNull
  public final TextView dangerRecordText;

  @NonNull
  public final ImageView maintenanceRecordImg;

  @NonNull
  public final LinearLayout maintenanceRecordLayout;

  @NonNull
  public final TextView maintenanceRecordText;

  @NonNull
  public final LinearLayout testReportLayout;

  /**
   * Reached only from bind, after each view argument has been checked for null.
   */
  private ItemCarDetailsCheckMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout assessMessageLayout, @NonNull ImageView dangerRecordImg,
      @NonNull LinearLayout dangerRecordLayout, @NonNull TextView dangerRecordText,
      @NonNull ImageView maintenanceRecordImg, @NonNull LinearLayout maintenanceRecordLayout,
      @NonNull TextView maintenanceRecordText, @NonNull LinearLayout testReportLayout) {
    this.rootView = rootView;
    this.assessMessageLayout = assessMessageLayout;
    this.dangerRecordImg = dangerRecordImg;
    this.dangerRecordLayout = dangerRecordLayout;
    this.dangerRecordText = dangerRecordText;
    this.maintenanceRecordImg = maintenanceRecordImg;
    this.maintenanceRecordLayout = maintenanceRecordLayout;
    this.maintenanceRecordText = maintenanceRecordText;
    this.testReportLayout = testReportLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static ItemCarDetailsCheckMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without letting the inflater attach, then calls addView itself when attachToParent is
   * true; a null parent combined with true throws NullPointerException there.
   */
  @NonNull
  public static ItemCarDetailsCheckMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_details_check_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants and returns the first match, so if an ID
   * occurred twice in the tree the field would get the first view found.
   */
  @NonNull
  public static ItemCarDetailsCheckMessageBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup; the throw below reads it to name the missing view.
    int id;
    missingId: {
      id = R.id.assess_message_layout;
      LinearLayout assessMessageLayout = rootView.findViewById(id);
      if (assessMessageLayout == null) {
        break missingId;
      }

      id = R.id.danger_record_img;
      ImageView dangerRecordImg = rootView.findViewById(id);
      if (dangerRecordImg == null) {
        break missingId;
      }

      id = R.id.danger_record_layout;
      LinearLayout dangerRecordLayout = rootView.findViewById(id);
      if (dangerRecordLayout == null) {
        break missingId;
      }

      id = R.id.danger_record_text;
      TextView dangerRecordText = rootView.findViewById(id);
      if (dangerRecordText == null) {
        break missingId;
      }

      id = R.id.maintenance_record_img;
      ImageView maintenanceRecordImg = rootView.findViewById(id);
      if (maintenanceRecordImg == null) {
        break missingId;
      }

      id = R.id.maintenance_record_layout;
      LinearLayout maintenanceRecordLayout = rootView.findViewById(id);
      if (maintenanceRecordLayout == null) {
        break missingId;
      }

      id = R.id.maintenance_record_text;
      TextView maintenanceRecordText = rootView.findViewById(id);
      if (maintenanceRecordText == null) {
        break missingId;
      }

      id = R.id.test_report_layout;
      LinearLayout testReportLayout = rootView.findViewById(id);
      if (testReportLayout == null) {
        break missingId;
      }

      // All eight lookups have succeeded at this point; the cast still throws ClassCastException
      // if the root is not a LinearLayout.
      return new ItemCarDetailsCheckMessageBinding((LinearLayout) rootView, assessMessageLayout,
          dangerRecordImg, dangerRecordLayout, dangerRecordText, maintenanceRecordImg,
          maintenanceRecordLayout, maintenanceRecordText, testReportLayout);
    }
    // Only a break leads here. For example, if danger_record_text is missing, id still holds
    // R.id.danger_record_text, and the exception message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
