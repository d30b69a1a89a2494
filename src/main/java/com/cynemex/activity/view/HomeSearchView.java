/*
 * Home search contract whose search body defaults to null and whose logout hook defaults to a
 * no-op.
 */
package com.cynemex.activity.view;

import okhttp3.RequestBody;

public interface HomeSearchView extends MdcView{

    default RequestBody getSearchAuction() {
        return null;
    }
    /**
     * 退出异常
     */
    default void isLogOut() {

    }
}
