/*
 * Binds each TransactionRecord row of a list. The row header shows the order number and auction
 * time, and a center container is rebuilt with one inflated car view for every AuctionArray that
 * the map given to setData holds under the record's trading id. The tag passed at construction
 * decides which of four row-level buttons show and what they say. It also decides which
 * OnItemBottomCheckedListener method and AuctionSuccessAdapterEnum value a click sends, together
 * with the car entry. A tap on the center container goes to OnCheckCarListener with the record's
 * ids, so both listeners need to be set before users can click.
 */
package com.cynemex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.GlideApp;
import com.cynemex.R;
import com.cynemex.bean.AuctionArray;
import com.cynemex.bean.TransactionRecord;
import com.cynemex.dictionaryEnum.AuctionSuccessAdapterEnum;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.MyStringUtils;

import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class AuctionSuccessAdapter extends BaseQuickAdapter<TransactionRecord, BaseViewHolder> {
    private final Context context;
    /**
     * Compared against "0", "2", "3", "4" and "5" both when binding and when handling clicks; any
     * other value hides every button and makes every click do nothing.
     */
    private final String mTag;
    /**
     * Car entries grouped by trading id; while it is null or empty, every row gets an empty center
     * container and hidden buttons.
     */
    private Map<String, List<AuctionArray>> auctionMap;

    public AuctionSuccessAdapter(int layoutResId, Context context, String tag) {
        super(layoutResId);
        this.context = context;
        this.mTag = tag;
        Timber.d("mTag = %s", mTag);
    }

    /**
     * Only stores the reference; rows read it the next time convert binds them, so the caller
     * decides when the list is refreshed.
     */
    public void setData(Map<String, List<AuctionArray>> auctionMap) {
        this.auctionMap = auctionMap;
    }

    @Override
    protected void convert(final BaseViewHolder helper, TransactionRecord item) {
        // Both header texts come from the row record itself, independent of the car map.
        helper.setText(R.id.item_record_place, "订单号：" + item.getAuctionNum())
                .setText(R.id.item_record_time, "拍卖时间：" + item.getAuctionStartTime());

        TextView btnA = helper.getView(R.id.btn_a);
        TextView btnB = helper.getView(R.id.btn_b);
        TextView btnC = helper.getView(R.id.btn_c);
        TextView btnD = helper.getView(R.id.btn_d);
        LinearLayout centerLayout = helper.getView(R.id.item_auction_record_center_layout);
        // Clearing first matters because the holder is recycled: without it, car views from an
        // earlier record would stay above the new ones.
        centerLayout.removeAllViews();
        List<AuctionArray> list = null;
        if (auctionMap != null && !auctionMap.isEmpty()) {
            // A trading id missing from the map yields null, which skips the loop below and leaves
            // all four buttons hidden.
            list = auctionMap.get(item.getTradingId());
        }
        // Recycled rows keep the previous record's buttons, so hide them and drop their listeners.
        for (TextView btn : new TextView[]{btnA, btnB, btnC, btnD}) {
            btn.setVisibility(View.GONE);
            btn.setOnClickListener(null);
        }
        if (list != null) {
            for (final AuctionArray array : list) {
                // A fresh view per car, inflated without a parent and attached only by addView at
                // the end of the pass, so any field the code leaves unset keeps the layout's
                // default text.
                View view = LayoutInflater.from(context).inflate(R.layout.item_transaction_recored_car2, null);
                TextView tvName = view.findViewById(R.id.item_record_name);
                ImageView ivImage = view.findViewById(R.id.item_main_img);
                LinearLayout linPlateVin = view.findViewById(R.id.lin_plate_vin);
                TextView tvPlate = view.findViewById(R.id.tv_plate);
                TextView tvVin = view.findViewById(R.id.tv_vin);

                // Start with all three hidden, then reveal what exists: plate "A1" with an empty
                // VIN shows only the plate and its container, while both empty keep the container
                // gone.
                linPlateVin.setVisibility(View.GONE);
                tvPlate.setVisibility(View.GONE);
                tvVin.setVisibility(View.GONE);
                if (!MyStringUtils.isEmpty(array.getPlateNum()) && !MyStringUtils.isEmpty(array.getCarVin())) {
                    tvPlate.setText(array.getPlateNum());
                    tvVin.setText(array.getCarVin());
                    tvPlate.setVisibility(View.VISIBLE);
                    tvVin.setVisibility(View.VISIBLE);
                } else if (!MyStringUtils.isEmpty(array.getPlateNum())) {
                    tvPlate.setText(array.getPlateNum());
                    tvPlate.setVisibility(View.VISIBLE);
                } else if (!MyStringUtils.isEmpty(array.getCarVin())) {
                    tvVin.setText(array.getCarVin());
                    tvVin.setVisibility(View.VISIBLE);
                }
                if (tvVin.getVisibility() == View.VISIBLE || tvPlate.getVisibility() == View.VISIBLE) {
                    linPlateVin.setVisibility(View.VISIBLE);
                }

                TextView tvConfirmStatus = view.findViewById(R.id.item_confirm_status);
                TextView tvTradeStatus = view.findViewById(R.id.tv_trade_status);
                TextView tvPickStatus = view.findViewById(R.id.tv_pick_status);
                TextView tvPickTime = view.findViewById(R.id.tv_pick_time);
                TextView tvPickCode = view.findViewById(R.id.tv_pick_code);
                TextView tvPickFun = view.findViewById(R.id.item_pick_fun);
                TextView tvDiscountPrice = view.findViewById(R.id.item_discount_price);
                TextView tvSumPrice = view.findViewById(R.id.item_sum_price);

                // The buttons belong to the row, not to this car view, so every pass of the loop
                // overwrites their visibility, text and listeners; with several cars, the last
                // entry in the list decides the final state and is the AuctionArray every click
                // reports.
                if (mTag.equals("0")) {
                    btnA.setVisibility(View.VISIBLE);
                    btnB.setVisibility(View.GONE);
                    btnC.setVisibility(View.GONE);
                    btnD.setVisibility(View.GONE);
                    btnA.setText("成交确认");
                } else if (mTag.equals("2")) {
                    // A location type of 2 adds button B for tags 2 and 3; for tag 5 it adds
                    // button C instead.
                    if (array.getLocationType() == 2) {
                        btnA.setVisibility(View.VISIBLE);
                        btnB.setVisibility(View.VISIBLE);
                        btnC.setVisibility(View.VISIBLE);
                        btnD.setVisibility(View.GONE);
                    } else {
                        btnA.setVisibility(View.VISIBLE);
                        btnB.setVisibility(View.GONE);
                        btnC.setVisibility(View.VISIBLE);
                        btnD.setVisibility(View.GONE);
                    }

                    btnA.setText("申请仲裁");
                    btnB.setText("线上提车单");
                    btnC.setText("设置提车人");
                } else if (mTag.equals("3")) {
                    if (array.getLocationType() == 2) {
                        btnA.setVisibility(View.VISIBLE);
                        btnB.setVisibility(View.VISIBLE);
                        btnC.setVisibility(View.VISIBLE);
                        btnD.setVisibility(View.GONE);
                    } else {
                        btnA.setVisibility(View.VISIBLE);
                        btnB.setVisibility(View.GONE);
                        btnC.setVisibility(View.VISIBLE);
                        btnD.setVisibility(View.GONE);
                    }

                    btnA.setText("提车确认");
                    btnB.setText("线上提车单");
                    btnC.setText("设置提车人");
                } else if (mTag.equals("4")) {
                    btnA.setVisibility(View.VISIBLE);
                    btnB.setVisibility(View.GONE);
                    btnC.setVisibility(View.GONE);
                    btnD.setVisibility(View.GONE);
                    btnA.setText("申请仲裁");
                } else if (mTag.equals("5")) {
                    if (array.getLocationType() == 2) {
                        btnA.setVisibility(View.VISIBLE);
                        btnB.setVisibility(View.VISIBLE);
                        btnC.setVisibility(View.VISIBLE);
                        btnD.setVisibility(View.VISIBLE);
                    } else {
                        btnA.setVisibility(View.VISIBLE);
                        btnB.setVisibility(View.VISIBLE);
                        btnC.setVisibility(View.GONE);
                        btnD.setVisibility(View.VISIBLE);
                    }

                    btnA.setText("申请仲裁");
                    btnB.setText("提车确认书");
                    btnC.setText("线上提车单");
                    btnD.setText("成交确认书");
                } else {
                    btnA.setVisibility(View.GONE);
                    btnB.setVisibility(View.GONE);
                    btnC.setVisibility(View.GONE);
                    btnD.setVisibility(View.GONE);
                }

                // getLayoutPosition is read when the click happens, not at bind time, so the
                // reported position follows later moves of the row. Tags 2, 4 and 5 all send
                // TYPE_B to the first callback, tag 3 sends TYPE_E and tag 0 sends TYPE_A.
                btnA.setOnClickListener(view1 -> {
                    if (mTag.equals("0")) {
                        onItemBottomCheckedListener.onItemBottomCheckedListener1(helper.getLayoutPosition(), AuctionSuccessAdapterEnum.TYPE_A, array);
                    } else if (mTag.equals("2")) {
                        onItemBottomCheckedListener.onItemBottomCheckedListener1(helper.getLayoutPosition(), AuctionSuccessAdapterEnum.TYPE_B, array);
                    } else if (mTag.equals("3")) {
                        onItemBottomCheckedListener.onItemBottomCheckedListener1(helper.getLayoutPosition(), AuctionSuccessAdapterEnum.TYPE_E, array);
                    } else if (mTag.equals("5")) {
                        onItemBottomCheckedListener.onItemBottomCheckedListener1(helper.getLayoutPosition(), AuctionSuccessAdapterEnum.TYPE_B, array);
                    } else if (mTag.equals("4")) {
                        onItemBottomCheckedListener.onItemBottomCheckedListener1(helper.getLayoutPosition(), AuctionSuccessAdapterEnum.TYPE_B, array);
                    }
                });

                // Only tags 2, 3 and 5 report button B; the empty branches for 0 and 4 make a
                // click do nothing, and those tags also keep the button hidden.
                btnB.setOnClickListener(view12 -> {
                    if (mTag.equals("0")) {
                    } else if (mTag.equals("2")) {
                        onItemBottomCheckedListener.onItemBottomCheckedListener2(helper.getLayoutPosition(), AuctionSuccessAdapterEnum.TYPE_C, array);
                    } else if (mTag.equals("3")) {
                        onItemBottomCheckedListener.onItemBottomCheckedListener2(helper.getLayoutPosition(), AuctionSuccessAdapterEnum.TYPE_C, array);
                    } else if (mTag.equals("5")) {
                        onItemBottomCheckedListener.onItemBottomCheckedListener2(helper.getLayoutPosition(), AuctionSuccessAdapterEnum.TYPE_F, array);
                    } else if (mTag.equals("4")) {
                    }
                });

                // For tag 5, button C sends TYPE_C through the third callback, while tags 2 and 3
                // send TYPE_D, so the enum value depends on the tag and not only on the button.
                btnC.setOnClickListener(view13 -> {
                    if (mTag.equals("0")) {
                    } else if (mTag.equals("2")) {
                        onItemBottomCheckedListener.onItemBottomCheckedListener3(helper.getLayoutPosition(), AuctionSuccessAdapterEnum.TYPE_D, array);
                    } else if (mTag.equals("3")) {
                        onItemBottomCheckedListener.onItemBottomCheckedListener3(helper.getLayoutPosition(), AuctionSuccessAdapterEnum.TYPE_D, array);
                    } else if (mTag.equals("5")) {
                        onItemBottomCheckedListener.onItemBottomCheckedListener3(helper.getLayoutPosition(), AuctionSuccessAdapterEnum.TYPE_C, array);
                    } else if (mTag.equals("4")) {
                    }
                });

                // Button D reports only under tag 5, the one tag that can make it visible.
                btnD.setOnClickListener(view12 -> {
                    if (mTag.equals("5")) {
                        onItemBottomCheckedListener.onItemBottomCheckedListener4(helper.getLayoutPosition(), AuctionSuccessAdapterEnum.TYPE_G, array);
                    }
                });

                // The placeholder fills the image view while the front-left picture loads.
                GlideApp.with(context)
                        .load(array.getLeftFrontPicture())
                        .placeholder(R.mipmap.ic_new_nopic)
                        .fitCenter()
                        .into(ivImage);

                // An empty or null source area leaves just the model name; otherwise both are
                // joined with a bar, as in "X | Y".
                if (TextUtils.isEmpty(array.getSourceArea())) {
                    tvName.setText(array.getModelName());
                } else {
                    tvName.setText(array.getSourceArea() + " | " + array.getModelName());
                }

                // The status is boxed: null leaves the layout text, 0 shows unconfirmed and any
                // other value shows confirmed.
                if (array.getBuyerConfirmStatus() != null) {
                    if (array.getBuyerConfirmStatus() == 0) {
                        tvConfirmStatus.setText("确认状态：未确认");
                    } else {
                        tvConfirmStatus.setText("确认状态：已确认");
                    }
                }

                if (array.getPayStatusStr() != null)
                    tvTradeStatus.setText("付款状态：" + array.getPayStatusStr());

                // Only 0, 1 and 3 set text; null and every other value keep the layout's default.
                if (array.getCarConfirmStatus() != null)
                    switch (array.getCarConfirmStatus()) {
                        case 0:
                            tvPickStatus.setText("提车状态：未提车");
                            break;
                        case 1:
                            tvPickStatus.setText("提车状态：已提车");
                            break;
                        case 3:
                            tvPickStatus.setText("提车状态：--");
                            break;
                    }

                // TextUtils.isEmpty covers both null and "", so either shows "--".
                tvPickTime.setText("提车时间：" + (TextUtils.isEmpty(array.getCarConfirmDate()) ? "--" : array.getCarConfirmDate()));
                tvPickCode.setText("提车码：" + CommonUtils.showText(array.getPickUpCode()));
                if (array.getPickUpDetailText() != null)
                    tvPickFun.setText("提车方式：" + array.getPickUpDetailText());
                else tvPickFun.setText("提车方式：--");

                if (array.getTotalPriceAfterDiscounted() != null)
                    tvDiscountPrice.setText("优惠后应付(元)：" + array.getTotalPriceAfterDiscounted());
                else tvDiscountPrice.setText("优惠后应付(元)：--");

                tvSumPrice.setText("实付总价(元)：" + array.getActualTotalPrice());
                centerLayout.addView(view);

            }
        }

        // Registered once per row after the loop, so tapping the car area reports the record's own
        // auction and trading ids rather than those of any single car.
        centerLayout.setOnClickListener(view1 -> onCheckCarListener.onCheckCarListener(helper.getLayoutPosition(), item.getCarAuctionId(), item.getTradingId()));

    }

    /**
     * One callback per button, A to D; the enum value tells which action that button stood for
     * under the current tag.
     */
    public interface OnItemBottomCheckedListener {
        void onItemBottomCheckedListener1(int position, AuctionSuccessAdapterEnum type, AuctionArray auction);

        void onItemBottomCheckedListener2(int position, AuctionSuccessAdapterEnum type, AuctionArray auction);

        void onItemBottomCheckedListener3(int position, AuctionSuccessAdapterEnum type, AuctionArray auction);

        void onItemBottomCheckedListener4(int position, AuctionSuccessAdapterEnum type, AuctionArray auction);
    }

    private OnItemBottomCheckedListener onItemBottomCheckedListener;

    public void setOnItemBottomCheckedListener(OnItemBottomCheckedListener onItemBottomCheckedListener) {
        this.onItemBottomCheckedListener = onItemBottomCheckedListener;
    }

    /**
     * 车辆点击
     */
    public interface OnCheckCarListener {
        void onCheckCarListener(int position, String carAuctionId, String tradingId);
    }

    private OnCheckCarListener onCheckCarListener;

    public void setOnCheckCarListener(OnCheckCarListener listener) {
        this.onCheckCarListener = listener;
    }

}
