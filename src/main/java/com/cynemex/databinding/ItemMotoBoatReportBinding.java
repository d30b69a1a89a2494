/*
 * Wraps the item_moto_boat_report layout, a LinearLayout root holding six copies of one include,
 * and gives out a separate IncludeMotoBoatDamageBlockBinding for each copy. The inflate overloads
 * turn the layout into views and pass the root to bind. bind can also be called directly on a view
 * already inflated from this layout. bind looks up each include root by id in a fixed order, stops
 * at the first one absent, and otherwise builds the holder through the private constructor.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ItemMotoBoatReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six fields below share one class but each wraps a different subtree, chosen only by the id
   * used for it in bind.
   */
  @NonNull
  public final IncludeMotoBoatDamageBlockBinding cslDlRoot;

  @NonNull
  public final IncludeMotoBoatDamageBlockBinding cslEleRoot;

  @NonNull
  public final IncludeMotoBoatDamageBlockBinding cslJpqRoot;

  @NonNull
  public final IncludeMotoBoatDamageBlockBinding cslOtherRoot;

  @NonNull
  public final IncludeMotoBoatDamageBlockBinding cslPushRoot;

  @NonNull
  public final IncludeMotoBoatDamageBlockBinding cslWgRoot;

  /**
   * Only bind calls this, and only after all six lookups have returned non-null views.
   */
  private ItemMotoBoatReportBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeMotoBoatDamageBlockBinding cslDlRoot,
      @NonNull IncludeMotoBoatDamageBlockBinding cslEleRoot,
      @NonNull IncludeMotoBoatDamageBlockBinding cslJpqRoot,
      @NonNull IncludeMotoBoatDamageBlockBinding cslOtherRoot,
      @NonNull IncludeMotoBoatDamageBlockBinding cslPushRoot,
      @NonNull IncludeMotoBoatDamageBlockBinding cslWgRoot) {
    this.rootView = rootView;
    this.cslDlRoot = cslDlRoot;
    this.cslEleRoot = cslEleRoot;
    this.cslJpqRoot = cslJpqRoot;
    this.cslOtherRoot = cslOtherRoot;
    this.cslPushRoot = cslPushRoot;
    this.cslWgRoot = cslWgRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMotoBoatReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no container layout params, so its layout_ width and
    // height are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMotoBoatReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. With
    // attachToRoot false the call returns the row root itself rather than the parent. addView
    // below then attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_moto_boat_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMotoBoatReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.csl_dl_root;
      // findViewById searches rootView and all its descendants, so the include root may sit at any
      // depth. Each found block is bound before the next lookup starts.
      View cslDlRoot = rootView.findViewById(id);
      if (cslDlRoot == null) {
        break missingId;
      }
      IncludeMotoBoatDamageBlockBinding binding_cslDlRoot = IncludeMotoBoatDamageBlockBinding.bind(cslDlRoot);

      id = R.id.csl_ele_root;
      View cslEleRoot = rootView.findViewById(id);
      if (cslEleRoot == null) {
        break missingId;
      }
      IncludeMotoBoatDamageBlockBinding binding_cslEleRoot = IncludeMotoBoatDamageBlockBinding.bind(cslEleRoot);

      id = R.id.csl_jpq_root;
      View cslJpqRoot = rootView.findViewById(id);
      if (cslJpqRoot == null) {
        break missingId;
      }
      IncludeMotoBoatDamageBlockBinding binding_cslJpqRoot = IncludeMotoBoatDamageBlockBinding.bind(cslJpqRoot);

      id = R.id.csl_other_root;
      View cslOtherRoot = rootView.findViewById(id);
      if (cslOtherRoot == null) {
        break missingId;
      }
      IncludeMotoBoatDamageBlockBinding binding_cslOtherRoot = IncludeMotoBoatDamageBlockBinding.bind(cslOtherRoot);

      id = R.id.csl_push_root;
      View cslPushRoot = rootView.findViewById(id);
      if (cslPushRoot == null) {
        break missingId;
      }
      IncludeMotoBoatDamageBlockBinding binding_cslPushRoot = IncludeMotoBoatDamageBlockBinding.bind(cslPushRoot);

      id = R.id.csl_wg_root;
      View cslWgRoot = rootView.findViewById(id);
      if (cslWgRoot == null) {
        break missingId;
      }
      IncludeMotoBoatDamageBlockBinding binding_cslWgRoot = IncludeMotoBoatDamageBlockBinding.bind(cslWgRoot);

      // The cast requires rootView to be the layout's LinearLayout root. Passing one of its child
      // views fails here with ClassCastException, even if every id was found.
      return new ItemMotoBoatReportBinding((LinearLayout) rootView, binding_cslDlRoot,
          binding_cslEleRoot, binding_cslJpqRoot, binding_cslOtherRoot, binding_cslPushRoot,
          binding_cslWgRoot);
    }
    // This line is reached only through a break, so id still holds the failed lookup. For example,
    // if the first two blocks exist and the third does not, id is R.id.csl_jpq_root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
