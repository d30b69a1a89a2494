/*
 * Coupon screen contract. Its request bodies default to null and showData2 to a no-op, so only
 * logout and error display must be implemented.
 */
package com.cynemex.activity.view;

import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

/**
 * 优惠券
 */

public interface CouponView extends LoadSirView{
    void isLogOut();
    void showErrorMessage(String message);
    default void showData2(Object object){

    }
    default RequestBody getRequest(){
        return null;
    }
    default RequestBody getRequest2(){
        return null;
    }
}
