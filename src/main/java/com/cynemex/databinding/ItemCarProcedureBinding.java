/*
 * Holds direct references to every view in the item_car_procedure layout, so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind can also be called on a tree inflated elsewhere. It finds each required child by ID
 * and hands them all to the private constructor, which stores them once in final fields. If any
 * child is absent, binding stops with a NullPointerException that names the missing ID.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cynemex.R;

public final class ItemCarProcedureBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it receives to LinearLayout, so the layout's
   * outermost element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cslProcedure;

  @NonNull
  public final View dividerGallery;

  @NonNull
  public final LinearLayout llProcedure;

  @NonNull
  public final ViewPager2 procedurePicPager;

  @NonNull
  public final TextView tvCarColourChange;

  @NonNull
  public final TextView tvCarModification;

  @NonNull
  public final TextView tvCarModificationKey;

  @NonNull
  public final TextView tvCarVinChange;

  @NonNull
  public final TextView tvCcrq;

  @NonNull
  public final TextView tvEngineNumChange;

  @NonNull
  public final TextView tvGhbl;

  @NonNull
  public final TextView tvGhyq;

  @NonNull
  public final TextView tvJqx;

  @NonNull
  public final TextView tvNj;

  @NonNull
  public final TextView tvProcedureName;

  @NonNull
  public final TextView tvZhuce;

  /**
   * Private, so bind is the only way to create an instance, and bind has already checked every
   * argument for null.
   */
  private ItemCarProcedureBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cslProcedure, @NonNull View dividerGallery,
      @NonNull LinearLayout llProcedure, @NonNull ViewPager2 procedurePicPager,
      @NonNull TextView tvCarColourChange, @NonNull TextView tvCarModification,
      @NonNull TextView tvCarModificationKey, @NonNull TextView tvCarVinChange,
      @NonNull TextView tvCcrq, @NonNull TextView tvEngineNumChange, @NonNull TextView tvGhbl,
      @NonNull TextView tvGhyq, @NonNull TextView tvJqx, @NonNull TextView tvNj,
      @NonNull TextView tvProcedureName, @NonNull TextView tvZhuce) {
    this.rootView = rootView;
    this.cslProcedure = cslProcedure;
    this.dividerGallery = dividerGallery;
    this.llProcedure = llProcedure;
    this.procedurePicPager = procedurePicPager;
    this.tvCarColourChange = tvCarColourChange;
    this.tvCarModification = tvCarModification;
    this.tvCarModificationKey = tvCarModificationKey;
    this.tvCarVinChange = tvCarVinChange;
    this.tvCcrq = tvCcrq;
    this.tvEngineNumChange = tvEngineNumChange;
    this.tvGhbl = tvGhbl;
    this.tvGhyq = tvGhyq;
    this.tvJqx = tvJqx;
    this.tvNj = tvNj;
    this.tvProcedureName = tvProcedureName;
    this.tvZhuce = tvZhuce;
  }

  /**
   * Returns the same view object that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from XML are not turned into layout
   * params. Whoever attaches the view later supplies them.
   */
  @NonNull
  public static ItemCarProcedureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it. If it is
   * false, parent may be null and is used only to derive the root's layout params.
   */
  @NonNull
  public static ItemCarProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item's own root rather than the
    // parent. With true, bind would receive the parent, and both the lookups and the cast would
    // act on the wrong view.
    View root = inflater.inflate(R.layout.item_car_procedure, parent, false);
    if (attachToParent) {
      // The view is added after inflation, as the parent's last child, and keeps the layout params
      // derived from parent above.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout and which contains all sixteen IDs looked up
   * below.
   */
  @NonNull
  public static ItemCarProcedureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup. Breaking out therefore leaves id holding
    // the first ID that was not found, and the later lookups never run. For example, if
    // csl_procedure is found but divider_gallery is not, id equals R.id.divider_gallery when the
    // message is built.
    missingId: {
      id = R.id.csl_procedure;
      // findViewById checks the root and all its descendants, so a view with this ID anywhere in
      // the tree passes the check.
      ConstraintLayout cslProcedure = rootView.findViewById(id);
      if (cslProcedure == null) {
        break missingId;
      }

      id = R.id.divider_gallery;
      View dividerGallery = rootView.findViewById(id);
      if (dividerGallery == null) {
        break missingId;
      }

      id = R.id.ll_procedure;
      LinearLayout llProcedure = rootView.findViewById(id);
      if (llProcedure == null) {
        break missingId;
      }

      id = R.id.procedure_pic_pager;
      ViewPager2 procedurePicPager = rootView.findViewById(id);
      if (procedurePicPager == null) {
        break missingId;
      }

      id = R.id.tv_carColourChange;
      TextView tvCarColourChange = rootView.findViewById(id);
      if (tvCarColourChange == null) {
        break missingId;
      }

      id = R.id.tv_car_modification;
      TextView tvCarModification = rootView.findViewById(id);
      if (tvCarModification == null) {
        break missingId;
      }

      id = R.id.tv_car_modification_key;
      TextView tvCarModificationKey = rootView.findViewById(id);
      if (tvCarModificationKey == null) {
        break missingId;
      }

      id = R.id.tv_carVinChange;
      TextView tvCarVinChange = rootView.findViewById(id);
      if (tvCarVinChange == null) {
        break missingId;
      }

      id = R.id.tv_ccrq;
      TextView tvCcrq = rootView.findViewById(id);
      if (tvCcrq == null) {
        break missingId;
      }

      id = R.id.tv_engineNumChange;
      TextView tvEngineNumChange = rootView.findViewById(id);
      if (tvEngineNumChange == null) {
        break missingId;
      }

      id = R.id.tv_ghbl;
      TextView tvGhbl = rootView.findViewById(id);
      if (tvGhbl == null) {
        break missingId;
      }

      id = R.id.tv_ghyq;
      TextView tvGhyq = rootView.findViewById(id);
      if (tvGhyq == null) {
        break missingId;
      }

      id = R.id.tv_jqx;
      TextView tvJqx = rootView.findViewById(id);
      if (tvJqx == null) {
        break missingId;
      }

      id = R.id.tv_nj;
      TextView tvNj = rootView.findViewById(id);
      if (tvNj == null) {
        break missingId;
      }

      id = R.id.tv_procedure_name;
      TextView tvProcedureName = rootView.findViewById(id);
      if (tvProcedureName == null) {
        break missingId;
      }

      id = R.id.tv_zhuce;
      TextView tvZhuce = rootView.findViewById(id);
      if (tvZhuce == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemCarProcedureBinding((LinearLayout) rootView, cslProcedure, dividerGallery,
          llProcedure, procedurePicPager, tvCarColourChange, tvCarModification,
          tvCarModificationKey, tvCarVinChange, tvCcrq, tvEngineNumChange, tvGhbl, tvGhyq, tvJqx,
          tvNj, tvProcedureName, tvZhuce);
    }
    // Turns the numeric ID into its resource name, of the form package:id/entry, so the message
    // names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
