/*
 * Binds the activity_apply_arbitration layout. inflate creates the view tree, and bind finds seven
 * required children by id, among them a Button, an EditText and a RecyclerView. It stores them in
 * final fields behind a LinearLayout root. The first id not found makes bind throw a
 * NullPointerException carrying that resource's name.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityApplyArbitrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyPerson;

  @NonNull
  public final TextView applyType;

  @NonNull
  public final Button commit;

  /**
   * Typed as TextView even though its id is edit_text; the EditText field is editView, from
   * edit_view. Since EditText extends TextView, either widget under this id satisfies the lookup.
   */
  @NonNull
  public final TextView editText;

  @NonNull
  public final EditText editView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvStar;

  private ActivityApplyArbitrationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyPerson, @NonNull TextView applyType, @NonNull Button commit,
      @NonNull TextView editText, @NonNull EditText editView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.applyPerson = applyPerson;
    this.applyType = applyType;
    this.commit = commit;
    this.editText = editText;
    this.editView = editView;
    this.recyclerView = recyclerView;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyArbitrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyArbitrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only for its layout params. When attachToParent is true
    // it is then added with addView, so parent must not be null.
    View root = inflater.inflate(R.layout.activity_apply_arbitration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyArbitrationBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order of the fields, so with commit and tv_star both missing, the
    // message names commit.
    missingId: {
      id = R.id.apply_person;
      TextView applyPerson = rootView.findViewById(id);
      if (applyPerson == null) {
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

      id = R.id.edit_text;
      TextView editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.edit_view;
      EditText editView = rootView.findViewById(id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findViewById searches only this root and its descendants, so the match for recycler_view
      // comes from this layout's tree.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      // All seven lookups have succeeded by this point. A root that is not a LinearLayout fails
      // the cast with a ClassCastException.
      return new ActivityApplyArbitrationBinding((LinearLayout) rootView, applyPerson, applyType,
          commit, editText, editView, recyclerView, tvStar);
    }
    // Reached only by a break, with id left at the failing lookup; getResourceName converts it for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
