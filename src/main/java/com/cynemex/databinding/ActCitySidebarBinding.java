/*
 * Holds typed references to seven views of the act_city_sidebar layout, one of them the app's
 * custom SideBar view. inflate builds the layout unattached, adds it to the parent if asked, and
 * passes it to bind. bind finds each id in order and throws a NullPointerException naming the
 * first id it does not find, so a returned binding has no null fields.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.cynemex.view.SideBar;

public final class ActCitySidebarBinding implements ViewBinding {
  /**
   * The layout's top view, cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearImg;

  @NonNull
  public final ListView lvCityList;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * A custom view class, so a view of any other class under the sidebar id makes the lookup in
   * bind fail with a ClassCastException.
   */
  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final TextView titleBack;

  @NonNull
  public final TextView tvTip;

  /**
   * Private and called only from bind once all seven lookups have succeeded.
   */
  private ActCitySidebarBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearImg,
      @NonNull ListView lvCityList, @NonNull EditText searchEdit,
      @NonNull LinearLayout searchLayout, @NonNull SideBar sidebar, @NonNull TextView titleBack,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.clearImg = clearImg;
    this.lvCityList = lvCityList;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.sidebar = sidebar;
    this.titleBack = titleBack;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCitySidebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCitySidebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root, not the parent, reaches bind; a caller passing true
    // must also pass a non-null parent.
    View root = inflater.inflate(R.layout.act_city_sidebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCitySidebarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, reporting its id.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's id; for
    // example, if search_edit is absent, clear_img and lv_city_list are found, and the message
    // then names search_edit.
    missingId: {
      id = R.id.clear_img;
      ImageView clearImg = rootView.findViewById(id);
      if (clearImg == null) {
        break missingId;
      }

      id = R.id.lv_city_list;
      ListView lvCityList = rootView.findViewById(id);
      if (lvCityList == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.sidebar;
      SideBar sidebar = rootView.findViewById(id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.title_back;
      TextView titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActCitySidebarBinding((LinearLayout) rootView, clearImg, lvCityList, searchEdit,
          searchLayout, sidebar, titleBack, tvTip);
    }
    // Reached only after a break; the numeric id becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
