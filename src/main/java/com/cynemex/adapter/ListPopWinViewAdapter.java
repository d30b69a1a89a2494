/*
 * Renders a list of strings as popup rows and marks the row at the position given at construction
 * as selected, with a visible icon and accent text colour, while every other row gets an invisible
 * icon and a second colour. An optional parallel list supplies a right-hand text for each row,
 * matched by layout position. The divider under the last row is hidden so the list ends without a
 * trailing line.
 */
package com.cynemex.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;

import java.util.List;

public class ListPopWinViewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private List<String> mData;
    private List<String> mDataRight;
    private final Context context;
    /**
     * Layout position of the highlighted row, set only by the constructors; a value outside the
     * data range, such as -1, highlights no row.
     */
    private int mBelongPosition;

    public ListPopWinViewAdapter(Context context, @LayoutRes int layoutResId, int belongPosition) {
        super(layoutResId);
        this.context = context;
        this.mBelongPosition = belongPosition;
    }

    public ListPopWinViewAdapter(Context context, @LayoutRes int layoutResId, List<String> data, int belongPosition) {
        super(layoutResId, data);
        this.context = context;
        this.mData = data;
        this.mBelongPosition = belongPosition;
    }

    public ListPopWinViewAdapter(Context context, @LayoutRes int layoutResId, List<String> data, List<String> dataRight, int belongPosition) {
        super(layoutResId, data);
        this.context = context;
        this.mData = data;
        this.mDataRight = dataRight;
        this.mBelongPosition = belongPosition;
    }


    @Override
    protected void convert(BaseViewHolder helper, String value) {
        TextView dataRight = helper.getView(R.id.procurement_clues_belong_num_text);
        // The right-hand list is indexed by the same layout position as the data, so it must be at
        // least as long as the data list or get() throws.
        if (mDataRight != null) {
            dataRight.setText(mDataRight.get(helper.getLayoutPosition()));
        }
        helper.setText(R.id.procurement_clues_belong_text, value);
        TextView valueText = helper.getView(R.id.procurement_clues_belong_text);
        // INVISIBLE rather than GONE keeps the icon's space, so text in selected and unselected
        // rows stays aligned.
        if (helper.getLayoutPosition() == mBelongPosition) {
            helper.getView(R.id.procurement_clues_belong_img).setVisibility(View.VISIBLE);
            valueText.setTextColor(context.getResources().getColor(R.color.colorAccent));
        } else {
            helper.getView(R.id.procurement_clues_belong_img).setVisibility(View.INVISIBLE);
            valueText.setTextColor(context.getResources().getColor(R.color.verification));
        }
        // With five items only position 4 hides its divider; the VISIBLE branch resets rows
        // recycled from the last position.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.getView(R.id.procurement_clues_belong_ling_view).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.procurement_clues_belong_ling_view).setVisibility(View.VISIBLE);
        }
    }
}
