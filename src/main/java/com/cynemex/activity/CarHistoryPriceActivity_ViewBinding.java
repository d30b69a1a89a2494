/*
 * Binds CarHistoryPriceActivity's annotated view fields to views found under a given root, and
 * routes clicks on title_back and screen_img to its onViewClicked. unbind reverses this by nulling
 * the fields and detaching the two click listeners. The filter popup's views are not covered here;
 * the activity looks them up itself.
 */
package com.cynemex.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.R;

public class CarHistoryPriceActivity_ViewBinding implements Unbinder {
    private CarHistoryPriceActivity target;

    /**
     * The two click sources are kept so unbind can detach their listeners.
     */
    private View viewTitleBack;
    private View viewScreenImg;

    public CarHistoryPriceActivity_ViewBinding(CarHistoryPriceActivity target) {
        // Binding from an Activity uses its window's decor view as the search root.
        this(target, target.getWindow().getDecorView());
    }

    public CarHistoryPriceActivity_ViewBinding(final CarHistoryPriceActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout; the description string
        // names the field and method for that error.
        view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", TextView.class);
        viewTitleBack = view;
        // ButterKnife's debouncing listener drops a click that arrives while a previous one is
        // still being dispatched.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
        // This view both fills screenImg and routes its clicks to onViewClicked, which tells the
        // two sources apart by view id.
        view = Utils.findRequiredView(source, R.id.screen_img, "field 'screenImg' and method 'onViewClicked'");
        target.screenImg = Utils.castView(view, R.id.screen_img, "field 'screenImg'", ImageView.class);
        viewScreenImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.loadSirView = Utils.findRequiredViewAsType(source, R.id.loadSirView, "field 'loadSirView'", LinearLayout.class);
        target.tvAvgPrice = Utils.findRequiredViewAsType(source, R.id.tv_avg_price, "field 'tvAvgPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        CarHistoryPriceActivity target = this.target;
        // A second unbind on the same binding throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBack = null;
        target.titleText = null;
        target.searchEdit = null;
        target.screenImg = null;
        target.searchLayout = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.loadSirView = null;
        target.tvAvgPrice = null;

        // Detaching the listeners drops the views' references to the activity through the
        // anonymous listeners.
        viewTitleBack.setOnClickListener(null);
        viewTitleBack = null;
        viewScreenImg.setOnClickListener(null);
        viewScreenImg = null;
    }
}
