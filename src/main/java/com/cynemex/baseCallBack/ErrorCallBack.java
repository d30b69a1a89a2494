/*
 * LoadSir status callback whose onCreateView gives LoadSir the layout_error resource to inflate.
 */
package com.cynemex.baseCallBack;

import com.kingja.loadsir.callback.Callback;
import com.cynemex.R;

public class ErrorCallBack extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_error;
    }
}
