/*
 * Binds the views of the activity_seller_material_upload layout, rooted at a ConstraintLayout, to
 * typed final fields, including four groups of three views numbered 1 to 3 (image layouts, add
 * images, delete images and des text views). Either inflate overload inflates the layout and
 * forwards the root to bind. bind looks up each of the twenty-two ids in turn, wraps title_bar in
 * an ItemTitleBinding and passes everything to the private constructor. A missing id stops the
 * lookups and raises NullPointerException carrying that id's resource name, so bind never returns
 * a partly filled instance.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivitySellerMaterialUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout cslImgLayout1;

  @NonNull
  public final ConstraintLayout cslImgLayout2;

  @NonNull
  public final ConstraintLayout cslImgLayout3;

  /**
   * Typed as a plain View because bind looks it up without a narrower type, so anything beyond
   * View methods needs a cast.
   */
  @NonNull
  public final View dividerTransferPage;

  @NonNull
  public final AppCompatImageView imgAdd1;

  @NonNull
  public final AppCompatImageView imgAdd2;

  @NonNull
  public final AppCompatImageView imgAdd3;

  @NonNull
  public final ImageView imgDel1;

  @NonNull
  public final ImageView imgDel2;

  @NonNull
  public final ImageView imgDel3;

  @NonNull
  public final LinearLayout linTransferPage;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final Space space;

  /**
   * Holds the ItemTitleBinding that bind built from the title_bar view, not the view itself.
   */
  @NonNull
  public final ItemTitleBinding titleBar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvDes3;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvTransferDate;

  @NonNull
  public final TextView tvTransferPage;

  private ActivitySellerMaterialUploadBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button btnSubmit, @NonNull final ConstraintLayout cslImgLayout1,
      @NonNull final ConstraintLayout cslImgLayout2, @NonNull final ConstraintLayout cslImgLayout3,
      @NonNull final View dividerTransferPage, @NonNull final AppCompatImageView imgAdd1,
      @NonNull final AppCompatImageView imgAdd2, @NonNull final AppCompatImageView imgAdd3,
      @NonNull final ImageView imgDel1, @NonNull final ImageView imgDel2,
      @NonNull final ImageView imgDel3, @NonNull final LinearLayout linTransferPage,
      @NonNull final NestedScrollView scrollContent, @NonNull final Space space,
      @NonNull final ItemTitleBinding titleBar, @NonNull final TextView tvCity,
      @NonNull final TextView tvDes1, @NonNull final TextView tvDes2, @NonNull final TextView tvDes3,
      @NonNull final TextView tvInvoiceDate, @NonNull final TextView tvTransferDate,
      @NonNull final TextView tvTransferPage) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cslImgLayout1 = cslImgLayout1;
    this.cslImgLayout2 = cslImgLayout2;
    this.cslImgLayout3 = cslImgLayout3;
    this.dividerTransferPage = dividerTransferPage;
    this.imgAdd1 = imgAdd1;
    this.imgAdd2 = imgAdd2;
    this.imgAdd3 = imgAdd3;
    this.imgDel1 = imgDel1;
    this.imgDel2 = imgDel2;
    this.imgDel3 = imgDel3;
    this.linTransferPage = linTransferPage;
    this.scrollContent = scrollContent;
    this.space = space;
    this.titleBar = titleBar;
    this.tvCity = tvCity;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvDes3 = tvDes3;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvTransferDate = tvTransferDate;
    this.tvTransferPage = tvTransferPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellerMaterialUploadBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellerMaterialUploadBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root, not the parent; the parent
    // is passed only to size the root's layout params, and attaching happens through the explicit
    // addView.
    final View root = inflater.inflate(R.layout.activity_seller_material_upload, parent, false);
    // attachToParent set to true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellerMaterialUploadBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Failed lookups break out of this labeled block to the error path below; the only normal exit
    // from the block is the return.
    missingId:
    {
      // Each step stores id before searching, so a break leaves id at the failed view: if
      // img_add_2 and tv_city were both missing, the break at img_add_2 ends the search and only
      // img_add_2 is reported.
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.csl_img_layout1;
      ConstraintLayout cslImgLayout1 = rootView.findViewById(R.id.csl_img_layout1);
      if (cslImgLayout1 == null) {
        break missingId;
      }

      id = R.id.csl_img_layout2;
      ConstraintLayout cslImgLayout2 = rootView.findViewById(R.id.csl_img_layout2);
      if (cslImgLayout2 == null) {
        break missingId;
      }

      id = R.id.csl_img_layout3;
      ConstraintLayout cslImgLayout3 = rootView.findViewById(R.id.csl_img_layout3);
      if (cslImgLayout3 == null) {
        break missingId;
      }

      id = R.id.divider_transfer_page;
      View dividerTransferPage = rootView.findViewById(R.id.divider_transfer_page);
      if (dividerTransferPage == null) {
        break missingId;
      }

      id = R.id.img_add_1;
      AppCompatImageView imgAdd1 = rootView.findViewById(R.id.img_add_1);
      if (imgAdd1 == null) {
        break missingId;
      }

      id = R.id.img_add_2;
      AppCompatImageView imgAdd2 = rootView.findViewById(R.id.img_add_2);
      if (imgAdd2 == null) {
        break missingId;
      }

      id = R.id.img_add_3;
      AppCompatImageView imgAdd3 = rootView.findViewById(R.id.img_add_3);
      if (imgAdd3 == null) {
        break missingId;
      }

      id = R.id.img_del_1;
      ImageView imgDel1 = rootView.findViewById(R.id.img_del_1);
      if (imgDel1 == null) {
        break missingId;
      }

      id = R.id.img_del_2;
      ImageView imgDel2 = rootView.findViewById(R.id.img_del_2);
      if (imgDel2 == null) {
        break missingId;
      }

      id = R.id.img_del_3;
      ImageView imgDel3 = rootView.findViewById(R.id.img_del_3);
      if (imgDel3 == null) {
        break missingId;
      }

      id = R.id.lin_transfer_page;
      LinearLayout linTransferPage = rootView.findViewById(R.id.lin_transfer_page);
      if (linTransferPage == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      NestedScrollView scrollContent = rootView.findViewById(R.id.scroll_content);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // title_bar is checked for null before ItemTitleBinding.bind runs, so an absent title bar is
      // reported here under title_bar; any exception thrown by ItemTitleBinding.bind ends this
      // method before tv_city and the later views are looked up.
      View titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }
      ItemTitleBinding binding_titleBar = ItemTitleBinding.bind(titleBar);

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(R.id.tv_city);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_des_1;
      TextView tvDes1 = rootView.findViewById(R.id.tv_des_1);
      if (tvDes1 == null) {
        break missingId;
      }

      id = R.id.tv_des_2;
      TextView tvDes2 = rootView.findViewById(R.id.tv_des_2);
      if (tvDes2 == null) {
        break missingId;
      }

      id = R.id.tv_des_3;
      TextView tvDes3 = rootView.findViewById(R.id.tv_des_3);
      if (tvDes3 == null) {
        break missingId;
      }

      id = R.id.tv_invoice_date;
      TextView tvInvoiceDate = rootView.findViewById(R.id.tv_invoice_date);
      if (tvInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tv_transfer_date;
      TextView tvTransferDate = rootView.findViewById(R.id.tv_transfer_date);
      if (tvTransferDate == null) {
        break missingId;
      }

      id = R.id.tv_transfer_page;
      TextView tvTransferPage = rootView.findViewById(R.id.tv_transfer_page);
      if (tvTransferPage == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout; a root of another type throws
      // ClassCastException only here, after all twenty-two lookups passed.
      return new ActivitySellerMaterialUploadBinding((ConstraintLayout) rootView, btnSubmit,
          cslImgLayout1, cslImgLayout2, cslImgLayout3, dividerTransferPage, imgAdd1, imgAdd2,
          imgAdd3, imgDel1, imgDel2, imgDel3, linTransferPage, scrollContent, space, binding_titleBar,
          tvCity, tvDes1, tvDes2, tvDes3, tvInvoiceDate, tvTransferDate, tvTransferPage);
    }
    // getResourceName gives the full name, such as <package>:id/tv_city, so the exception message
    // identifies the missing view by name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
