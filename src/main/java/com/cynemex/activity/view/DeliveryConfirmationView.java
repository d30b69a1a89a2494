/*
 * Delivery confirmation contract with bodies for the confirmation list, the seller online
 * confirmation and a general request, plus error, logout and confirm success callbacks.
 */
package com.cynemex.activity.view;

import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

public interface DeliveryConfirmationView extends LoadSirView{
    RequestBody getDeliveryConfirmationList();
    RequestBody getSellerOnlineCarConfirm();
    RequestBody getRequest();
    void showErrorMessage(String msg);
    void isLogOut();

    void sellerOnlineCarConfirmSuccess();
}
