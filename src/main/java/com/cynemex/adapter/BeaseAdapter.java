/*
 * Extends the quick-adapter base for String items with a given row layout; convert binds nothing,
 * so rows show the inflated layout unchanged.
 */
package com.cynemex.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class BeaseAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;

    public BeaseAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String str) {

    }


}
