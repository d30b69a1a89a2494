/*
 * Binds the twelve child views of the activity_checkservice_support layout to final fields: four
 * image views, seven text views and a title bar. A caller inflates through an inflate overload,
 * which passes the root to bind, or calls bind on an existing root. bind checks each ID in a fixed
 * order and builds the object only when all of them are present. Otherwise it throws a
 * NullPointerException naming the first ID it could not find. The title bar's nested binding is
 * created in the middle of that sequence, before any of the text views are checked.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityCheckserviceSupportBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout, returned by getRoot. The cast in bind requires it to
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgBatteryRange;

  @NonNull
  public final AppCompatImageView imgServiceStep;

  @NonNull
  public final AppCompatImageView imgTopDes;

  @NonNull
  public final AppCompatImageView imgTopDes2;

  /**
   * This field holds a nested binding built from the view under R.id.title_bar, not the view
   * itself.
   */
  @NonNull
  public final ItemTitleBinding titleBar;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCallKey;

  @NonNull
  public final TextView tvCheckServiceDes1;

  @NonNull
  public final TextView tvCheckServiceDes2;

  @NonNull
  public final TextView tvCheckServicePrice;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvSubmitCheck;

  /**
   * This constructor is reached only from bind, after every view has been found, so each field is
   * non-null.
   */
  private ActivityCheckserviceSupportBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgBatteryRange, @NonNull AppCompatImageView imgServiceStep,
      @NonNull AppCompatImageView imgTopDes, @NonNull AppCompatImageView imgTopDes2,
      @NonNull ItemTitleBinding titleBar, @NonNull TextView tvCall, @NonNull TextView tvCallKey,
      @NonNull TextView tvCheckServiceDes1, @NonNull TextView tvCheckServiceDes2,
      @NonNull TextView tvCheckServicePrice, @NonNull TextView tvOnline,
      @NonNull TextView tvSubmitCheck) {
    this.rootView = rootView;
    this.imgBatteryRange = imgBatteryRange;
    this.imgServiceStep = imgServiceStep;
    this.imgTopDes = imgTopDes;
    this.imgTopDes2 = imgTopDes2;
    this.titleBar = titleBar;
    this.tvCall = tvCall;
    this.tvCallKey = tvCallKey;
    this.tvCheckServiceDes1 = tvCheckServiceDes1;
    this.tvCheckServiceDes2 = tvCheckServiceDes2;
    this.tvCheckServicePrice = tvCheckServicePrice;
    this.tvOnline = tvOnline;
    this.tvSubmitCheck = tvSubmitCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckserviceSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckserviceSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater create suitable layout
    // params for the root. The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_checkservice_support, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckserviceSupportBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the view that was absent.
    int id;
    // A break from anywhere in this block skips the constructor and goes to the throw.
    missingId: {
      id = R.id.img_battery_range;
      // The lookup is generic. A view that has this ID but is not an AppCompatImageView throws
      // ClassCastException rather than giving null.
      AppCompatImageView imgBatteryRange = rootView.findViewById(id);
      if (imgBatteryRange == null) {
        break missingId;
      }

      id = R.id.img_service_step;
      AppCompatImageView imgServiceStep = rootView.findViewById(id);
      if (imgServiceStep == null) {
        break missingId;
      }

      id = R.id.img_top_des;
      AppCompatImageView imgTopDes = rootView.findViewById(id);
      if (imgTopDes == null) {
        break missingId;
      }

      id = R.id.img_top_des2;
      AppCompatImageView imgTopDes2 = rootView.findViewById(id);
      if (imgTopDes2 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The title bar is fetched as a plain View because it becomes a nested binding on the next
      // step.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // This runs before tv_call through tv_submit_check are checked. If any of those is missing,
      // this binding is built and then thrown away along with the rest.
      ItemTitleBinding binding_titleBar = ItemTitleBinding.bind(titleBar);

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_call_key;
      TextView tvCallKey = rootView.findViewById(id);
      if (tvCallKey == null) {
        break missingId;
      }

      // Resource names are case-sensitive, so the mixed-case name tv_checkService_des1 must match
      // the layout's ID exactly.
      id = R.id.tv_checkService_des1;
      TextView tvCheckServiceDes1 = rootView.findViewById(id);
      if (tvCheckServiceDes1 == null) {
        break missingId;
      }

      id = R.id.tv_checkService_des2;
      TextView tvCheckServiceDes2 = rootView.findViewById(id);
      if (tvCheckServiceDes2 == null) {
        break missingId;
      }

      id = R.id.tv_checkService_price;
      TextView tvCheckServicePrice = rootView.findViewById(id);
      if (tvCheckServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_submit_check;
      TextView tvSubmitCheck = rootView.findViewById(id);
      if (tvSubmitCheck == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups have succeeded.
      return new ActivityCheckserviceSupportBinding((LinearLayout) rootView, imgBatteryRange,
          imgServiceStep, imgTopDes, imgTopDes2, binding_titleBar, tvCall, tvCallKey,
          tvCheckServiceDes1, tvCheckServiceDes2, tvCheckServicePrice, tvOnline, tvSubmitCheck);
    }
    // For example, if tv_submit_check alone is missing, the message ends in ":id/tv_submit_check",
    // because getResourceName gives the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
