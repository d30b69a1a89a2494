/*
 * Binds seller sub-account rows: shows the account status, contact person and account number, and
 * forwards the row buttons to an optional OnAccountEditListener by layout position. Status 1
 * counts as normal; any other value is shown as 已禁用 in red, and the toggle button then offers 启用
 * instead of 禁用.
 */
package com.cynemex.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.resp.RespSellerSubAccountList;
import com.cynemex.utils.ResUtils;

public class AccountManageAdp extends BaseQuickAdapter<RespSellerSubAccountList.SubAccount, BaseViewHolder> {

    private OnAccountEditListener onAccountEditListener;

    public void setOnAccountEditListener(OnAccountEditListener onAccountEditListener) {
        this.onAccountEditListener = onAccountEditListener;
    }

    public AccountManageAdp(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RespSellerSubAccountList.SubAccount item) {

        // The local names are crossed: edit holds tv_disable, the enable/disable toggle, and
        // enable holds tv_edit, the edit button.
        TextView edit = helper.getView(R.id.tv_disable);
        TextView accountStatus = helper.getView(R.id.tv_account_status);
        TextView enable = helper.getView(R.id.tv_edit);
        TextView tvPersonName = helper.getView(R.id.tv_person_name);
        TextView tvPersonPhone = helper.getView(R.id.tv_person_phone);

        SpannableString spannableStringStatus = new SpannableString("账号状态：" + (item.getAccountStatus() == 1 ? "正常" : "已禁用"));
        if (item.getAccountStatus() != 1) {
            // Colouring starts at index 5, just after the five-character label 账号状态：, and runs to
            // the end, so only the status word turns red.
            spannableStringStatus.setSpan(new ForegroundColorSpan(ResUtils.getColor(mContext, R.color.swipe_red)), 5, spannableStringStatus.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        accountStatus.setText(spannableStringStatus);

        edit.setText(item.getAccountStatus() == 1 ? "禁用" : "启用");
        tvPersonName.setText("联系人：" + item.getContactPerson());
        tvPersonPhone.setText("账号/电话：" + item.getAccountNumber());

        edit.setOnClickListener((v -> {
            if (onAccountEditListener != null) {
                // The callback is chosen by the status captured at bind time: 1 sends onDisable
                // and anything else sends onEnable, each with the current layout position.
                if (item.getAccountStatus() == 1) {
                    onAccountEditListener.onDisable(helper.getLayoutPosition());
                } else {
                    onAccountEditListener.onEnable(helper.getLayoutPosition());

                }
            }
        }));

        enable.setOnClickListener((v -> {
            if (onAccountEditListener != null) {
                onAccountEditListener.onEdit(helper.getLayoutPosition());
            }
        }));
    }

    /**
     * Each callback receives the row's layout position at click time, not the item itself.
     */
    public interface OnAccountEditListener {
        void onDisable(int layoutPosition);

        void onEdit(int layoutPosition);

        void onEnable(int layoutPosition);
    }
}
