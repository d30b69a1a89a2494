/*
 * Binds the item_car_wbcx layout: two LinearLayout sections, each with an ImageView and a
 * TextView. inflate hands the inflated root to bind. bind resolves all six children by ID and
 * passes them to the constructor, or throws a NullPointerException naming the first ID it could
 * not find.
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
 * 维保查询模块
 */
public final class ItemCarWbcxBinding implements ViewBinding {
  /**
   * Expected to be a LinearLayout, because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dangerRecordLayout;

  @NonNull
  public final ImageView historyRecordImg;

  @NonNull
  public final TextView historyRecordText;

  @NonNull
  public final ImageView maintenanceRecordImg;

  @NonNull
  public final LinearLayout maintenanceRecordLayout;

  @NonNull
  public final TextView maintenanceRecordText;

  /**
   * Private. bind first confirms that all six references are non-null, then calls this.
   */
  private ItemCarWbcxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dangerRecordLayout, @NonNull ImageView historyRecordImg,
      @NonNull TextView historyRecordText, @NonNull ImageView maintenanceRecordImg,
      @NonNull LinearLayout maintenanceRecordLayout, @NonNull TextView maintenanceRecordText) {
    this.rootView = rootView;
    this.dangerRecordLayout = dangerRecordLayout;
    this.historyRecordImg = historyRecordImg;
    this.historyRecordText = historyRecordText;
    this.maintenanceRecordImg = maintenanceRecordImg;
    this.maintenanceRecordLayout = maintenanceRecordLayout;
    this.maintenanceRecordText = maintenanceRecordText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout_ attributes on the root element take effect only after a
   * container attaches the view.
   */
  @NonNull
  public static ItemCarWbcxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarWbcxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the result is the item root and not the parent. When
    // attachToParent is true, the view is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_car_wbcx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any tree with a LinearLayout root that holds all six IDs somewhere beneath it or on
   * itself.
   */
  @NonNull
  public static ItemCarWbcxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID in id first, so a failed lookup leaves id set to the missing
    // view. Later lookups are skipped. For example, if danger_record_layout is found but
    // history_record_img is not, the exception names history_record_img.
    missingId: {
      id = R.id.danger_record_layout;
      LinearLayout dangerRecordLayout = rootView.findViewById(id);
      if (dangerRecordLayout == null) {
        break missingId;
      }

      id = R.id.history_record_img;
      ImageView historyRecordImg = rootView.findViewById(id);
      if (historyRecordImg == null) {
        break missingId;
      }

      id = R.id.history_record_text;
      TextView historyRecordText = rootView.findViewById(id);
      if (historyRecordText == null) {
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

      // Reached only when every lookup found its view. The cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new ItemCarWbcxBinding((LinearLayout) rootView, dangerRecordLayout, historyRecordImg,
          historyRecordText, maintenanceRecordImg, maintenanceRecordLayout, maintenanceRecordText);
    }
    // getResourceName converts the integer ID into a readable package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
