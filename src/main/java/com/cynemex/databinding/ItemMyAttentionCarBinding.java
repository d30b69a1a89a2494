/*
 * Binds the item_my_attention_car layout, a LinearLayout root holding eighteen views: two
 * ImageViews, one AppCompatImageView, one LinearLayout and fourteen TextViews. The inflate
 * overloads create the views and pass the root to bind. bind finds each view by id in the same
 * order as the fields and returns a holder once all are present. A missing id stops the lookup and
 * is reported by its resource name, so a holder is never built with only some of its views.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ItemMyAttentionCarBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView carImg;

  @NonNull
  public final TextView carNameText;

  @NonNull
  public final TextView carNumText;

  @NonNull
  public final TextView dateText;

  /**
   * The boat item binding also looks up img_attention. Each binding resolves the id only inside
   * its own root, so the two never share a view.
   */
  @NonNull
  public final AppCompatImageView imgAttention;

  @NonNull
  public final TextView isAuctioningText;

  @NonNull
  public final TextView isTogetherAuctionText;

  @NonNull
  public final TextView itemAuctionDuring;

  @NonNull
  public final TextView itemMainCarMessageText;

  @NonNull
  public final TextView itemPriceEndText;

  @NonNull
  public final TextView itemPriceStartText;

  @NonNull
  public final TextView itemPriceText;

  /**
   * A plain ImageView field, so bind accepts any ImageView subclass that has this id in the
   * layout.
   */
  @NonNull
  public final ImageView ivStarflag;

  @NonNull
  public final LinearLayout linCarPriceRoot;

  @NonNull
  public final TextView mileageText;

  @NonNull
  public final TextView orderNumText;

  @NonNull
  public final TextView transferText;

  @NonNull
  public final TextView tvAttentionCount;

  /**
   * Receives the nineteen views, root included, in the order bind found them; only bind calls it.
   */
  private ItemMyAttentionCarBinding(@NonNull LinearLayout rootView, @NonNull ImageView carImg,
      @NonNull TextView carNameText, @NonNull TextView carNumText, @NonNull TextView dateText,
      @NonNull AppCompatImageView imgAttention, @NonNull TextView isAuctioningText,
      @NonNull TextView isTogetherAuctionText, @NonNull TextView itemAuctionDuring,
      @NonNull TextView itemMainCarMessageText, @NonNull TextView itemPriceEndText,
      @NonNull TextView itemPriceStartText, @NonNull TextView itemPriceText,
      @NonNull ImageView ivStarflag, @NonNull LinearLayout linCarPriceRoot,
      @NonNull TextView mileageText, @NonNull TextView orderNumText, @NonNull TextView transferText,
      @NonNull TextView tvAttentionCount) {
    this.rootView = rootView;
    this.carImg = carImg;
    this.carNameText = carNameText;
    this.carNumText = carNumText;
    this.dateText = dateText;
    this.imgAttention = imgAttention;
    this.isAuctioningText = isAuctioningText;
    this.isTogetherAuctionText = isTogetherAuctionText;
    this.itemAuctionDuring = itemAuctionDuring;
    this.itemMainCarMessageText = itemMainCarMessageText;
    this.itemPriceEndText = itemPriceEndText;
    this.itemPriceStartText = itemPriceStartText;
    this.itemPriceText = itemPriceText;
    this.ivStarflag = ivStarflag;
    this.linCarPriceRoot = linCarPriceRoot;
    this.mileageText = mileageText;
    this.orderNumText = orderNumText;
    this.transferText = transferText;
    this.tvAttentionCount = tvAttentionCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAttentionCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root has no container layout params, so its layout_ width and
    // height are ignored until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAttentionCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the row root itself; with true it would return
    // parent, and bind would then search from the parent. addView attaches the row afterwards and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_attention_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAttentionCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, while a run
    // with no missing view leaves the block only through the return.
    missingId: {
      id = R.id.car_img;
      // findViewById checks rootView and all its descendants and returns null when no view has the
      // id, which is what triggers the break.
      ImageView carImg = rootView.findViewById(id);
      if (carImg == null) {
        break missingId;
      }

      id = R.id.car_name_text;
      TextView carNameText = rootView.findViewById(id);
      if (carNameText == null) {
        break missingId;
      }

      id = R.id.car_num_text;
      TextView carNumText = rootView.findViewById(id);
      if (carNumText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.img_attention;
      AppCompatImageView imgAttention = rootView.findViewById(id);
      if (imgAttention == null) {
        break missingId;
      }

      id = R.id.is_auctioning_text;
      TextView isAuctioningText = rootView.findViewById(id);
      if (isAuctioningText == null) {
        break missingId;
      }

      id = R.id.is_together_auction_text;
      TextView isTogetherAuctionText = rootView.findViewById(id);
      if (isTogetherAuctionText == null) {
        break missingId;
      }

      id = R.id.item_auction_during;
      TextView itemAuctionDuring = rootView.findViewById(id);
      if (itemAuctionDuring == null) {
        break missingId;
      }

      id = R.id.item_main_car_message_text;
      TextView itemMainCarMessageText = rootView.findViewById(id);
      if (itemMainCarMessageText == null) {
        break missingId;
      }

      // If item_price_end_text and item_price_text are both missing, only item_price_end_text is
      // named, since it is checked first.
      id = R.id.item_price_end_text;
      TextView itemPriceEndText = rootView.findViewById(id);
      if (itemPriceEndText == null) {
        break missingId;
      }

      id = R.id.item_price_start_text;
      TextView itemPriceStartText = rootView.findViewById(id);
      if (itemPriceStartText == null) {
        break missingId;
      }

      id = R.id.item_price_text;
      TextView itemPriceText = rootView.findViewById(id);
      if (itemPriceText == null) {
        break missingId;
      }

      id = R.id.iv_starflag;
      ImageView ivStarflag = rootView.findViewById(id);
      if (ivStarflag == null) {
        break missingId;
      }

      id = R.id.lin_car_price_root;
      LinearLayout linCarPriceRoot = rootView.findViewById(id);
      if (linCarPriceRoot == null) {
        break missingId;
      }

      id = R.id.mileage_text;
      TextView mileageText = rootView.findViewById(id);
      if (mileageText == null) {
        break missingId;
      }

      id = R.id.order_num_text;
      TextView orderNumText = rootView.findViewById(id);
      if (orderNumText == null) {
        break missingId;
      }

      id = R.id.transfer_text;
      TextView transferText = rootView.findViewById(id);
      if (transferText == null) {
        break missingId;
      }

      id = R.id.tv_attention_count;
      TextView tvAttentionCount = rootView.findViewById(id);
      if (tvAttentionCount == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's LinearLayout root. Binding a nested view
      // fails with ClassCastException, even after all eighteen lookups succeed.
      return new ItemMyAttentionCarBinding((LinearLayout) rootView, carImg, carNameText, carNumText, dateText,
          imgAttention, isAuctioningText, isTogetherAuctionText, itemAuctionDuring, itemMainCarMessageText,
          itemPriceEndText, itemPriceStartText, itemPriceText, ivStarflag, linCarPriceRoot, mileageText, orderNumText,
          transferText, tvAttentionCount);
    }
    // Gives a readable name such as "com.cynemex:id/transfer_text" instead of a raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is the first missing view in lookup order, and the views
    // found before it are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
