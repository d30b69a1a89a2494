/*
 * LoadSir status callback whose onCreateView gives LoadSir the empty_coupon_callback resource to
 * inflate.
 */
package com.cynemex.baseCallBack;

import com.kingja.loadsir.callback.Callback;
import com.cynemex.R;

public class EmptyCouponCallBack extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.empty_coupon_callback;
    }
}
