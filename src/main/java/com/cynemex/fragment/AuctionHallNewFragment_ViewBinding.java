/*
 * Binds the fragment's view fields to views found under a given root, and clears them again. The
 * constructor fills seven fields by id. unbind nulls the same fields and the stored target. Each
 * binding object can therefore be unbound only once.
 */
package com.cynemex.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynemex.R;

public class AuctionHallNewFragment_ViewBinding implements Unbinder {
    /**
     * Set until unbind runs; null afterwards marks the binding as already cleared.
     */
    private AuctionHallNewFragment target;

    @UiThread
    public AuctionHallNewFragment_ViewBinding(AuctionHallNewFragment target, View source) {
        this.target = target;

        // Fails if the id is missing or the view is of another type, and the quoted field name
        // goes into that error message.
        target.rbSync = Utils.findRequiredViewAsType(source, R.id.rb_sync, "field 'rbSync'", RadioButton.class);
        target.rbLongTime = Utils.findRequiredViewAsType(source, R.id.rb_longtime, "field 'rbLongTime'", RadioButton.class);
        target.rbSpecialized = Utils.findRequiredViewAsType(source, R.id.rb_specialized, "field 'rbSpecialized'", RadioButton.class);
        target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
        target.ivGetCoupon = Utils.findRequiredViewAsType(source, R.id.iv_coupon, "field 'ivGetCoupon'", AppCompatImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AuctionHallNewFragment target = this.target;
        // A second unbind call stops here with an exception instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later unbind call hits the check above.
        this.target = null;

        // Drops the fragment's references to these views, so the fragment no longer holds the view
        // hierarchy through its fields.
        target.rbSync = null;
        target.rbLongTime = null;
        target.rbSpecialized = null;
        target.rgType = null;
        target.recyclerView = null;
        target.swipe = null;
        target.ivGetCoupon = null;
    }
}
