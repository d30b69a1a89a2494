/*
 * Shows past auction prices grouped by start time. Each list item is one auction time, and the
 * cars for that time are looked up in a map keyed by the same start-time string and drawn as
 * inflated sub-views. setMapData must be called before rows bind, because convert reads the map
 * without a null check. For every car, the stored vehicle-info JSON is parsed to build a grade
 * summary from the exterior, interior and frame ratings.
 */
package com.cynemex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.CarHistoryPriceBean;
import com.cynemex.bean.VehicleInfo;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.MyStringUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class CarHistoryPriceAdapter extends BaseQuickAdapter<CarHistoryPriceBean, BaseViewHolder> {


    /**
     * Keyed by the start-time string exactly as getStartTime returns it. A time with no entry, or
     * with an empty list, leaves the row showing only its time header.
     */
    private HashMap<String, ArrayList<CarHistoryPriceBean>> mapData;

    public CarHistoryPriceAdapter() {
        super(R.layout.item_car_history_price);
    }

    public void setMapData(HashMap<String, ArrayList<CarHistoryPriceBean>> mapData) {
        this.mapData = mapData;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarHistoryPriceBean item) {
        helper.setText(R.id.tv_time, "拍卖时间:" + item.getStartTime());
        LinearLayout layout = helper.getView(R.id.ll_car);
        ArrayList<CarHistoryPriceBean> priceBeans = mapData.get(item.getStartTime());

        // Cleared before the null check, so a recycled row never keeps a previous time's cars even
        // when this time has none.
        layout.removeAllViews();
        if (priceBeans != null && !priceBeans.isEmpty()) {
            for (CarHistoryPriceBean bean : priceBeans) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.layout_car_history_price, null);
                TextView tvModel = view.findViewById(R.id.tv_model);
                TextView tvBrand = view.findViewById(R.id.tv_brand);
                TextView tvNF = view.findViewById(R.id.tv_nf);
                TextView tvLC = view.findViewById(R.id.tv_lc);
                TextView tvInfo = view.findViewById(R.id.tv_info);
                TextView tvPrice = view.findViewById(R.id.tv_price);

                // The JSON text is parsed again on every bind, so scrolling that rebinds a row
                // repeats the parse.
                VehicleInfo vehicleInfo = GsonUtils.parseJsonObject(bean.getVehicleInfo(), VehicleInfo.class);
                String vehicleDegreeGj = vehicleInfo.getVehicleDegreeGj();
                String vehicleDegreeNs = vehicleInfo.getVehicleDegreeNs();
                String vehicleDegreeWg = vehicleInfo.getVehicleDegreeWg();
                // Each grade that is present adds its label, its value and a trailing space. With
                // exterior A, frame B and no interior, the text is 外观A 骨架B followed by a space;
                // with no grades it stays empty.
                String info = "";
                if (!MyStringUtils.isEmpty(vehicleDegreeWg)) {
                    info = "外观" +vehicleDegreeWg+ " ";
                }
                if (!MyStringUtils.isEmpty(vehicleDegreeNs)) {
                    info = info + "内饰" + vehicleDegreeNs+ " ";
                }
                if (!MyStringUtils.isEmpty(vehicleDegreeGj)) {
                    info = info + "骨架" + vehicleDegreeGj+ " ";
                }
                tvModel.setText(bean.getModelName());
                tvBrand.setText("车辆品牌:" + bean.getBrandName());
                tvNF.setText("年份:" + bean.getModelYear());
                String lc = MyStringUtils.formatMileage(bean.getCarMileage());
                tvLC.setText("表显里程:" + lc + "万公里");
                tvInfo.setText("检测评级:" + info);
                // The numeric deal price is turned into a string first, because the money
                // formatter is called with text.
                tvPrice.setText("历史参考价:" + MyStringUtils.formatShowMoney(String.valueOf(bean.getDealPrice())) + "元");

                layout.addView(view);
            }
        }
    }


}
