/*
 * Draws one preference option as a text chip whose color and background follow its isExist flag. A
 * tap on the row is reported by layout position to the registered OnItemCheckedListener. The
 * adapter itself never changes the flag.
 */
package com.cynemex.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.resp.RespCarPreferenceList;
import com.cynemex.utils.ResUtils;

public class PreferenceCarChildAdapter extends BaseQuickAdapter<RespCarPreferenceList.PreferenceChild.PreferenceChildChild, BaseViewHolder> {

    /**
     * The click handler calls this without a null check, so it must be set before any row is
     * tapped.
     */
    private OnItemCheckedListener onItemCheckedListener;

    public interface OnItemCheckedListener {
        void onItemCheckedListener(int position);
    }

    public void setOnItemCheckedListener(OnItemCheckedListener onItemCheckedListener) {
        this.onItemCheckedListener = onItemCheckedListener;
    }

    private final Context context;

    public PreferenceCarChildAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespCarPreferenceList.PreferenceChild.PreferenceChildChild item) {
        TextView tvInfo = helper.getView(R.id.tv_info_itempcc);
        LinearLayout layRoot = helper.getView(R.id.lay_root_itempcc);
        tvInfo.setText(item.getName());
        // Only isExist 1 gets the selected look. 0 and any other value use the unselected colors.
        if (item.getIsExist() == 1) {
            tvInfo.setTextColor(0xffffffff);
            tvInfo.setBackgroundResource(R.drawable.bg_select1_preference);
        } else {
            tvInfo.setTextColor(ResUtils.getColor(context, R.color.black_33));
            tvInfo.setBackgroundResource(R.drawable.bg_select0_preference);
        }
        // The layout position is read when the tap happens, not at bind time, so it reflects where
        // the row sits at that moment.
        layRoot.setOnClickListener(v -> onItemCheckedListener.onItemCheckedListener(helper.getLayoutPosition()));
    }
}
