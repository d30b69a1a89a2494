/*
 * Collects the fifteen views of the activity_car_detail_ai_analysis layout, whose root is a
 * ConstraintLayout. They include a loading indicator from the com.wang.avi library, four
 * LinearLayout containers, two image views, a RelativeLayout top bar, a plain divider view and six
 * text views. Unlike the certification bindings, it has no included layout, so every field is a
 * view. inflate builds the hierarchy and passes its root to bind. bind looks up the IDs in
 * sequence and constructs the binding only when all fifteen are present; otherwise it throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;
import com.cynemex.R;

public final class ActivityCarDetailAiAnalysisBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type rather than the LinearLayout used by
   * the certification bindings.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findViewById's result is cast to AVLoadingIndicatorView. A view of another class under this ID
   * therefore throws ClassCastException instead of being reported as missing; the same holds for
   * every typed field.
   */
  @NonNull
  public final AVLoadingIndicatorView avi;

  /**
   * Held as a plain View, so any view class under the divider ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivFeedback;

  @NonNull
  public final AppCompatImageView ivVoice;

  @NonNull
  public final LinearLayout linBottomBtn;

  @NonNull
  public final LinearLayout linGetAdvantage;

  @NonNull
  public final LinearLayout linGetPrice;

  @NonNull
  public final LinearLayout linLoading;

  @NonNull
  public final TextView titleBack;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvAnalysisHint;

  @NonNull
  public final TextView tvGetAdvantage;

  @NonNull
  public final TextView tvGetPrice;

  /**
   * Private, so bind is the only source of instances and every argument has passed its null check
   * first.
   */
  private ActivityCarDetailAiAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull View divider,
      @NonNull AppCompatImageView ivFeedback, @NonNull AppCompatImageView ivVoice,
      @NonNull LinearLayout linBottomBtn, @NonNull LinearLayout linGetAdvantage,
      @NonNull LinearLayout linGetPrice, @NonNull LinearLayout linLoading,
      @NonNull TextView titleBack, @NonNull TextView titleText, @NonNull RelativeLayout topBar,
      @NonNull TextView tvAnalysis, @NonNull TextView tvAnalysisHint,
      @NonNull TextView tvGetAdvantage, @NonNull TextView tvGetPrice) {
    this.rootView = rootView;
    this.avi = avi;
    this.divider = divider;
    this.ivFeedback = ivFeedback;
    this.ivVoice = ivVoice;
    this.linBottomBtn = linBottomBtn;
    this.linGetAdvantage = linGetAdvantage;
    this.linGetPrice = linGetPrice;
    this.linLoading = linLoading;
    this.titleBack = titleBack;
    this.titleText = titleText;
    this.topBar = topBar;
    this.tvAnalysis = tvAnalysis;
    this.tvAnalysisHint = tvAnalysisHint;
    this.tvGetAdvantage = tvGetAdvantage;
    this.tvGetPrice = tvGetPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarDetailAiAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes get no generated layout parameters and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarDetailAiAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the value returned is the layout's root; inflating with true would
    // return the parent and break the ConstraintLayout cast in bind.
    View root = inflater.inflate(R.layout.activity_car_detail_ai_analysis, parent, false);
    if (attachToParent) {
      // Only taken when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarDetailAiAnalysisBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // avi is the first ID checked. If several views are missing, the earliest in this sequence
      // is the one reported.
      id = R.id.avi;
      AVLoadingIndicatorView avi = rootView.findViewById(id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      AppCompatImageView ivFeedback = rootView.findViewById(id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      AppCompatImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.lin_bottom_btn;
      LinearLayout linBottomBtn = rootView.findViewById(id);
      if (linBottomBtn == null) {
        break missingId;
      }

      id = R.id.lin_get_advantage;
      LinearLayout linGetAdvantage = rootView.findViewById(id);
      if (linGetAdvantage == null) {
        break missingId;
      }

      id = R.id.lin_get_price;
      LinearLayout linGetPrice = rootView.findViewById(id);
      if (linGetPrice == null) {
        break missingId;
      }

      id = R.id.lin_loading;
      LinearLayout linLoading = rootView.findViewById(id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.title_back;
      TextView titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Looked up as a RelativeLayout; a different view class under top_bar fails with
      // ClassCastException here rather than with the missing-view message.
      id = R.id.top_bar;
      RelativeLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_analysis;
      TextView tvAnalysis = rootView.findViewById(id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_analysis_hint;
      TextView tvAnalysisHint = rootView.findViewById(id);
      if (tvAnalysisHint == null) {
        break missingId;
      }

      id = R.id.tv_get_advantage;
      TextView tvGetAdvantage = rootView.findViewById(id);
      if (tvGetAdvantage == null) {
        break missingId;
      }

      id = R.id.tv_get_price;
      TextView tvGetPrice = rootView.findViewById(id);
      if (tvGetPrice == null) {
        break missingId;
      }

      // All fifteen references are non-null here. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new ActivityCarDetailAiAnalysisBinding((ConstraintLayout) rootView, avi, divider,
          ivFeedback, ivVoice, linBottomBtn, linGetAdvantage, linGetPrice, linLoading, titleBack,
          titleText, topBar, tvAnalysis, tvAnalysisHint, tvGetAdvantage, tvGetPrice);
    }
    // For example, if lin_loading is absent, id equals R.id.lin_loading at the break, so
    // title_back and every later ID are never checked, and the message ends with a name of the
    // form package:id/lin_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
