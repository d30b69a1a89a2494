/*
 * Binds AuctionPreviewActivity's annotated fields and its back-button click for ButterKnife. The
 * constructor finds each required view under the source view, casts it and assigns it to the
 * target's fields. The title_back view's clicks are routed to onViewClicked through a debouncing
 * listener. unbind clears these fields and that listener, and may run only once.
 */
package com.cynemex.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.R;

import noman.weekcalendar.WeekCalendar;

public class AuctionPreviewActivity_ViewBinding implements Unbinder {
  private AuctionPreviewActivity target;

  private View titleBackView;

  public AuctionPreviewActivity_ViewBinding(AuctionPreviewActivity target) {
    // Uses the window's decor view as the root to search for the bound views.
    this(target, target.getWindow().getDecorView());
  }

  public AuctionPreviewActivity_ViewBinding(final AuctionPreviewActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception Utils throws if the view is missing or of the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", TextView.class);
    titleBackView = view;
    // The debouncing listener ignores rapid repeated clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.weekCalendar = Utils.findRequiredViewAsType(source, R.id.weekCalendar, "field 'weekCalendar'", WeekCalendar.class);
    target.tvDate2 = Utils.findRequiredViewAsType(source, R.id.tv_date2, "field 'tvDate2'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AuctionPreviewActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleText = null;
    target.tvDate = null;
    target.weekCalendar = null;
    target.tvDate2 = null;
    target.recyclerView = null;

    // Detaching the listener drops its reference to the activity along with the view reference.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
