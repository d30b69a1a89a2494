/*
 * Holds typed references to the dialog_guide layout: its ConstraintLayout root, four Guidelines, a
 * close image, a background image and four step labels. inflate builds the view tree and hands it
 * to bind. bind takes the root itself as cslGuideRoot and finds the other ten children by id. It
 * throws a NullPointerException naming the first missing id. All fields are final and share the
 * one tree that getRoot returns.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class DialogGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, not a separate child: bind assigns it from the root with no
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout cslGuideRoot;

  /**
   * The four Guidelines are ordinary views in the tree; they are bound here like any other child,
   * so a layout without any one of them fails in bind.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgGuideBg;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  private DialogGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslGuideRoot, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatImageView imgGuideBg,
      @NonNull TextView tvStep1, @NonNull TextView tvStep2, @NonNull TextView tvStep3,
      @NonNull TextView tvStep4) {
    this.rootView = rootView;
    this.cslGuideRoot = cslGuideRoot;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imgClose = imgClose;
    this.imgGuideBg = imgGuideBg;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the call returns the layout root; the optional attach is done
    // explicitly below.
    View root = inflater.inflate(R.layout.dialog_guide, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // A cast, not a lookup: a root that is not a ConstraintLayout throws ClassCastException
      // before any id is checked. The id for this view is never recorded, so it cannot appear in
      // the missing-view message.
      ConstraintLayout cslGuideRoot = (ConstraintLayout) rootView;

      id = R.id.guideline1;
      // Ids are checked from guideline1 to tv_step4. If both guideline3 and tv_step1 are absent,
      // the break happens at guideline3 and only that name is reported.
      Guideline guideline1 = rootView.findViewById(R.id.guideline1);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(R.id.guideline3);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(R.id.guideline4);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_guide_bg;
      AppCompatImageView imgGuideBg = rootView.findViewById(R.id.img_guide_bg);
      if (imgGuideBg == null) {
        break missingId;
      }

      id = R.id.tv_step1;
      TextView tvStep1 = rootView.findViewById(R.id.tv_step1);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step2;
      TextView tvStep2 = rootView.findViewById(R.id.tv_step2);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step3;
      TextView tvStep3 = rootView.findViewById(R.id.tv_step3);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tv_step4;
      TextView tvStep4 = rootView.findViewById(R.id.tv_step4);
      if (tvStep4 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cslGuideRoot, so both fields refer
      // to the same ConstraintLayout.
      return new DialogGuideBinding((ConstraintLayout) rootView, cslGuideRoot, guideline1,
          guideline2, guideline3, guideline4, imgClose, imgGuideBg, tvStep1, tvStep2, tvStep3,
          tvStep4);
    }
    // Reached only through a break, so id names the first view in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
