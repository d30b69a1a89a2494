/*
 * Holds typed references to the views of the activity_apply_result layout, so callers need no
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind, which finds
 * each required child by ID and throws if one is absent. bind can also wrap a tree that was
 * inflated elsewhere. The resulting object never changes after construction, and getRoot returns
 * the LinearLayout at the top of the tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityApplyResultBinding implements ViewBinding {
  /**
   * Top of the tree; bind casts the view it is given to LinearLayout, so the root is stored under
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyPerson;

  @NonNull
  public final TextView applyResult;

  @NonNull
  public final TextView applyType;

  @NonNull
  public final Button commit;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout llPic2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvResultDes;

  private ActivityApplyResultBinding(@NonNull LinearLayout rootView, @NonNull TextView applyPerson,
      @NonNull TextView applyResult, @NonNull TextView applyType, @NonNull Button commit,
      @NonNull View line, @NonNull LinearLayout llPic, @NonNull LinearLayout llPic2,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2,
      @NonNull TextView tvRemark, @NonNull TextView tvResultDes) {
    this.rootView = rootView;
    this.applyPerson = applyPerson;
    this.applyResult = applyResult;
    this.applyType = applyType;
    this.commit = commit;
    this.line = line;
    this.llPic = llPic;
    this.llPic2 = llPic2;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.tvRemark = tvRemark;
    this.tvResultDes = tvResultDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it, and attaching
    // is done by hand below; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_apply_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyResultBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that after any break it names the view that was not found;
    // the labeled block lets all eleven checks share one error path.
    int id;
    missingId: {
      id = R.id.apply_person;
      TextView applyPerson = rootView.findViewById(id);
      if (applyPerson == null) {
        break missingId;
      }

      id = R.id.apply_result;
      TextView applyResult = rootView.findViewById(id);
      if (applyResult == null) {
        break missingId;
      }

      id = R.id.apply_type;
      TextView applyType = rootView.findViewById(id);
      if (applyType == null) {
        break missingId;
      }

      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_pic;
      LinearLayout llPic = rootView.findViewById(id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.ll_pic2;
      LinearLayout llPic2 = rootView.findViewById(id);
      if (llPic2 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_result_des;
      TextView tvResultDes = rootView.findViewById(id);
      if (tvResultDes == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityApplyResultBinding((LinearLayout) rootView, applyPerson, applyResult,
          applyType, commit, line, llPic, llPic2, recyclerView, recyclerView2, tvRemark,
          tvResultDes);
    }
    // Checks run top to bottom, so if several views are absent only the first is reported, e.g. a
    // tree lacking both commit and tv_remark reports commit, by resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
