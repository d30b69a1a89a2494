/*
 * Binds the batch stream auction confirmation dialog: a checkbox, a responsibility container and
 * its text, cancel and confirm labels and a title. The inflate overloads build the tree from its
 * layout resource and pass it to bind, which resolves the six views in a fixed order and either
 * returns a fully filled binding or throws naming the first ID it could not find.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class DialogBatchStreamAuctionConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbOk;

  @NonNull
  public final LinearLayout linResponsibility;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvResponsibility;

  @NonNull
  public final TextView tvTitle;

  private DialogBatchStreamAuctionConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbOk, @NonNull LinearLayout linResponsibility, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvResponsibility, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbOk = cbOk;
    this.linResponsibility = linResponsibility;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvResponsibility = tvResponsibility;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root handed to bind, which is the view a dialog or container should
    // display.
    return rootView;
  }

  @NonNull
  public static DialogBatchStreamAuctionConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBatchStreamAuctionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_batch_stream_auction_confirm, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps bind working on the layout's own root; inflating with
      // attach set to true would have returned the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBatchStreamAuctionConfirmBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view and reports its resource name.
    int id;
    // The block's last statement returns, so reaching the code after it always means a break, with
    // id holding the absent view's ID. If tv_cancel were missing, cb_ok and lin_responsibility
    // would resolve, id would become R.id.tv_cancel, and the exception would name that resource.
    missingId: {
      id = R.id.cb_ok;
      CheckBox cbOk = rootView.findViewById(id);
      if (cbOk == null) {
        break missingId;
      }

      id = R.id.lin_responsibility;
      LinearLayout linResponsibility = rootView.findViewById(id);
      if (linResponsibility == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_responsibility;
      TextView tvResponsibility = rootView.findViewById(id);
      if (tvResponsibility == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogBatchStreamAuctionConfirmBinding((ConstraintLayout) rootView, cbOk,
          linResponsibility, tvCancel, tvConfirm, tvResponsibility, tvTitle);
    }
    // This local and the block label share the name missingId without conflict, as Java keeps
    // labels and variables apart; getResourceName turns the numeric ID into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
