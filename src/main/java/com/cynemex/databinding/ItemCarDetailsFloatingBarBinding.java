/*
 * Turns the item_car_details_floating_bar layout, whose root is a LinearLayout, into typed fields:
 * four RadioButtons, a RadioGroup, a LinearLayout and four TextViews. It uses the same
 * inflate-then-bind path as the other bindings here. bind looks up ten views by id and stops at
 * the first one not found, naming its resource in a NullPointerException. llJump is not looked up;
 * bind passes the root itself, so llJump and the private rootView field refer to the same object.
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

public final class ItemCarDetailsFloatingBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linDamageIndex;

  /**
   * Holds the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout llJump;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioGroup rg1;

  @NonNull
  public final TextView tvDamageGj;

  @NonNull
  public final TextView tvDamageJd;

  @NonNull
  public final TextView tvDamageNs;

  @NonNull
  public final TextView tvDamageWg;

  /**
   * Private; only bind calls it, and only after every lookup has succeeded.
   */
  private ItemCarDetailsFloatingBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linDamageIndex, @NonNull LinearLayout llJump, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RadioButton rb4, @NonNull RadioButton rb5,
      @NonNull RadioGroup rg1, @NonNull TextView tvDamageGj, @NonNull TextView tvDamageJd,
      @NonNull TextView tvDamageNs, @NonNull TextView tvDamageWg) {
    this.rootView = rootView;
    this.linDamageIndex = linDamageIndex;
    this.llJump = llJump;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rg1 = rg1;
    this.tvDamageGj = tvDamageGj;
    this.tvDamageJd = tvDamageJd;
    this.tvDamageNs = tvDamageNs;
    this.tvDamageWg = tvDamageWg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarDetailsFloatingBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDetailsFloatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here so that attachment happens in the next step; a parent, if given, still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_car_details_floating_bar, parent, false);
    // A true flag with a null parent fails at addView, so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarDetailsFloatingBarBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // id is set before every lookup, so after a break it names the view that failed.
    missingId: {
      id = R.id.lin_damage_index;
      LinearLayout linDamageIndex = rootView.findViewById(id);
      if (linDamageIndex == null) {
        break missingId;
      }

      // There is no lookup and no id update here, so llJump never triggers the missing-view error;
      // the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llJump = (LinearLayout) rootView;

      id = R.id.rb_2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_4;
      RadioButton rb4 = rootView.findViewById(id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb_5;
      RadioButton rb5 = rootView.findViewById(id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.rg_1;
      RadioGroup rg1 = rootView.findViewById(id);
      if (rg1 == null) {
        break missingId;
      }

      id = R.id.tv_damage_gj;
      TextView tvDamageGj = rootView.findViewById(id);
      if (tvDamageGj == null) {
        break missingId;
      }

      id = R.id.tv_damage_jd;
      TextView tvDamageJd = rootView.findViewById(id);
      if (tvDamageJd == null) {
        break missingId;
      }

      id = R.id.tv_damage_ns;
      TextView tvDamageNs = rootView.findViewById(id);
      if (tvDamageNs == null) {
        break missingId;
      }

      id = R.id.tv_damage_wg;
      TextView tvDamageWg = rootView.findViewById(id);
      if (tvDamageWg == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; rootView is cast again for the private root
      // field.
      return new ItemCarDetailsFloatingBarBinding((LinearLayout) rootView, linDamageIndex, llJump,
          rb2, rb3, rb4, rb5, rg1, tvDamageGj, tvDamageJd, tvDamageNs, tvDamageWg);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
