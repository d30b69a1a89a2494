/*
 * Binds the item_batch_return_car_info layout, whose ConstraintLayout root holds an
 * AppCompatImageView, a LinearLayout and twenty-two TextViews, all required. Callers get a binding
 * either from inflate, which inflates the layout detached, optionally adds it to a parent and then
 * binds it, or by calling bind on an existing root. bind resolves the twenty-four views one by one
 * and constructs the binding only if none is missing, so code holding a binding can use every
 * field without null checks.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ItemBatchReturnCarInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete ConstraintLayout type; it is the same view that bind was
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatImageView, so the layout's img_check view must be of that type or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final TextView itemCjr;

  @NonNull
  public final TextView itemCjsj;

  @NonNull
  public final TextView itemClly;

  @NonNull
  public final TextView itemFssj;

  @NonNull
  public final TextView itemLxdh;

  @NonNull
  public final TextView itemLxr;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPickupType;

  @NonNull
  public final TextView itemPmqk;

  @NonNull
  public final TextView itemQrr;

  @NonNull
  public final TextView itemQrsj;

  @NonNull
  public final TextView itemSpqrr;

  @NonNull
  public final TextView itemSpqrsj;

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
  public final TextView itemZt;

  /**
   * The only LinearLayout among the fields; like the others, it refers to a view inside rootView's
   * hierarchy.
   */
  @NonNull
  public final LinearLayout linCarInfo;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvVin;

  /**
   * Takes the root and the twenty-four views in the order bind finds them. Being private, it is
   * called only from bind, which never passes a null argument.
   */
  private ItemBatchReturnCarInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCheck, @NonNull TextView itemCjr, @NonNull TextView itemCjsj,
      @NonNull TextView itemClly, @NonNull TextView itemFssj, @NonNull TextView itemLxdh,
      @NonNull TextView itemLxr, @NonNull TextView itemName, @NonNull TextView itemPickupType,
      @NonNull TextView itemPmqk, @NonNull TextView itemQrr, @NonNull TextView itemQrsj,
      @NonNull TextView itemSpqrr, @NonNull TextView itemSpqrsj, @NonNull TextView itemSsmd,
      @NonNull TextView itemStockStatus, @NonNull TextView itemStockStatusTime,
      @NonNull TextView itemTcdz, @NonNull TextView itemTcr, @NonNull TextView itemTcrdh,
      @NonNull TextView itemZt, @NonNull LinearLayout linCarInfo, @NonNull TextView tvPlate,
      @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.itemCjr = itemCjr;
    this.itemCjsj = itemCjsj;
    this.itemClly = itemClly;
    this.itemFssj = itemFssj;
    this.itemLxdh = itemLxdh;
    this.itemLxr = itemLxr;
    this.itemName = itemName;
    this.itemPickupType = itemPickupType;
    this.itemPmqk = itemPmqk;
    this.itemQrr = itemQrr;
    this.itemQrsj = itemQrsj;
    this.itemSpqrr = itemSpqrr;
    this.itemSpqrsj = itemSpqrsj;
    this.itemSsmd = itemSsmd;
    this.itemStockStatus = itemStockStatus;
    this.itemStockStatusTime = itemStockStatusTime;
    this.itemTcdz = itemTcdz;
    this.itemTcr = itemTcr;
    this.itemTcrdh = itemTcrdh;
    this.itemZt = itemZt;
    this.linCarInfo = linCarInfo;
    this.tvPlate = tvPlate;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchReturnCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root with no parent: it gets no layout params from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchReturnCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the inflated ConstraintLayout
    // root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.item_batch_return_car_info, parent, false);
    if (attachToParent) {
      // This branch calls addView on parent, so passing attachToParent true requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchReturnCarInfoBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this block either by returning a finished binding or through a break. Each
    // break comes right after id was set to the failed ID, so the code after the block reports the
    // first missing view in lookup order.
    missingId: {
      id = R.id.img_check;
      // findViewById searches rootView and all its descendants and returns null when no view has
      // the ID. The returned view is cast to the variable's declared type, so a view of the wrong
      // type throws ClassCastException instead of taking the break.
      AppCompatImageView imgCheck = rootView.findViewById(R.id.img_check);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.item_cjr;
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

      id = R.id.item_fssj;
      TextView itemFssj = rootView.findViewById(R.id.item_fssj);
      if (itemFssj == null) {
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

      // The lookups do not depend on each other, so their order only decides which missing view is
      // reported. For example, if both item_pickup_type and tv_vin are absent, only
      // item_pickup_type is named.
      id = R.id.item_pickup_type;
      TextView itemPickupType = rootView.findViewById(R.id.item_pickup_type);
      if (itemPickupType == null) {
        break missingId;
      }

      id = R.id.item_pmqk;
      TextView itemPmqk = rootView.findViewById(R.id.item_pmqk);
      if (itemPmqk == null) {
        break missingId;
      }

      id = R.id.item_qrr;
      TextView itemQrr = rootView.findViewById(R.id.item_qrr);
      if (itemQrr == null) {
        break missingId;
      }

      id = R.id.item_qrsj;
      TextView itemQrsj = rootView.findViewById(R.id.item_qrsj);
      if (itemQrsj == null) {
        break missingId;
      }

      id = R.id.item_spqrr;
      TextView itemSpqrr = rootView.findViewById(R.id.item_spqrr);
      if (itemSpqrr == null) {
        break missingId;
      }

      id = R.id.item_spqrsj;
      TextView itemSpqrsj = rootView.findViewById(R.id.item_spqrsj);
      if (itemSpqrsj == null) {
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

      id = R.id.item_zt;
      TextView itemZt = rootView.findViewById(R.id.item_zt);
      if (itemZt == null) {
        break missingId;
      }

      id = R.id.lin_car_info;
      LinearLayout linCarInfo = rootView.findViewById(R.id.lin_car_info);
      if (linCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_plate;
      TextView tvPlate = rootView.findViewById(R.id.tv_plate);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      TextView tvVin = rootView.findViewById(R.id.tv_vin);
      if (tvVin == null) {
        break missingId;
      }

      // Reached only when all twenty-four views were found. The cast assumes rootView is this
      // layout's ConstraintLayout root.
      return new ItemBatchReturnCarInfoBinding((ConstraintLayout) rootView, imgCheck, itemCjr,
          itemCjsj, itemClly, itemFssj, itemLxdh, itemLxr, itemName, itemPickupType, itemPmqk,
          itemQrr, itemQrsj, itemSpqrr, itemSpqrsj, itemSsmd, itemStockStatus, itemStockStatusTime,
          itemTcdz, itemTcr, itemTcrdh, itemZt, linCarInfo, tvPlate, tvVin);
    }
    // getResourceName gives the package:type/name form, for example com.cynemex:id/tv_vin. It
    // throws Resources.NotFoundException if id does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, inside bind, exposes a layout without a required view as soon as it is bound,
    // rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
