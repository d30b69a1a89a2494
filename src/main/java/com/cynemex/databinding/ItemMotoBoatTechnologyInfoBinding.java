/*
 * Holds the six TextViews of the item_moto_boat_technology_info layout, whose root is a
 * LinearLayout. The inflate overloads create the views and pass the root to bind. bind finds each
 * TextView by id in field order and throws on the first one absent.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ItemMotoBoatTechnologyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFuel;

  @NonNull
  public final TextView tvIbr;

  @NonNull
  public final TextView tvIdf;

  @NonNull
  public final TextView tvKeyNumber;

  @NonNull
  public final TextView tvPl;

  @NonNull
  public final TextView tvSeats;

  private ItemMotoBoatTechnologyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFuel, @NonNull TextView tvIbr, @NonNull TextView tvIdf,
      @NonNull TextView tvKeyNumber, @NonNull TextView tvPl, @NonNull TextView tvSeats) {
    this.rootView = rootView;
    this.tvFuel = tvFuel;
    this.tvIbr = tvIbr;
    this.tvIdf = tvIdf;
    this.tvKeyNumber = tvKeyNumber;
    this.tvPl = tvPl;
    this.tvSeats = tvSeats;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMotoBoatTechnologyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMotoBoatTechnologyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater size the root without adding
    // it, and the call returns the row root rather than the parent. addView does the adding below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_moto_boat_technology_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMotoBoatTechnologyInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_fuel;
      // The assignment casts the found view to TextView, so a view with this id that is not a
      // TextView fails with ClassCastException instead of the missing-view error.
      TextView tvFuel = rootView.findViewById(id);
      if (tvFuel == null) {
        break missingId;
      }

      id = R.id.tv_ibr;
      TextView tvIbr = rootView.findViewById(id);
      if (tvIbr == null) {
        break missingId;
      }

      id = R.id.tv_idf;
      TextView tvIdf = rootView.findViewById(id);
      if (tvIdf == null) {
        break missingId;
      }

      id = R.id.tv_key_number;
      TextView tvKeyNumber = rootView.findViewById(id);
      if (tvKeyNumber == null) {
        break missingId;
      }

      id = R.id.tv_pl;
      TextView tvPl = rootView.findViewById(id);
      if (tvPl == null) {
        break missingId;
      }

      id = R.id.tv_seats;
      TextView tvSeats = rootView.findViewById(id);
      if (tvSeats == null) {
        break missingId;
      }

      // Every lookup succeeded at this point, but the cast still requires rootView to be the
      // layout's LinearLayout root, not one of its children.
      return new ItemMotoBoatTechnologyInfoBinding((LinearLayout) rootView, tvFuel, tvIbr, tvIdf,
          tvKeyNumber, tvPl, tvSeats);
    }
    // This is reached only by a break, so id names the first TextView not found. For example, with
    // tv_ibr absent, the ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
