/*
 * Maps the item_view_single_choose layout to typed fields: a star and a title TextView, a
 * RadioGroup and four RadioButtons. inflate builds the tree and passes it to bind. bind resolves
 * the seven IDs in a fixed order and throws, naming the first ID missing. Each ID is checked on
 * its own, and bind does not check that the four buttons sit inside singleChooseRadioGroup. Which
 * button is checked is read from the views and is not stored in this holder.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ItemViewSingleChooseBinding implements ViewBinding {
  /**
   * Returned by getRoot and searched by bind for all seven children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseStar;

  @NonNull
  public final RadioButton singleChooseRadioBtn1;

  @NonNull
  public final RadioButton singleChooseRadioBtn2;

  @NonNull
  public final RadioButton singleChooseRadioBtn3;

  @NonNull
  public final RadioButton singleChooseRadioBtn4;

  @NonNull
  public final RadioGroup singleChooseRadioGroup;

  @NonNull
  public final TextView singleChooseTitle;

  /**
   * Private, so every instance comes from bind with all seven views already checked for null.
   */
  private ItemViewSingleChooseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseStar, @NonNull RadioButton singleChooseRadioBtn1,
      @NonNull RadioButton singleChooseRadioBtn2, @NonNull RadioButton singleChooseRadioBtn3,
      @NonNull RadioButton singleChooseRadioBtn4, @NonNull RadioGroup singleChooseRadioGroup,
      @NonNull TextView singleChooseTitle) {
    this.rootView = rootView;
    this.chooseStar = chooseStar;
    this.singleChooseRadioBtn1 = singleChooseRadioBtn1;
    this.singleChooseRadioBtn2 = singleChooseRadioBtn2;
    this.singleChooseRadioBtn3 = singleChooseRadioBtn3;
    this.singleChooseRadioBtn4 = singleChooseRadioBtn4;
    this.singleChooseRadioGroup = singleChooseRadioGroup;
    this.singleChooseTitle = singleChooseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSingleChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSingleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the return value is the inflated root, which bind requires;
    // parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.item_view_single_choose, parent, false);
    // A null parent combined with true here cannot work, since parent is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSingleChooseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Lookups run in declaration order. For example, if buttons 1 and 2 are found but
    // single_choose_radio_btn3 is not, id holds R.id.single_choose_radio_btn3 at the break. Button
    // 4, the group and the title are then never searched, so only the first gap is reported.
    missingId: {
      id = R.id.choose_star;
      TextView chooseStar = rootView.findViewById(id);
      if (chooseStar == null) {
        break missingId;
      }

      id = R.id.single_choose_radio_btn1;
      RadioButton singleChooseRadioBtn1 = rootView.findViewById(id);
      if (singleChooseRadioBtn1 == null) {
        break missingId;
      }

      id = R.id.single_choose_radio_btn2;
      RadioButton singleChooseRadioBtn2 = rootView.findViewById(id);
      if (singleChooseRadioBtn2 == null) {
        break missingId;
      }

      id = R.id.single_choose_radio_btn3;
      RadioButton singleChooseRadioBtn3 = rootView.findViewById(id);
      if (singleChooseRadioBtn3 == null) {
        break missingId;
      }

      id = R.id.single_choose_radio_btn4;
      RadioButton singleChooseRadioBtn4 = rootView.findViewById(id);
      if (singleChooseRadioBtn4 == null) {
        break missingId;
      }

      // The group is looked up after all four buttons, so a layout missing both a button and the
      // group reports the button.
      id = R.id.single_choose_radio_group;
      RadioGroup singleChooseRadioGroup = rootView.findViewById(id);
      if (singleChooseRadioGroup == null) {
        break missingId;
      }

      id = R.id.single_choose_title;
      TextView singleChooseTitle = rootView.findViewById(id);
      if (singleChooseTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all seven
      // views were found.
      return new ItemViewSingleChooseBinding((LinearLayout) rootView, chooseStar,
          singleChooseRadioBtn1, singleChooseRadioBtn2, singleChooseRadioBtn3, singleChooseRadioBtn4,
          singleChooseRadioGroup, singleChooseTitle);
    }
    // getResourceName turns the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
