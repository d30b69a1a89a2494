/*
 * LoadSir callback whose state view inflates the layout_timeout layout.
 */
package com.cynemex.baseCallBack;

import com.kingja.loadsir.callback.Callback;
import com.cynemex.R;

public class TimeoutCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_timeout;
    }
}
