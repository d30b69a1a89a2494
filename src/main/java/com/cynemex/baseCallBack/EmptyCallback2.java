/*
 * LoadSir status callback whose onCreateView gives LoadSir the layout_empty4 resource to inflate.
 */
package com.cynemex.baseCallBack;

import com.kingja.loadsir.callback.Callback;
import com.cynemex.R;

public class EmptyCallback2 extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_empty4;
    }
}
