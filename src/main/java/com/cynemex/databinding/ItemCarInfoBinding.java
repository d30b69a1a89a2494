/*
 * Wraps an inflated item_car_info layout and keeps a final reference to each of its two
 * LinearLayout sections and twenty-one text views, so callers can fill in values without repeated
 * lookups. Creation always passes through bind, either directly on an existing view or through the
 * inflate overloads. bind looks up every view in a fixed order and either returns a complete
 * instance or throws, so no field is ever null. The instance holds no other state and does not
 * change after construction.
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

public final class ItemCarInfoBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is always the view that was handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * linBaseInfo and linBatteryInfo are containers found by id inside the root, unlike the root
   * itself, which is the view passed to bind.
   */
  @NonNull
  public final LinearLayout linBaseInfo;

  @NonNull
  public final LinearLayout linBatteryInfo;

  @NonNull
  public final TextView tvBatteryType;

  @NonNull
  public final TextView tvCarVin;

  @NonNull
  public final TextView tvCheckResult;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvDetailReport;

  @NonNull
  public final TextView tvGhcs;

  @NonNull
  public final TextView tvGl;

  @NonNull
  public final TextView tvInsulation;

  @NonNull
  public final TextView tvPfbz;

  @NonNull
  public final TextView tvPfbzKey;

  @NonNull
  public final TextView tvRDate;

  @NonNull
  public final TextView tvRy;

  @NonNull
  public final TextView tvSoc;

  @NonNull
  public final TextView tvSoh;

  @NonNull
  public final TextView tvSyrxz;

  @NonNull
  public final TextView tvSyrxzKey;

  @NonNull
  public final TextView tvSyx;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTotalEnergy;

  @NonNull
  public final TextView tvVoltage;

  @NonNull
  public final TextView tvZws;

  /**
   * Arguments follow the same order as the lookups in bind. Many share the type TextView, so
   * swapping two at the call site would still compile and would silently bind the wrong views.
   */
  private ItemCarInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linBaseInfo,
      @NonNull LinearLayout linBatteryInfo, @NonNull TextView tvBatteryType,
      @NonNull TextView tvCarVin, @NonNull TextView tvCheckResult, @NonNull TextView tvColor,
      @NonNull TextView tvDetailReport, @NonNull TextView tvGhcs, @NonNull TextView tvGl,
      @NonNull TextView tvInsulation, @NonNull TextView tvPfbz, @NonNull TextView tvPfbzKey,
      @NonNull TextView tvRDate, @NonNull TextView tvRy, @NonNull TextView tvSoc,
      @NonNull TextView tvSoh, @NonNull TextView tvSyrxz, @NonNull TextView tvSyrxzKey,
      @NonNull TextView tvSyx, @NonNull TextView tvTemperature, @NonNull TextView tvTotalEnergy,
      @NonNull TextView tvVoltage, @NonNull TextView tvZws) {
    this.rootView = rootView;
    this.linBaseInfo = linBaseInfo;
    this.linBatteryInfo = linBatteryInfo;
    this.tvBatteryType = tvBatteryType;
    this.tvCarVin = tvCarVin;
    this.tvCheckResult = tvCheckResult;
    this.tvColor = tvColor;
    this.tvDetailReport = tvDetailReport;
    this.tvGhcs = tvGhcs;
    this.tvGl = tvGl;
    this.tvInsulation = tvInsulation;
    this.tvPfbz = tvPfbz;
    this.tvPfbzKey = tvPfbzKey;
    this.tvRDate = tvRDate;
    this.tvRy = tvRy;
    this.tvSoc = tvSoc;
    this.tvSoh = tvSoh;
    this.tvSyrxz = tvSyrxz;
    this.tvSyrxzKey = tvSyrxzKey;
    this.tvSyx = tvSyx;
    this.tvTemperature = tvTemperature;
    this.tvTotalEnergy = tvTotalEnergy;
    this.tvVoltage = tvVoltage;
    this.tvZws = tvZws;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the caller must place the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. With attachment the inflater would return
    // the parent rather than the new view, so the view is attached manually below and bind still
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.item_car_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at exactly the view that
    // was not found, and later lookups are skipped. For example, a layout lacking only tv_soc
    // fails there and never checks tv_soh or anything after it.
    missingId: {
      id = R.id.lin_base_info;
      // findViewById searches the whole subtree, so these views can be nested inside the two
      // sections.
      LinearLayout linBaseInfo = rootView.findViewById(id);
      if (linBaseInfo == null) {
        break missingId;
      }

      id = R.id.lin_battery_info;
      LinearLayout linBatteryInfo = rootView.findViewById(id);
      if (linBatteryInfo == null) {
        break missingId;
      }

      id = R.id.tv_battery_type;
      TextView tvBatteryType = rootView.findViewById(id);
      if (tvBatteryType == null) {
        break missingId;
      }

      id = R.id.tv_car_vin;
      TextView tvCarVin = rootView.findViewById(id);
      if (tvCarVin == null) {
        break missingId;
      }

      id = R.id.tv_check_result;
      TextView tvCheckResult = rootView.findViewById(id);
      if (tvCheckResult == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_detail_report;
      TextView tvDetailReport = rootView.findViewById(id);
      if (tvDetailReport == null) {
        break missingId;
      }

      id = R.id.tv_ghcs;
      TextView tvGhcs = rootView.findViewById(id);
      if (tvGhcs == null) {
        break missingId;
      }

      id = R.id.tv_gl;
      TextView tvGl = rootView.findViewById(id);
      if (tvGl == null) {
        break missingId;
      }

      id = R.id.tv_insulation;
      TextView tvInsulation = rootView.findViewById(id);
      if (tvInsulation == null) {
        break missingId;
      }

      id = R.id.tv_pfbz;
      TextView tvPfbz = rootView.findViewById(id);
      if (tvPfbz == null) {
        break missingId;
      }

      id = R.id.tv_pfbz_key;
      TextView tvPfbzKey = rootView.findViewById(id);
      if (tvPfbzKey == null) {
        break missingId;
      }

      id = R.id.tv_r_date;
      TextView tvRDate = rootView.findViewById(id);
      if (tvRDate == null) {
        break missingId;
      }

      id = R.id.tv_ry;
      TextView tvRy = rootView.findViewById(id);
      if (tvRy == null) {
        break missingId;
      }

      id = R.id.tv_soc;
      TextView tvSoc = rootView.findViewById(id);
      if (tvSoc == null) {
        break missingId;
      }

      id = R.id.tv_soh;
      TextView tvSoh = rootView.findViewById(id);
      if (tvSoh == null) {
        break missingId;
      }

      id = R.id.tv_syrxz;
      TextView tvSyrxz = rootView.findViewById(id);
      if (tvSyrxz == null) {
        break missingId;
      }

      id = R.id.tv_syrxz_key;
      TextView tvSyrxzKey = rootView.findViewById(id);
      if (tvSyrxzKey == null) {
        break missingId;
      }

      id = R.id.tv_syx;
      TextView tvSyx = rootView.findViewById(id);
      if (tvSyx == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_total_energy;
      TextView tvTotalEnergy = rootView.findViewById(id);
      if (tvTotalEnergy == null) {
        break missingId;
      }

      id = R.id.tv_voltage;
      TextView tvVoltage = rootView.findViewById(id);
      if (tvVoltage == null) {
        break missingId;
      }

      id = R.id.tv_zws;
      TextView tvZws = rootView.findViewById(id);
      if (tvZws == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast still requires the root to be a
      // LinearLayout.
      return new ItemCarInfoBinding((LinearLayout) rootView, linBaseInfo, linBatteryInfo,
          tvBatteryType, tvCarVin, tvCheckResult, tvColor, tvDetailReport, tvGhcs, tvGl,
          tvInsulation, tvPfbz, tvPfbzKey, tvRDate, tvRy, tvSoc, tvSoh, tvSyrxz, tvSyrxzKey, tvSyx,
          tvTemperature, tvTotalEnergy, tvVoltage, tvZws);
    }
    // getResourceName yields the package-qualified identifier, so the message names the exact view
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
