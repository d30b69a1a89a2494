/*
 * Contract for applying for arbitration. The view supplies request bodies, receives the created
 * arbitration or tagged data, and is told of errors and forced logout.
 */
package com.cynemex.activity.view;

import com.cynemex.bean.AuctionArbitration;
import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

public interface ApplyArbitrationView extends LoadSirView{
    RequestBody createAuctionArbitration();

    /**
     * 创建仲裁成功
     */
    void createAuctionArbitrationSuccess(AuctionArbitration auctionArbitration);

    /**
     * 获取数据
     */
    void getData(String interfaceMark, Object... objects);

    /**
     * 参数信息
     *
     * @return
     */
    RequestBody getRequest();

    /**
     * 错误信息
     */
    void showErrorMessage(String error);

    /**
     * 退出异常
     */
    void isLogOut();
}
