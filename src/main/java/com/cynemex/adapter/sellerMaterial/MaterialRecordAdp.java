/*
 * Shows one transfer-material record per row: VIN, plate, model, store, auction time, source and
 * scrap flag. A long press on the VIN or the plate copies that value through CommonUtils.copyTxt
 * along with a confirmation text.
 */
package com.cynemex.adapter.sellerMaterial;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.resp.RespTransferMaterialList;
import com.cynemex.utils.CommonUtils;

public class MaterialRecordAdp extends BaseQuickAdapter<RespTransferMaterialList.MaterialInfo, BaseViewHolder> {

    private final Context context;

    public MaterialRecordAdp(Context context) {
        // No data is given here; rows appear once data is set through the base adapter.
        super(R.layout.item_material_info);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespTransferMaterialList.MaterialInfo item) {
        TextView item_car_vin = helper.getView(R.id.item_car_vin);
        item_car_vin.setText(item.getCarVin());
        // Returning true consumes the long press, so no other long-click handling runs.
        item_car_vin.setOnLongClickListener(v -> {
            CommonUtils.copyTxt(context, item.getCarVin(), "VIN码已复制！");
            return true;
        });

        TextView item_car_plate = helper.getView(R.id.item_car_plate);
        item_car_plate.setText(item.getPlateNum());
        item_car_plate.setOnLongClickListener(v -> {
            CommonUtils.copyTxt(context, item.getPlateNum(), "车牌号已复制！");
            return true;
        });

        helper.setText(R.id.item_name, item.getModelName())
                .setText(R.id.item_belong_shop, "所属门店：" + CommonUtils.showText(item.getSourceArea()))
                .setText(R.id.item_auction_time, "拍卖时间：" + item.getAuctionTime())
                .setText(R.id.item_car_source, "车辆来源：" + CommonUtils.showText(item.getSellerName()))
                .setText(R.id.item_car_is_scrap, item.getIsScrapCar() == 1 ? "是否报废车：是" : "是否报废车：否");
    }
}
