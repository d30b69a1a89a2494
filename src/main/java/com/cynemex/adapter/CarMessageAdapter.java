/*
 * Shows prebuilt views, one per CarMessageViewBean, by moving each bean's view into its row's
 * car_message_layout container.
 */
package com.cynemex.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.CarMessageViewBean;

public class CarMessageAdapter extends BaseQuickAdapter<CarMessageViewBean, BaseViewHolder> {
    public CarMessageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarMessageViewBean carMessageViewBean) {
        // A non-recyclable holder is never rebound to another bean while holding this bean's view.
        helper.setIsRecyclable(false);
        // Detach the shared view from its previous holder before reattaching it here
        ViewGroup parent = (ViewGroup) carMessageViewBean.getView().getParent();
        if (parent != null) {
            // This clears every child of the old parent, not only this view; Android throws when
            // adding a view that still has a parent.
            parent.removeAllViews();
        }
        LinearLayout carLayout = helper.getView(R.id.car_message_layout);
        carLayout.addView(carMessageViewBean.getView());
    }
}
