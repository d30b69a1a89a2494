/*
 * Car model picker contract. The view builds separate request bodies for brands, car types and car
 * series, and each response comes back through its own show method. A load dialog and error
 * display are also part of the contract.
 */
package com.cynemex.activity.view;

import com.cynemex.bean.BrandType;
import com.cynemex.bean.CarModel;
import com.cynemex.bean.CarType;
import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

/**
 * Describe:卖家车源 车型列表
 */

public interface ChooseCarTypeView extends LoadSirView {
    /**
     * 所需数据
     *
     * @return
     */
    RequestBody getRequest();

    /**
     * 所需品牌数据
     * @return
     */
    RequestBody getRequestCarBrands();

    /**
     * 所需车类型数据
     * @return
     */
    RequestBody getRequestCarType();

    /**
     * 所需车系数据
     * @return
     */
    RequestBody getRequestCarModel();

    void showErrorMessage(String message);


    void showCarBrand(BrandType brandList);

    void showCarType(CarType carType);

    void showCarModel(CarModel carModel);

    void showLoadDialog();

    void dismissLoadDialog();
}
