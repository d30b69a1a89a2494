/*
 * Holds typed references to the views of the item_stream_manage layout so callers do not have to
 * look each one up. inflate builds the layout, optionally adds it to a parent, and passes the root
 * to bind. bind finds every required child by ID and throws if any is absent. Only after all
 * lookups succeed does it call the private constructor, so each instance holds non-null references
 * fixed at construction, and getRoot returns the LinearLayout the set was found under.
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

/**
 * Every public field is final and set once by the constructor, so an instance stays tied to the
 * view tree it was built from; a different tree needs a new bind call.
 */
public final class ItemStreamManageBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind stores this same object in itemAuctionRecordCenterLayout as
   * well.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout itemAuctionRecordCenterLayout;

  @NonNull
  public final TextView itemCjr;

  @NonNull
  public final TextView itemCjsj;

  @NonNull
  public final TextView itemClly;

  @NonNull
  public final TextView itemLpPerson;

  @NonNull
  public final TextView itemLpTime;

  @NonNull
  public final TextView itemLxdh;

  @NonNull
  public final TextView itemLxr;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout itemRecordBottomLayout;

  @NonNull
  public final TextView itemReturnType;

  @NonNull
  public final TextView itemScr;

  @NonNull
  public final TextView itemSsmd;

  @NonNull
  public final TextView itemStockStatus;

  @NonNull
  public final TextView itemStockStatusTime;

  @NonNull
  public final TextView itemTcdz;

  @NonNull
  public final TextView itemTcr;

  @NonNull
  public final TextView itemTcrdh;

  @NonNull
  public final TextView itemThdw;

  @NonNull
  public final TextView itemThsj;

  @NonNull
  public final TextView itemZt;

  @NonNull
  public final TextView tvBtnSure;

  @NonNull
  public final TextView tvLpConfirm;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvSetReturn;

  @NonNull
  public final TextView tvVin;

  /**
   * Private so that instances come only from bind, which has already checked every argument except
   * the root for null.
   */
  private ItemStreamManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemAuctionRecordCenterLayout, @NonNull TextView itemCjr,
      @NonNull TextView itemCjsj, @NonNull TextView itemClly, @NonNull TextView itemLpPerson,
      @NonNull TextView itemLpTime, @NonNull TextView itemLxdh, @NonNull TextView itemLxr,
      @NonNull TextView itemName, @NonNull LinearLayout itemRecordBottomLayout,
      @NonNull TextView itemReturnType, @NonNull TextView itemScr, @NonNull TextView itemSsmd,
      @NonNull TextView itemStockStatus, @NonNull TextView itemStockStatusTime,
      @NonNull TextView itemTcdz, @NonNull TextView itemTcr, @NonNull TextView itemTcrdh,
      @NonNull TextView itemThdw, @NonNull TextView itemThsj, @NonNull TextView itemZt,
      @NonNull TextView tvBtnSure, @NonNull TextView tvLpConfirm, @NonNull TextView tvPlate,
      @NonNull TextView tvSetReturn, @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.itemAuctionRecordCenterLayout = itemAuctionRecordCenterLayout;
    this.itemCjr = itemCjr;
    this.itemCjsj = itemCjsj;
    this.itemClly = itemClly;
    this.itemLpPerson = itemLpPerson;
    this.itemLpTime = itemLpTime;
    this.itemLxdh = itemLxdh;
    this.itemLxr = itemLxr;
    this.itemName = itemName;
    this.itemRecordBottomLayout = itemRecordBottomLayout;
    this.itemReturnType = itemReturnType;
    this.itemScr = itemScr;
    this.itemSsmd = itemSsmd;
    this.itemStockStatus = itemStockStatus;
    this.itemStockStatusTime = itemStockStatusTime;
    this.itemTcdz = itemTcdz;
    this.itemTcr = itemTcr;
    this.itemTcrdh = itemTcrdh;
    this.itemThdw = itemThdw;
    this.itemThsj = itemThsj;
    this.itemZt = itemZt;
    this.tvBtnSure = tvBtnSure;
    this.tvLpConfirm = tvLpConfirm;
    this.tvPlate = tvPlate;
    this.tvSetReturn = tvSetReturn;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ItemStreamManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; parent only supplies layout params here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_stream_manage, parent, false);
    // When attachToParent is true, addView is called on parent, so a null parent works only with
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and builds the binding only if
   * all are found; rootView must be a LinearLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static ItemStreamManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: any break jumps past the return to the error path below, so one throw serves
    // every lookup, and id names the first view that was missing.
    missingId: {
      // The root is not searched for but cast directly, so this field and getRoot() refer to the
      // same object.
      LinearLayout itemAuctionRecordCenterLayout = (LinearLayout) rootView;

      id = R.id.item_cjr;
      // findViewById searches rootView and its descendants and returns the first view with a
      // matching ID, or null if there is none.
      TextView itemCjr = rootView.findViewById(R.id.item_cjr);
      if (itemCjr == null) {
        break missingId;
      }

      id = R.id.item_cjsj;
      TextView itemCjsj = rootView.findViewById(R.id.item_cjsj);
      if (itemCjsj == null) {
        break missingId;
      }

      id = R.id.item_clly;
      TextView itemClly = rootView.findViewById(R.id.item_clly);
      if (itemClly == null) {
        break missingId;
      }

      id = R.id.item_lp_person;
      TextView itemLpPerson = rootView.findViewById(R.id.item_lp_person);
      if (itemLpPerson == null) {
        break missingId;
      }

      id = R.id.item_lp_time;
      TextView itemLpTime = rootView.findViewById(R.id.item_lp_time);
      if (itemLpTime == null) {
        break missingId;
      }

      id = R.id.item_lxdh;
      TextView itemLxdh = rootView.findViewById(R.id.item_lxdh);
      if (itemLxdh == null) {
        break missingId;
      }

      id = R.id.item_lxr;
      TextView itemLxr = rootView.findViewById(R.id.item_lxr);
      if (itemLxr == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(R.id.item_name);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_record_bottom_layout;
      // Layouts are found the same way as text views; the declared type only decides the cast
      // applied to the result, so a view of another class under this ID throws ClassCastException.
      LinearLayout itemRecordBottomLayout = rootView.findViewById(R.id.item_record_bottom_layout);
      if (itemRecordBottomLayout == null) {
        break missingId;
      }

      id = R.id.item_return_type;
      TextView itemReturnType = rootView.findViewById(R.id.item_return_type);
      if (itemReturnType == null) {
        break missingId;
      }

      id = R.id.item_scr;
      TextView itemScr = rootView.findViewById(R.id.item_scr);
      if (itemScr == null) {
        break missingId;
      }

      id = R.id.item_ssmd;
      TextView itemSsmd = rootView.findViewById(R.id.item_ssmd);
      if (itemSsmd == null) {
        break missingId;
      }

      id = R.id.item_stock_status;
      TextView itemStockStatus = rootView.findViewById(R.id.item_stock_status);
      if (itemStockStatus == null) {
        break missingId;
      }

      id = R.id.item_stock_status_time;
      TextView itemStockStatusTime = rootView.findViewById(R.id.item_stock_status_time);
      if (itemStockStatusTime == null) {
        break missingId;
      }

      id = R.id.item_tcdz;
      TextView itemTcdz = rootView.findViewById(R.id.item_tcdz);
      if (itemTcdz == null) {
        break missingId;
      }

      id = R.id.item_tcr;
      TextView itemTcr = rootView.findViewById(R.id.item_tcr);
      if (itemTcr == null) {
        break missingId;
      }

      id = R.id.item_tcrdh;
      TextView itemTcrdh = rootView.findViewById(R.id.item_tcrdh);
      if (itemTcrdh == null) {
        break missingId;
      }

      id = R.id.item_thdw;
      TextView itemThdw = rootView.findViewById(R.id.item_thdw);
      if (itemThdw == null) {
        break missingId;
      }

      id = R.id.item_thsj;
      TextView itemThsj = rootView.findViewById(R.id.item_thsj);
      if (itemThsj == null) {
        break missingId;
      }

      id = R.id.item_zt;
      TextView itemZt = rootView.findViewById(R.id.item_zt);
      if (itemZt == null) {
        break missingId;
      }

      id = R.id.tv_btn_sure;
      TextView tvBtnSure = rootView.findViewById(R.id.tv_btn_sure);
      if (tvBtnSure == null) {
        break missingId;
      }

      id = R.id.tv_lp_confirm;
      TextView tvLpConfirm = rootView.findViewById(R.id.tv_lp_confirm);
      if (tvLpConfirm == null) {
        break missingId;
      }

      id = R.id.tv_plate;
      TextView tvPlate = rootView.findViewById(R.id.tv_plate);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tv_set_return;
      TextView tvSetReturn = rootView.findViewById(R.id.tv_set_return);
      if (tvSetReturn == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      TextView tvVin = rootView.findViewById(R.id.tv_vin);
      if (tvVin == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the argument order must match the
      // constructor's parameter order, since most of the arguments share the TextView type and a
      // swap would still compile.
      return new ItemStreamManageBinding((LinearLayout) rootView, itemAuctionRecordCenterLayout,
          itemCjr, itemCjsj, itemClly, itemLpPerson, itemLpTime, itemLxdh, itemLxr, itemName,
          itemRecordBottomLayout, itemReturnType, itemScr, itemSsmd, itemStockStatus,
          itemStockStatusTime, itemTcdz, itemTcr, itemTcrdh, itemThdw, itemThsj, itemZt, tvBtnSure,
          tvLpConfirm, tvPlate, tvSetReturn, tvVin);
    }
    // getResourceName turns the numeric id into its package:type/entry name; if item_cjr were
    // absent, the message would end with the qualified name of id/item_cjr.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException because a required non-null field could not be filled, and no
    // binding is created in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
