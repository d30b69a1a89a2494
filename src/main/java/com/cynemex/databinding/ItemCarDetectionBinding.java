/*
 * Turns the item_car_detection layout, whose root is a LinearLayout, into typed fields: one Button
 * and ten TextViews. Eight of the TextViews form Level/Num pairs under four name prefixes, and the
 * other two are tips and report time. inflate builds the layout and passes its root to bind. bind
 * looks up the eleven views in declaration order, builds the object only when all are found, and
 * otherwise throws a NullPointerException naming the first id it could not find.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ItemCarDetectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only found here; this class sets no click listener on it.
   */
  @NonNull
  public final Button btSeeReport;

  @NonNull
  public final TextView tvDetectTips;

  @NonNull
  public final TextView tvGjLevel;

  @NonNull
  public final TextView tvGjNum;

  @NonNull
  public final TextView tvJdLevel;

  @NonNull
  public final TextView tvJdNum;

  @NonNull
  public final TextView tvNsLevel;

  @NonNull
  public final TextView tvNsNum;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvWgLevel;

  @NonNull
  public final TextView tvWgNum;

  /**
   * Private; bind calls it only after all eleven lookups have returned non-null, so no field is
   * ever null.
   */
  private ItemCarDetectionBinding(@NonNull LinearLayout rootView, @NonNull Button btSeeReport,
      @NonNull TextView tvDetectTips, @NonNull TextView tvGjLevel, @NonNull TextView tvGjNum,
      @NonNull TextView tvJdLevel, @NonNull TextView tvJdNum, @NonNull TextView tvNsLevel,
      @NonNull TextView tvNsNum, @NonNull TextView tvReportTime, @NonNull TextView tvWgLevel,
      @NonNull TextView tvWgNum) {
    this.rootView = rootView;
    this.btSeeReport = btSeeReport;
    this.tvDetectTips = tvDetectTips;
    this.tvGjLevel = tvGjLevel;
    this.tvGjNum = tvGjNum;
    this.tvJdLevel = tvJdLevel;
    this.tvJdNum = tvJdNum;
    this.tvNsLevel = tvNsLevel;
    this.tvNsNum = tvNsNum;
    this.tvReportTime = tvReportTime;
    this.tvWgLevel = tvWgLevel;
    this.tvWgNum = tvWgNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false so that attachment is done explicitly below; a non-null parent still supplies
    // the root's layout params.
    View root = inflater.inflate(R.layout.item_car_detection, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarDetectionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // id is set before each lookup, so a break leaves it holding the failing view; if
    // bt_see_report is missing, id is R.id.bt_see_report and none of the TextViews are searched.
    missingId: {
      id = R.id.bt_see_report;
      // findViewById returns null when no view under the root has this id, and that null triggers
      // the break below.
      Button btSeeReport = rootView.findViewById(id);
      if (btSeeReport == null) {
        break missingId;
      }

      id = R.id.tv_detect_tips;
      TextView tvDetectTips = rootView.findViewById(id);
      if (tvDetectTips == null) {
        break missingId;
      }

      id = R.id.tv_gj_level;
      TextView tvGjLevel = rootView.findViewById(id);
      if (tvGjLevel == null) {
        break missingId;
      }

      id = R.id.tv_gj_num;
      TextView tvGjNum = rootView.findViewById(id);
      if (tvGjNum == null) {
        break missingId;
      }

      id = R.id.tv_jd_level;
      TextView tvJdLevel = rootView.findViewById(id);
      if (tvJdLevel == null) {
        break missingId;
      }

      id = R.id.tv_jd_num;
      TextView tvJdNum = rootView.findViewById(id);
      if (tvJdNum == null) {
        break missingId;
      }

      id = R.id.tv_ns_level;
      TextView tvNsLevel = rootView.findViewById(id);
      if (tvNsLevel == null) {
        break missingId;
      }

      id = R.id.tv_ns_num;
      TextView tvNsNum = rootView.findViewById(id);
      if (tvNsNum == null) {
        break missingId;
      }

      id = R.id.tv_report_time;
      TextView tvReportTime = rootView.findViewById(id);
      if (tvReportTime == null) {
        break missingId;
      }

      id = R.id.tv_wg_level;
      TextView tvWgLevel = rootView.findViewById(id);
      if (tvWgLevel == null) {
        break missingId;
      }

      id = R.id.tv_wg_num;
      TextView tvWgNum = rootView.findViewById(id);
      if (tvWgNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemCarDetectionBinding((LinearLayout) rootView, btSeeReport, tvDetectTips,
          tvGjLevel, tvGjNum, tvJdLevel, tvJdNum, tvNsLevel, tvNsNum, tvReportTime, tvWgLevel,
          tvWgNum);
    }
    // getResourceName gives the full package:type/entry name for the failing id, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure happens at bind time, so a layout missing any of the eleven views never produces
    // a binding object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
