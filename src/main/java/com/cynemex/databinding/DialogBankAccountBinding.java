/*
 * Gives typed handles to the views of the bank account dialog layout: an input field, an info
 * container, cancel and confirm labels, a tag and a title. Both inflate overloads end in bind,
 * which looks up each child by resource ID under the root and builds an instance only when all six
 * lookups succeed. Callers inflate once, show getRoot(), and read the public fields, which are
 * final, so a binding stays tied to the one view tree it was made from.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class DialogBankAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etReasonDialogba;

  @NonNull
  public final LinearLayout linInfo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private DialogBankAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etReasonDialogba, @NonNull LinearLayout linInfo,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etReasonDialogba = etReasonDialogba;
    this.linInfo = linInfo;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays
    // unattached until the caller places getRoot() somewhere, such as a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here, and attaching is left to
    // the addView below. A true attachToParent needs a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.dialog_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBankAccountBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.et_reason_dialogba;
      EditText etReasonDialogba = rootView.findViewById(id);
      if (etReasonDialogba == null) {
        break missingId;
      }

      id = R.id.lin_info;
      LinearLayout linInfo = rootView.findViewById(id);
      if (linInfo == null) {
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

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException after all lookups pass.
      return new DialogBankAccountBinding((ConstraintLayout) rootView, etReasonDialogba, linInfo,
          tvCancel, tvConfirm, tvTag, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
