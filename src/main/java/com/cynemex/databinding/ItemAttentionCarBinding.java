/*
 * Binds item_attention_car: two TextViews and a nested LinearLayout inside an outer LinearLayout,
 * all held as final fields once bind has located them. inflate creates the tree and passes it to
 * bind. bind returns a binding only when every child is present and otherwise throws with the
 * missing view's resource name.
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

public final class ItemAttentionCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auctionTimeText;

  @NonNull
  public final TextView auctionTypeText;

  /**
   * Looked up by id like the text views; the outer layout is exposed separately through getRoot.
   */
  @NonNull
  public final LinearLayout itemAttentionRecordChild;

  private ItemAttentionCarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auctionTimeText, @NonNull TextView auctionTypeText,
      @NonNull LinearLayout itemAttentionRecordChild) {
    this.rootView = rootView;
    this.auctionTimeText = auctionTimeText;
    this.auctionTypeText = auctionTypeText;
    this.itemAttentionRecordChild = itemAttentionRecordChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttentionCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_attention_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentionCarBinding bind(@NonNull View rootView) {
    int id;
    // The block exits at the first lookup that returns null, leaving id set to that view's
    // identifier for the error message.
    missingId: {
      id = R.id.auction_time_text;
      TextView auctionTimeText = rootView.findViewById(R.id.auction_time_text);
      if (auctionTimeText == null) {
        break missingId;
      }

      id = R.id.auction_type_text;
      TextView auctionTypeText = rootView.findViewById(R.id.auction_type_text);
      if (auctionTypeText == null) {
        break missingId;
      }

      id = R.id.item_attention_record_child;
      LinearLayout itemAttentionRecordChild = rootView.findViewById(R.id.item_attention_record_child);
      if (itemAttentionRecordChild == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout's outer view has that type; any other type
      // throws ClassCastException.
      return new ItemAttentionCarBinding((LinearLayout) rootView, auctionTimeText, auctionTypeText,
          itemAttentionRecordChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
