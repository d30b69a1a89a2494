/*
 * Wraps an inflated activity_certification layout and holds typed references to its seventeen
 * required child views, so callers reach them through public final fields. Either inflate variant
 * builds the view tree and passes it to bind, and bind can also be called directly on a tree that
 * already exists. bind looks up each id in a fixed order and hands the found views to the private
 * constructor. A missing view stops binding with a NullPointerException naming that id, so a
 * returned instance always has every field set.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityCertificationBinding implements ViewBinding {
  /**
   * The top-level view of the layout, which is the same object given to bind, cast to
   * LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button changeBtn;

  @NonNull
  public final Button commitBtn;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etMarket;

  @NonNull
  public final EditText etName;

  /**
   * Typed as TextView, unlike the other et fields, so callers get only TextView methods on it
   * without a cast.
   */
  @NonNull
  public final TextView etSite;

  @NonNull
  public final ImageView ivJindu;

  @NonNull
  public final ImageView ivPic1;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final ImageView ivPic3;

  @NonNull
  public final LinearLayout llJindu2;

  @NonNull
  public final LinearLayout llJindu3;

  @NonNull
  public final ScrollView svJindu1;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvTishi1;

  @NonNull
  public final TextView tvTishi2;

  /**
   * Only bind calls this, and only after every lookup has returned non-null; it stores the
   * references as given.
   */
  private ActivityCertificationBinding(@NonNull LinearLayout rootView, @NonNull Button changeBtn,
      @NonNull Button commitBtn, @NonNull EditText etAddress, @NonNull EditText etIdcard,
      @NonNull EditText etMarket, @NonNull EditText etName, @NonNull TextView etSite,
      @NonNull ImageView ivJindu, @NonNull ImageView ivPic1, @NonNull ImageView ivPic2,
      @NonNull ImageView ivPic3, @NonNull LinearLayout llJindu2, @NonNull LinearLayout llJindu3,
      @NonNull ScrollView svJindu1, @NonNull TextView tvCity, @NonNull TextView tvTishi1,
      @NonNull TextView tvTishi2) {
    this.rootView = rootView;
    this.changeBtn = changeBtn;
    this.commitBtn = commitBtn;
    this.etAddress = etAddress;
    this.etIdcard = etIdcard;
    this.etMarket = etMarket;
    this.etName = etName;
    this.etSite = etSite;
    this.ivJindu = ivJindu;
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
    this.llJindu2 = llJindu2;
    this.llJindu3 = llJindu3;
    this.svJindu1 = svJindu1;
    this.tvCity = tvCity;
    this.tvTishi1 = tvTishi1;
    this.tvTishi2 = tvTishi2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs;
    // the parent only supplies layout parameters here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_certification, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each lookup sets id before searching, and a null result breaks out of this block; finishing
    // every lookup returns from inside it, so the statements after the block run only on a miss.
    missingId: {
      // Lookups stop at the first miss: if change_btn is found but commit_btn is not, id still
      // holds R.id.commit_btn when the block exits, and et_address onward is never searched.
      id = R.id.change_btn;
      Button changeBtn = rootView.findViewById(id);
      if (changeBtn == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      Button commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_idcard;
      EditText etIdcard = rootView.findViewById(id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.id.et_market;
      EditText etMarket = rootView.findViewById(id);
      if (etMarket == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_site;
      TextView etSite = rootView.findViewById(id);
      if (etSite == null) {
        break missingId;
      }

      id = R.id.iv_jindu;
      ImageView ivJindu = rootView.findViewById(id);
      if (ivJindu == null) {
        break missingId;
      }

      id = R.id.iv_pic1;
      ImageView ivPic1 = rootView.findViewById(id);
      if (ivPic1 == null) {
        break missingId;
      }

      id = R.id.iv_pic2;
      ImageView ivPic2 = rootView.findViewById(id);
      if (ivPic2 == null) {
        break missingId;
      }

      id = R.id.iv_pic3;
      ImageView ivPic3 = rootView.findViewById(id);
      if (ivPic3 == null) {
        break missingId;
      }

      id = R.id.ll_jindu2;
      LinearLayout llJindu2 = rootView.findViewById(id);
      if (llJindu2 == null) {
        break missingId;
      }

      id = R.id.ll_jindu3;
      LinearLayout llJindu3 = rootView.findViewById(id);
      if (llJindu3 == null) {
        break missingId;
      }

      id = R.id.sv_jindu1;
      ScrollView svJindu1 = rootView.findViewById(id);
      if (svJindu1 == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_tishi1;
      TextView tvTishi1 = rootView.findViewById(id);
      if (tvTishi1 == null) {
        break missingId;
      }

      id = R.id.tv_tishi2;
      TextView tvTishi2 = rootView.findViewById(id);
      if (tvTishi2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new ActivityCertificationBinding((LinearLayout) rootView, changeBtn, commitBtn,
          etAddress, etIdcard, etMarket, etName, etSite, ivJindu, ivPic1, ivPic2, ivPic3, llJindu2,
          llJindu3, svJindu1, tvCity, tvTishi1, tvTishi2);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
