/*
 * Binds the ten text views of the report search detail layout to final fields, so a screen can
 * fill them without its own lookups. inflate builds the tree from
 * R.layout.activity_report_search_detail and passes the root to bind, and bind can also take a
 * tree inflated elsewhere. bind checks the ids in a fixed order and either returns a complete
 * holder or throws, naming the first absent view. getRoot returns the LinearLayout at the top of
 * the tree.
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

public final class ActivityReportSearchDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReportType;

  @NonNull
  public final TextView tvReturnMoney;

  @NonNull
  public final TextView tvReturnStatus;

  @NonNull
  public final TextView tvSearchStatus;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVin;

  /**
   * Only bind calls this, after all ten lookups have returned non-null, so no field is ever null.
   */
  private ActivityReportSearchDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvModel, @NonNull TextView tvPayMoney, @NonNull TextView tvReason,
      @NonNull TextView tvReportType, @NonNull TextView tvReturnMoney,
      @NonNull TextView tvReturnStatus, @NonNull TextView tvSearchStatus,
      @NonNull TextView tvSource, @NonNull TextView tvTime, @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.tvModel = tvModel;
    this.tvPayMoney = tvPayMoney;
    this.tvReason = tvReason;
    this.tvReportType = tvReportType;
    this.tvReturnMoney = tvReturnMoney;
    this.tvReturnStatus = tvReturnStatus;
    this.tvSearchStatus = tvSearchStatus;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout's root rather than
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_report_search_detail, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportSearchDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id before searching, so a break leaves id naming that view. Example: if
    // tv_model through tv_reason are found but tv_report_type is not, id equals
    // R.id.tv_report_type.
    missingId: {
      id = R.id.tv_model;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_report_type;
      TextView tvReportType = rootView.findViewById(id);
      if (tvReportType == null) {
        break missingId;
      }

      id = R.id.tv_return_money;
      TextView tvReturnMoney = rootView.findViewById(id);
      if (tvReturnMoney == null) {
        break missingId;
      }

      id = R.id.tv_return_status;
      TextView tvReturnStatus = rootView.findViewById(id);
      if (tvReturnStatus == null) {
        break missingId;
      }

      id = R.id.tv_search_status;
      TextView tvSearchStatus = rootView.findViewById(id);
      if (tvSearchStatus == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      TextView tvVin = rootView.findViewById(id);
      if (tvVin == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ActivityReportSearchDetailBinding((LinearLayout) rootView, tvModel, tvPayMoney,
          tvReason, tvReportType, tvReturnMoney, tvReturnStatus, tvSearchStatus, tvSource, tvTime,
          tvVin);
    }
    // Converts the id to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
