/*
 * Holds typed references to the views of the activity_company layout, so callers use fields
 * instead of repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root to bind directly. bind
 * finds each required child by id and stops at the first one absent with an exception. Otherwise
 * it passes every view to the private constructor, so a returned instance never has a null field.
 * The layout root must be a LinearLayout, because bind casts it to one.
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

/**
 * Instances come only from bind because the constructor is private, so the fields are fixed once
 * built.
 */
public final class ActivityCompanyBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, unlike the child views, which are public final
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final ScrollView svJindu1;

  @NonNull
  public final TextView tvCity;

  private ActivityCompanyBinding(@NonNull LinearLayout rootView, @NonNull Button commitBtn,
      @NonNull EditText etAddress, @NonNull EditText etIdcard, @NonNull EditText etMarket,
      @NonNull EditText etName, @NonNull TextView etSite, @NonNull ImageView ivJindu,
      @NonNull ImageView ivPic1, @NonNull ImageView ivPic2, @NonNull ImageView ivPic3,
      @NonNull ScrollView svJindu1, @NonNull TextView tvCity) {
    this.rootView = rootView;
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
    this.svJindu1 = svJindu1;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated layout root itself rather than
    // parent, which is what bind needs. A non-null parent still supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_company, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view just tried.
    // Reaching the return inside means all twelve children were found.
    missingId: {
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

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityCompanyBinding((LinearLayout) rootView, commitBtn, etAddress, etIdcard,
          etMarket, etName, etSite, ivJindu, ivPic1, ivPic2, ivPic3, svJindu1, tvCity);
    }
    // Example: if et_idcard is absent, id holds R.id.et_idcard here. getResourceName then returns
    // a package:type/entry string ending in id/et_idcard, which the message names, and et_market
    // and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
