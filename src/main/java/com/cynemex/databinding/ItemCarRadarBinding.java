/*
 * Gives typed access to the twelve views of the item_car_radar layout, among them a button and a
 * chart view from the imported RadarChartView library. Inflation and outside callers both go
 * through bind. bind looks up each child by ID and builds the instance only when every one is
 * present. The references are final, so they always point to the tree that was bound.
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

import com.dzaitsev.android.widget.RadarChartView;
import com.cynemex.R;

public final class ItemCarRadarBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the item layout must have that type at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSeeReport;

  @NonNull
  public final RadarChartView radarChart;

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
   * Only bind calls this, and only after checking that every view is non-null.
   */
  private ItemCarRadarBinding(@NonNull LinearLayout rootView, @NonNull Button btSeeReport,
      @NonNull RadarChartView radarChart, @NonNull TextView tvDetectTips,
      @NonNull TextView tvGjLevel, @NonNull TextView tvGjNum, @NonNull TextView tvJdLevel,
      @NonNull TextView tvJdNum, @NonNull TextView tvNsLevel, @NonNull TextView tvNsNum,
      @NonNull TextView tvReportTime, @NonNull TextView tvWgLevel, @NonNull TextView tvWgNum) {
    this.rootView = rootView;
    this.btSeeReport = btSeeReport;
    this.radarChart = radarChart;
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

  /**
   * With no parent, the root's layout_ attributes are not applied. The caller's eventual container
   * determines how the root is sized.
   */
  @NonNull
  public static ItemCarRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent fails when addView is called on it.
   */
  @NonNull
  public static ItemCarRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the item root, which is what bind
    // needs. The parent still contributes the root's layout params.
    View root = inflater.inflate(R.layout.item_car_radar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root that contains bt_see_report, radar_chart and the ten TextView IDs
   * below, at any depth.
   */
  @NonNull
  public static ItemCarRadarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each findViewById. The first lookup that returns null breaks out here,
    // and id is left naming that view. For example, if bt_see_report and radar_chart are found but
    // tv_detect_tips is not, the error reports tv_detect_tips.
    missingId: {
      id = R.id.bt_see_report;
      Button btSeeReport = rootView.findViewById(id);
      if (btSeeReport == null) {
        break missingId;
      }

      id = R.id.radar_chart;
      RadarChartView radarChart = rootView.findViewById(id);
      if (radarChart == null) {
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

      // Runs only after all twelve lookups succeed. A root of another type causes a
      // ClassCastException here.
      return new ItemCarRadarBinding((LinearLayout) rootView, btSeeReport, radarChart, tvDetectTips,
          tvGjLevel, tvGjNum, tvJdLevel, tvJdNum, tvNsLevel, tvNsNum, tvReportTime, tvWgLevel,
          tvWgNum);
    }
    // Builds the message from the entry's resource name, so the missing view is named rather than
    // given as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
