/*
 * Shows the buyer's won auction cars for picking and applies one chosen coupon to the selection,
 * as the view side of CouponPresenter. On start it checks the login, then asks the presenter for
 * the buyer's coupons and for the eligible cars; showData turns car rows into one selectable entry
 * per auction number and turns the coupon list into a count label. Tapping entries updates the
 * count and price totals and clears any applied coupon, and disposeMsg receives the picked coupon
 * and computes the discount. Using the coupon needs at least one car and a coupon, then sends the
 * request built by getRequest2.
 */
package com.cynemex.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.cynemex.R;
import com.cynemex.activity.presenter.CouponPresenter;
import com.cynemex.activity.view.CouponView;
import com.cynemex.adapter.CanUseCouponAdapter;
import com.cynemex.baseCallBack.EmptyCallback;
import com.cynemex.baseCallBack.ErrorCallBack;
import com.cynemex.baseCallBack.LoadingCallback;
import com.cynemex.bean.CouponBean;
import com.cynemex.bean.CouponBuyerAuction;
import com.cynemex.bean.CouponBuyerAuctionCar;
import com.cynemex.bean.CouponBuyerPullInfo;
import com.cynemex.bean.CouponCarBean;
import com.cynemex.bean.CouponCarChooseBean;
import com.cynemex.bean.UseCouponCarList;
import com.cynemex.bean.UserInfo;
import com.cynemex.constant.Tips;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.CouponRequestVO;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.ResUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.utils.UserInfoUtils;
import com.cynemex.view.IosDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CanUseCouponCarActivity extends MvpActivity<CouponView, CouponPresenter> implements CouponView {

    private RecyclerView recyclerView;
    private CanUseCouponAdapter couponAdapter;
    private LoadService loadService;
    private SwipeRefreshLayout srl;
    private TextView tvCheckNum;
    private TextView tvTotalPrice;
    private TextView tvCouponDetail;
    private TextView tvAmountPrice;
    private Button btUseCoupon;
    /**
     * 可用优惠券id
     */
    private Integer couponId = null;
    /**
     * The coupon picked last; getRequest2 reads it, which is reached only after couponId is
     * non-null, so it is set by then.
     */
    private CouponBuyerPullInfo mItem;
    private UserInfo userInfo;
    /**
     * 优惠券总数量
     */
    private int totalCoupon = 0;

    @Override
    public CouponPresenter createPresenter() {
        return new CouponPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_coupon_car;
    }

    @Override
    protected void init() {
        srl = findViewById(R.id.swipe);
        tvCheckNum = findViewById(R.id.tv_check_num);
        tvTotalPrice = findViewById(R.id.tv_total_price);
        tvCouponDetail = findViewById(R.id.tv_coupon_detail);
        tvCouponDetail.setOnClickListener(this);
        tvAmountPrice = findViewById(R.id.tv_amount_price);
        btUseCoupon = findViewById(R.id.bt_use_coupon);
        btUseCoupon.setOnClickListener(this);
        recyclerView = findViewById(R.id.recycler_view);
        // LoadSir wraps the list so loading, empty, error and content states replace it in place;
        // the show* callbacks below drive it.
        loadService = LoadSir.getDefault().register(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        couponAdapter = new CanUseCouponAdapter(R.layout.item_can_use_coupon, this);
        recyclerView.setAdapter(couponAdapter);

        initCommonSwipeStyle(srl);
        // Reloads the car list and zeroes the three totals, since replaceData in showData brings
        // back entries that are all unselected.
        srl.setOnRefreshListener(() -> {
            getPresenter().GetUseCouponCarList();
            srl.setRefreshing(false);
            tvCheckNum.setText("0");
            tvTotalPrice.setText("0");
            tvAmountPrice.setText("0");
        });

        // Each tap flips one entry's selection, and a coupon already applied is cancelled, so its
        // discount must be picked again for the new selection.
        couponAdapter.setOnItemClickListener((adapter1, view, position) -> {
            List<CouponCarChooseBean> list = couponAdapter.getData();
            list.get(position).setChoose(!list.get(position).isChoose());
            adapter1.notifyItemChanged(position);
            if (couponId != null) {
                //选择车辆/取消选择车辆后若已有使用优惠券，则取消优惠券使用
                couponId = null;
                tvCouponDetail.setTextColor(ResUtils.getColor(this, R.color.gray_67));
                tvCouponDetail.setText("共" + totalCoupon + "张优惠券");
            }
            checkNum(list);
        });

        // Both the logged-in user and the stored buyerInfo JSON must be present; if either is
        // missing the screen shows a login error and hands over to LoginActivity instead of
        // loading data.
        userInfo = UserInfoUtils.getLoginUserInfo();
        if (userInfo != null) {
            UserInfo info = GsonUtils.parseJsonObject((String) SPUtils.get(this, "buyerInfo", ""), UserInfo.class);
            if (info == null) {
                showNewToast(R.string.loginFailed);
                switchActivityAndFinish(LoginActivity.class, null);
            } else {
                // Coupon count and car list are requested separately; each response comes back
                // through showData and is told apart by its type.
                getPresenter().getBuyerCouponList();
                getPresenter().GetUseCouponCarList();
            }
        } else {
            showNewToast(R.string.loginFailed);
            switchActivityAndFinish(LoginActivity.class, null);
        }
    }

    /**
     * Recomputes the selected-entry count and price sum from scratch on every call; the payable
     * amount is reset to the plain sum, which is correct because callers clear any coupon first.
     */
    public void checkNum(List<CouponCarChooseBean> list) {
        int checkNum = 0;
        // Per selected entry, checkPrice gets the value the inner loop leaves in totalPrice; an
        // entry with no cars adds 0.
        int checkPrice = 0;
        for (CouponCarChooseBean bean : list) {
            if (bean.isChoose()) {
                checkNum++;
                int totalPrice = 0;
                for (int i = 0; i < bean.getCar().size(); i++) {
                    totalPrice = bean.getCar().get(i).getTotalPrice();
                }
                checkPrice += totalPrice;
            }
        }
        tvCheckNum.setText(checkNum + "");
        tvTotalPrice.setText(checkPrice + "");
        tvAmountPrice.setText(checkPrice + "");
    }

    @Override
    protected void initTitle() {
        TextView title_back = findViewById(R.id.title_back);
        TextView title_text = findViewById(R.id.title_text);
        title_back.setVisibility(View.VISIBLE);
        title_back.setOnClickListener(this);
        title_text.setText("成交车辆列表");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_back) {
            finish();
        } else if (id == R.id.tv_coupon_detail) {
            // Selected cars go to UseMyCouponActivity as JSON under the "carInfo" key; with
            // nothing selected the screen stays put and a toast asks for a car first.
            List<CouponBuyerAuction> carList = new ArrayList<>();
            List<CouponBuyerAuction> chooseList = getChooseList();
            if (chooseList.isEmpty()) {
                showNewToast("请先选择车辆");
                return;
            }
            carList.addAll(chooseList);
            Bundle bundle = new Bundle();
            bundle.putString("carInfo", GsonUtils.toJson(carList));
            switchActivity(UseMyCouponActivity.class, bundle);
        } else if (id == R.id.bt_use_coupon) {
            // Both a selection and a coupon are required, and the request is only sent after the
            // confirm dialog, with a non-cancelable progress dialog shown until showData2 or
            // showErrorMessage closes it.
            List<CouponBuyerAuction> chooseList = getChooseList();
            if (chooseList.isEmpty()) {
                showNewToast("请先选择车辆");
                return;
            }
            if (couponId == null) {
                showNewToast("请选择优惠券");
                return;
            }
            new IosDialog.Builder(this)
                    .setTitle(Tips.HINT)
                    .setMessage("您确定要使用优惠券吗？")
                    .setPositiveButton(Tips.CONFIRM, (dialog, which) -> {
                        dialog.dismiss();
                        buildProgressDialog(false);
                        getPresenter().useCoupon();
                    })
                    .setNegativeButton(Tips.CANCEL, (dialog, which) -> dialog.dismiss())
                    .create()
                    .show();
        }
    }

    @Override
    public RequestBody getRequest() {
        CouponRequestVO CouponRequestVO = new CouponRequestVO();
        CouponRequestVO.setBuyerId((String) SPUtils.get(this, "sp_buyer_id", ""));
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(CouponRequestVO));
    }

    @Override
    public void showData(Object data) {
        if (data instanceof CouponCarBean) {
            CouponCarBean bean = (CouponCarBean) data;
            // An empty car list switches the LoadSir view to the empty state and leaves the
            // adapter data unchanged.
            if (bean.getUseCouponCarList().isEmpty()) {
                showEmpty();
            } else {
                List<UseCouponCarList> list = bean.getUseCouponCarList();
                // LinkedHashMap groups rows by auction number while keeping first-seen order; e.g.
                // rows with numbers A, B, A give two entries, A with two cars then B with one.
                Map<String, List<UseCouponCarList>> listMap = new LinkedHashMap<>();
                for (int i = 0; i < list.size(); i++) {
                    UseCouponCarList use = list.get(i);
                    if (listMap.containsKey(use.getAuctionNum())) {
                        List<UseCouponCarList> goodses = listMap.get(use.getAuctionNum());
                        goodses.add(use);
                        listMap.put(use.getAuctionNum(), goodses);
                    } else {
                        List<UseCouponCarList> goodses = new ArrayList<>();
                        goodses.add(use);
                        listMap.put(use.getAuctionNum(), goodses);
                    }
                }
                List<CouponCarChooseBean> carList = new ArrayList<>();
                for (String num : listMap.keySet()) {
                    CouponCarChooseBean couponBuyerAuction = new CouponCarChooseBean();
                    couponBuyerAuction.setChoose(false);
                    couponBuyerAuction.setCar(listMap.get(num));
                    carList.add(couponBuyerAuction);
                }

                showSuccess();
                couponAdapter.replaceData(carList);
                // Marks paging as finished so the adapter does not ask for more pages; the full
                // list arrives in one response.
                couponAdapter.loadMoreEnd();
            }
        } else if (data instanceof CouponBean) {
            CouponBean bean = (CouponBean) data;
            // The label counts unused and over coupons together; it is shown in gray, the same
            // style used when a coupon is dropped.
            totalCoupon = bean.getUnused().size() + bean.getOver().size();
            tvCouponDetail.setTextColor(ResUtils.getColor(this, R.color.gray_67));
            tvCouponDetail.setText("共" + totalCoupon + "张优惠券");
        }
    }

    @Override
    public RequestBody getRequest2() {
        CouponRequestVO CouponRequestVO = new CouponRequestVO();
        String tradingIds = "";
        CouponRequestVO.setBuyerId((String) SPUtils.get(this, "sp_buyer_id", ""));
        CouponRequestVO.setBuyerName(userInfo.getBuyerName());
        CouponRequestVO.setOffType(mItem.getOffType());
        CouponRequestVO.setCouponType(mItem.getCouponType());
        if (mItem.getCouponType().intValue() == 1) {
            CouponRequestVO.setCouponOffAmount(mItem.getCouponAmount());
        } else {
            CouponRequestVO.setCouponOffAmount(mItem.getCouponOff());
        }
        CouponRequestVO.setCouponId(couponId);
        List<CouponCarChooseBean> chooseList = couponAdapter.getData();
        // One trading id per selected entry, taken from its first car; entries with no cars add
        // none.
        for (int i = 0; i < chooseList.size(); i++) {
            if (chooseList.get(i).isChoose()) {
                List<UseCouponCarList> list = chooseList.get(i).getCar();
                if (!list.isEmpty()) {
                    tradingIds = tradingIds + list.get(0).getTradingId() + ",";
                }
            }
        }
        // Strips the trailing comma left by the loop, e.g. ids 11 and 12 give "11,12"; with no ids
        // the field is an empty string.
        CouponRequestVO.setTradingIds(tradingIds.endsWith(",") ? tradingIds.substring(0, tradingIds.length() - 1) : tradingIds);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(CouponRequestVO));
    }

    @Override
    public void showData2(Object o) {
        cancelProgressDialog();
        showNewToast(o.toString());
        finish();
    }

    @Override
    public void showErrorMessage(String message) {
        cancelProgressDialog();
        showNewToast(message);
    }

    @Override
    public void isLogOut() {
        cancelProgressDialog();
        switchActivity(LoginActivity.class, null);
    }

    @Override
    public void showLoading() {
        // Each show* method is a no-op while loadService is still null, i.e. before init has
        // registered the list.
        if (loadService != null) {
            loadService.showCallback(LoadingCallback.class);
        }
    }

    @Override
    public void showError() {
        if (loadService != null) {
            loadService.showCallback(ErrorCallBack.class);
        }
    }

    @Override
    public void showSuccess() {
        if (loadService != null) {
            loadService.showSuccess();
        }
    }

    @Override
    public void showEmpty() {
        if (loadService != null) {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void disposeMsg(int tag, Object object) {
        switch (tag) {
            // Tag 1102 carries the picked CouponBuyerPullInfo; the total shown by tvTotalPrice is
            // parsed back as an int, which works because checkNum and refresh only ever write
            // integer strings there.
            case 1102:
                mItem = (CouponBuyerPullInfo) object;
                couponId = mItem.getId();
                tvCouponDetail.setTextColor(Color.parseColor("#F65952"));
                int totalPrice = Integer.parseInt(tvTotalPrice.getText().toString());
                // couponType 1 subtracts couponAmount as-is, e.g. total 5000 with amount 200 shows
                // -200 and payable 4800.
                if (mItem.getCouponType().intValue() == 1) {
                    tvCouponDetail.setText("-" + mItem.getCouponAmount() + mItem.getOffTypeStr());
                    tvAmountPrice.setText((totalPrice - mItem.getCouponAmount()) + "");
                } else {
                    Integer feeTotalPrice = 0;
                    Integer proceduresTotalPrice = 0;
                    Integer carSuperviseTotalPrice = 0;
                    // Other coupon types discount a base built from the first car of each selected
                    // entry, treating null fee, service or break prices as 0.
                    List<CouponCarChooseBean> chooseList = couponAdapter.getData();
                    for (int i = 0; i < chooseList.size(); i++) {
                        if (chooseList.get(i).isChoose()) {
                            List<UseCouponCarList> list = chooseList.get(i).getCar();
                            if (!list.isEmpty()) {
                                if (list.get(0).getFeePrice() != null) {
                                    feeTotalPrice += list.get(0).getFeePrice();
                                }
                                if (list.get(0).getServicePrice() != null) {
                                    proceduresTotalPrice += list.get(0).getServicePrice();
                                }
                                if (list.get(0).getBreakPrice() != null) {
                                    carSuperviseTotalPrice += list.get(0).getBreakPrice();
                                }
                            }
                        }
                    }
                    int multiple = 0;//折扣的基数
                    // offType picks which sums form the base; any value other than 1 to 4 leaves
                    // the base at 0, so the discount is 0 and payable equals the total.
                    switch (mItem.getOffType()) {
                        case 1:
                            multiple = feeTotalPrice + proceduresTotalPrice;
                            break;
                        case 2:
                            multiple = feeTotalPrice;
                            break;
                        case 3:
                            multiple = proceduresTotalPrice;
                            break;
                        case 4:
                            multiple = carSuperviseTotalPrice;
                            break;
                    }
                    // couponOff is read as a percentage kept, so the discount is the remaining
                    // share of the base, rounded; e.g. base 1000 and couponOff 85 give 1000 × 0.15
                    // = 150, shown as -150, and payable becomes total minus 150.
                    int result = (int) Math.round(multiple * ((100.0 - mItem.getCouponOff()) / 100.0));//四舍五入取整
                    tvCouponDetail.setText("-" + result + mItem.getOffTypeStr());
                    tvAmountPrice.setText((totalPrice - result) + "");
                }
                break;
            // Tag 1103 applies the same coupon reset and recount as an item tap, for selection
            // changes reported here instead of through the item click listener.
            case 1103:
                List<CouponCarChooseBean> carList = couponAdapter.getData();
                if (couponId != null) {
                    //选择车辆/取消选择车辆后若已有使用优惠券，则取消优惠券使用
                    couponId = null;
                    tvCouponDetail.setTextColor(ResUtils.getColor(this, R.color.gray_67));
                    tvCouponDetail.setText("共" + totalCoupon + "张优惠券");
                }
                checkNum(carList);
                break;
        }
    }

    /**
     * Builds one CouponBuyerAuction per selected entry: site, price and trading fields come from
     * the entry's first car, while the car list holds model, VIN and base id of every car in it; a
     * selected entry with no cars still adds an empty object.
     */
    public List<CouponBuyerAuction> getChooseList() {
        List<CouponCarChooseBean> carList = couponAdapter.getData();
        List<CouponBuyerAuction> list = new ArrayList<>();
        for (int i = 0; i < carList.size(); i++) {
            if (carList.get(i).isChoose()) {
                CouponBuyerAuction couponBuyer = new CouponBuyerAuction();
                List<UseCouponCarList> chooseList = carList.get(i).getCar();
                if (!chooseList.isEmpty()) {
                    couponBuyer.setCarAuctionId(chooseList.get(0).getCarAuctionId());
                    couponBuyer.setSiteId(chooseList.get(0).getSiteConfigId());
                    couponBuyer.setSiteName(chooseList.get(0).getSiteConfigName());
                    couponBuyer.setSuccessPrice(chooseList.get(0).getDealPrice());
                    couponBuyer.setFeePrice(chooseList.get(0).getFeePrice());
                    couponBuyer.setServicePrice(chooseList.get(0).getServicePrice());
                    couponBuyer.setBreakPrice(chooseList.get(0).getBreakPrice());
                    couponBuyer.setTradingId(chooseList.get(0).getTradingId());
                    List<CouponBuyerAuctionCar> carList1 = new ArrayList<>();
                    for (int k = 0; k < chooseList.size(); k++) {
                        CouponBuyerAuctionCar car = new CouponBuyerAuctionCar();
                        car.setModelName(chooseList.get(k).getModelName());
                        car.setCarVin(chooseList.get(k).getCarVin());
                        car.setCarBaseId(chooseList.get(k).getCarBaseId());
                        carList1.add(car);
                    }
                    couponBuyer.setCouponBuyerAuctionCarList(carList1);
                }
                list.add(couponBuyer);
            }
        }
        return list;
    }

    @Override
    public Context curContext() {
        return this;
    }
}
