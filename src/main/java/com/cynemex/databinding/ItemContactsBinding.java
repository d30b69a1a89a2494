/*
 * Binds the item_contacts layout, an ImageView and two TextViews under a LinearLayout root. Both
 * inflate overloads delegate to bind. bind finds each child by ID, then builds the binding. If any
 * child is missing, it throws a NullPointerException naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ItemContactsBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, since bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemContactsImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWord;

  private ItemContactsBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemContactsImg,
      @NonNull TextView tvName, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.itemContactsImg = itemContactsImg;
    this.tvName = tvName;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated item, not the parent, reaches bind. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any LinearLayout-rooted tree containing item_contacts_img, tv_name and tv_word.
   */
  @NonNull
  public static ItemContactsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when one fails, id holds that view's ID. If
    // item_contacts_img is found but tv_name is not, tv_word is never looked up and tv_name is
    // reported.
    missingId: {
      id = R.id.item_contacts_img;
      ImageView itemContactsImg = rootView.findViewById(id);
      if (itemContactsImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = rootView.findViewById(id);
      if (tvWord == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemContactsBinding((LinearLayout) rootView, itemContactsImg, tvName, tvWord);
    }
    // Converts the failing ID into its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
