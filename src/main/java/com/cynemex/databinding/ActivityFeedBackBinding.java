/*
 * Groups the six required views of the activity_feed_back layout, under a LinearLayout root, into
 * final fields. inflate inflates the layout and passes its root to bind. bind looks up each ID in
 * turn, stopping at the first one not found and throwing with its resource name; otherwise it
 * calls the private constructor with every view. Only remarkEdit is typed as EditText; the rest
 * are held as TextView.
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
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commitText;

  /**
   * Typed as TextView, so only TextView methods are available without a cast, whatever the layout
   * declares for this ID.
   */
  @NonNull
  public final TextView contactWayEdit;

  @NonNull
  public final TextView nameEdit;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvType;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull TextView commitText,
      @NonNull TextView contactWayEdit, @NonNull TextView nameEdit, @NonNull EditText remarkEdit,
      @NonNull TextView tvNum, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.commitText = commitText;
    this.contactWayEdit = contactWayEdit;
    this.nameEdit = nameEdit;
    this.remarkEdit = remarkEdit;
    this.tvNum = tvNum;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root is the layout's top view; parent, if given, still
    // provides the root's layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup jumps past the return to the throw, with id holding the missing
    // view's ID. For example, if both name_edit and tv_num are absent, name_edit is reported
    // because it is checked first.
    missingId: {
      id = R.id.commit_text;
      TextView commitText = rootView.findViewById(id);
      if (commitText == null) {
        break missingId;
      }

      id = R.id.contact_way_edit;
      TextView contactWayEdit = rootView.findViewById(id);
      if (contactWayEdit == null) {
        break missingId;
      }

      id = R.id.name_edit;
      TextView nameEdit = rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.remark_edit;
      EditText remarkEdit = rootView.findViewById(id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // All six views were found; the root must be a LinearLayout for this cast to succeed.
      return new ActivityFeedBackBinding((LinearLayout) rootView, commitText, contactWayEdit,
          nameEdit, remarkEdit, tvNum, tvType);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
