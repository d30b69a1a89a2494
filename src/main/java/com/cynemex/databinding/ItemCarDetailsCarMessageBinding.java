/*
 * Turns the item_car_details_car_message layout, whose root is a LinearLayout, into an object with
 * one typed final field for each of twenty-two views found under that root, so callers need no
 * lookups of their own. A caller either calls inflate, which builds the layout from the resource
 * and hands its root to bind, or calls bind directly on a root it already has. bind looks up each
 * view by id, in the order the fields are declared, and builds the object only when every lookup
 * succeeds. The first id that is not found ends the search and is named in a NullPointerException.
 * The private constructor sets every field once, and nothing changes them afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ItemCarDetailsCarMessageBinding implements ViewBinding {
  /**
   * The inflated layout root, reachable from outside only through getRoot; bind casts it to
   * LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auctionTime;

  @NonNull
  public final TextView carModelName;

  @NonNull
  public final ConstraintLayout cslMainScore;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final LinearLayout llGuidePrice;

  @NonNull
  public final TextView startPriceText;

  @NonNull
  public final TextView startPriceWord;

  @NonNull
  public final TextView tvGhss;

  @NonNull
  public final TextView tvGhssKey;

  @NonNull
  public final TextView tvGjKey;

  @NonNull
  public final TextView tvGjValue;

  @NonNull
  public final TextView tvGuidePrice;

  @NonNull
  public final TextView tvHepai;

  @NonNull
  public final TextView tvJdKey;

  @NonNull
  public final TextView tvJdValue;

  @NonNull
  public final TextView tvLevelExplain;

  @NonNull
  public final TextView tvNsKey;

  @NonNull
  public final TextView tvNsValue;

  @NonNull
  public final TextView tvSxxx;

  @NonNull
  public final TextView tvSxxxKey;

  @NonNull
  public final TextView tvWgKey;

  @NonNull
  public final TextView tvWgValue;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor stores them without further checks.
   */
  private ItemCarDetailsCarMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auctionTime, @NonNull TextView carModelName,
      @NonNull ConstraintLayout cslMainScore, @NonNull ImageView ivAttention,
      @NonNull LinearLayout llGuidePrice, @NonNull TextView startPriceText,
      @NonNull TextView startPriceWord, @NonNull TextView tvGhss, @NonNull TextView tvGhssKey,
      @NonNull TextView tvGjKey, @NonNull TextView tvGjValue, @NonNull TextView tvGuidePrice,
      @NonNull TextView tvHepai, @NonNull TextView tvJdKey, @NonNull TextView tvJdValue,
      @NonNull TextView tvLevelExplain, @NonNull TextView tvNsKey, @NonNull TextView tvNsValue,
      @NonNull TextView tvSxxx, @NonNull TextView tvSxxxKey, @NonNull TextView tvWgKey,
      @NonNull TextView tvWgValue) {
    this.rootView = rootView;
    this.auctionTime = auctionTime;
    this.carModelName = carModelName;
    this.cslMainScore = cslMainScore;
    this.ivAttention = ivAttention;
    this.llGuidePrice = llGuidePrice;
    this.startPriceText = startPriceText;
    this.startPriceWord = startPriceWord;
    this.tvGhss = tvGhss;
    this.tvGhssKey = tvGhssKey;
    this.tvGjKey = tvGjKey;
    this.tvGjValue = tvGjValue;
    this.tvGuidePrice = tvGuidePrice;
    this.tvHepai = tvHepai;
    this.tvJdKey = tvJdKey;
    this.tvJdValue = tvJdValue;
    this.tvLevelExplain = tvLevelExplain;
    this.tvNsKey = tvNsKey;
    this.tvNsValue = tvNsValue;
    this.tvSxxx = tvSxxx;
    this.tvSxxxKey = tvSxxxKey;
    this.tvWgKey = tvWgKey;
    this.tvWgValue = tvWgValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarDetailsCarMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDetailsCarMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but always false lets the inflater build the root's layout params from
    // the parent while leaving attachment to the next step; a null parent is allowed here.
    View root = inflater.inflate(R.layout.item_car_details_car_message, parent, false);
    // A true flag needs a non-null parent, because addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated root goes through the same checks as a root the caller passes to bind.
    return bind(root);
  }

  @NonNull
  public static ItemCarDetailsCarMessageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // id is set before each lookup, so a break always leaves it holding the view that failed; for
    // example, if auction_time is found but car_model_name is not, id equals R.id.car_model_name
    // when the block ends and the later lookups never run.
    missingId: {
      id = R.id.auction_time;
      // findViewById searches rootView itself and all its descendants, so a view at any depth
      // under the root is found.
      TextView auctionTime = rootView.findViewById(id);
      if (auctionTime == null) {
        break missingId;
      }

      id = R.id.car_model_name;
      TextView carModelName = rootView.findViewById(id);
      if (carModelName == null) {
        break missingId;
      }

      id = R.id.csl_main_score;
      ConstraintLayout cslMainScore = rootView.findViewById(id);
      if (cslMainScore == null) {
        break missingId;
      }

      id = R.id.iv_attention;
      ImageView ivAttention = rootView.findViewById(id);
      if (ivAttention == null) {
        break missingId;
      }

      id = R.id.ll_guide_price;
      LinearLayout llGuidePrice = rootView.findViewById(id);
      if (llGuidePrice == null) {
        break missingId;
      }

      id = R.id.start_price_text;
      TextView startPriceText = rootView.findViewById(id);
      if (startPriceText == null) {
        break missingId;
      }

      id = R.id.start_price_word;
      TextView startPriceWord = rootView.findViewById(id);
      if (startPriceWord == null) {
        break missingId;
      }

      id = R.id.tv_ghss;
      TextView tvGhss = rootView.findViewById(id);
      if (tvGhss == null) {
        break missingId;
      }

      id = R.id.tv_ghss_key;
      TextView tvGhssKey = rootView.findViewById(id);
      if (tvGhssKey == null) {
        break missingId;
      }

      id = R.id.tv_gj_key;
      TextView tvGjKey = rootView.findViewById(id);
      if (tvGjKey == null) {
        break missingId;
      }

      id = R.id.tv_gj_value;
      TextView tvGjValue = rootView.findViewById(id);
      if (tvGjValue == null) {
        break missingId;
      }

      id = R.id.tv_guide_price;
      TextView tvGuidePrice = rootView.findViewById(id);
      if (tvGuidePrice == null) {
        break missingId;
      }

      id = R.id.tv_hepai;
      TextView tvHepai = rootView.findViewById(id);
      if (tvHepai == null) {
        break missingId;
      }

      id = R.id.tv_jd_key;
      TextView tvJdKey = rootView.findViewById(id);
      if (tvJdKey == null) {
        break missingId;
      }

      id = R.id.tv_jd_value;
      TextView tvJdValue = rootView.findViewById(id);
      if (tvJdValue == null) {
        break missingId;
      }

      id = R.id.tv_level_explain;
      TextView tvLevelExplain = rootView.findViewById(id);
      if (tvLevelExplain == null) {
        break missingId;
      }

      id = R.id.tv_ns_key;
      TextView tvNsKey = rootView.findViewById(id);
      if (tvNsKey == null) {
        break missingId;
      }

      id = R.id.tv_ns_value;
      TextView tvNsValue = rootView.findViewById(id);
      if (tvNsValue == null) {
        break missingId;
      }

      id = R.id.tv_sxxx;
      TextView tvSxxx = rootView.findViewById(id);
      if (tvSxxx == null) {
        break missingId;
      }

      id = R.id.tv_sxxx_key;
      TextView tvSxxxKey = rootView.findViewById(id);
      if (tvSxxxKey == null) {
        break missingId;
      }

      id = R.id.tv_wg_key;
      TextView tvWgKey = rootView.findViewById(id);
      if (tvWgKey == null) {
        break missingId;
      }

      id = R.id.tv_wg_value;
      TextView tvWgValue = rootView.findViewById(id);
      if (tvWgValue == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemCarDetailsCarMessageBinding((LinearLayout) rootView, auctionTime, carModelName,
          cslMainScore, ivAttention, llGuidePrice, startPriceText, startPriceWord, tvGhss,
          tvGhssKey, tvGjKey, tvGjValue, tvGuidePrice, tvHepai, tvJdKey, tvJdValue, tvLevelExplain,
          tvNsKey, tvNsValue, tvSxxx, tvSxxxKey, tvWgKey, tvWgValue);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time, not later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
