/*
 * Wraps one inflated include_u3_home_sync_car_banner view tree and exposes its nine child views as
 * final fields, so callers reach them without repeated lookups. Either inflate overload builds the
 * tree and hands it to bind. bind can also be called on a tree inflated elsewhere; it looks up
 * each child by id and throws if any is absent. getRoot returns the outer ConstraintLayout that
 * bind received.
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
import com.youth.banner.Banner;

public final class IncludeU3HomeSyncCarBannerBinding implements ViewBinding {
  /**
   * The tree's outermost view, kept private and returned only through getRoot; it is the same
   * object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslSyncRoot;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgReplacementSync;

  @NonNull
  public final AppCompatImageView imgSyncHint;

  @NonNull
  public final AppCompatImageView imgSyncNew;

  @NonNull
  public final Banner syncBanner;

  @NonNull
  public final Guideline syncGuideline1;

  @NonNull
  public final Guideline syncGuideline2;

  @NonNull
  public final TextView tvSyncCarNum;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private IncludeU3HomeSyncCarBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslSyncRoot, @NonNull Guideline guideline,
      @NonNull AppCompatImageView imgReplacementSync, @NonNull AppCompatImageView imgSyncHint,
      @NonNull AppCompatImageView imgSyncNew, @NonNull Banner syncBanner,
      @NonNull Guideline syncGuideline1, @NonNull Guideline syncGuideline2,
      @NonNull TextView tvSyncCarNum) {
    this.rootView = rootView;
    this.cslSyncRoot = cslSyncRoot;
    this.guideline = guideline;
    this.imgReplacementSync = imgReplacementSync;
    this.imgSyncHint = imgSyncHint;
    this.imgSyncNew = imgSyncNew;
    this.syncBanner = syncBanner;
    this.syncGuideline1 = syncGuideline1;
    this.syncGuideline2 = syncGuideline2;
    this.tvSyncCarNum = tvSyncCarNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeU3HomeSyncCarBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no layout params from a
    // container until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeU3HomeSyncCarBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent while leaving attachment to the next step. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.include_u3_home_sync_car_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeU3HomeSyncCarBannerBinding bind(@NonNull View rootView) {
    // id always holds the identifier being checked. When a lookup fails and control breaks out of
    // the block, it therefore names the first view in lookup order that is absent.
    int id;
    missingId: {
      id = R.id.csl_sync_root;
      ConstraintLayout cslSyncRoot = rootView.findViewById(R.id.csl_sync_root);
      if (cslSyncRoot == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_replacement_sync;
      AppCompatImageView imgReplacementSync = rootView.findViewById(R.id.img_replacement_sync);
      if (imgReplacementSync == null) {
        break missingId;
      }

      id = R.id.img_sync_hint;
      AppCompatImageView imgSyncHint = rootView.findViewById(R.id.img_sync_hint);
      if (imgSyncHint == null) {
        break missingId;
      }

      id = R.id.img_sync_new;
      AppCompatImageView imgSyncNew = rootView.findViewById(R.id.img_sync_new);
      if (imgSyncNew == null) {
        break missingId;
      }

      id = R.id.sync_banner;
      Banner syncBanner = rootView.findViewById(R.id.sync_banner);
      if (syncBanner == null) {
        break missingId;
      }

      id = R.id.sync_guideline1;
      Guideline syncGuideline1 = rootView.findViewById(R.id.sync_guideline1);
      if (syncGuideline1 == null) {
        break missingId;
      }

      id = R.id.sync_guideline2;
      Guideline syncGuideline2 = rootView.findViewById(R.id.sync_guideline2);
      if (syncGuideline2 == null) {
        break missingId;
      }

      id = R.id.tv_sync_car_num;
      TextView tvSyncCarNum = rootView.findViewById(R.id.tv_sync_car_num);
      if (tvSyncCarNum == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast assumes the layout's outer view is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new IncludeU3HomeSyncCarBannerBinding((ConstraintLayout) rootView, cslSyncRoot,
          guideline, imgReplacementSync, imgSyncHint, imgSyncNew, syncBanner, syncGuideline1,
          syncGuideline2, tvSyncCarNum);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a tree
    // lacking tv_sync_car_num yields a message ending in id/tv_sync_car_num rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
