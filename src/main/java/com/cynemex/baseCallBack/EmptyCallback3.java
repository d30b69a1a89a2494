/*
 * Supplies the layout resource LoadSir inflates for this empty-state callback.
 */
package com.cynemex.baseCallBack;

import com.kingja.loadsir.callback.Callback;
import com.cynemex.R;

public class EmptyCallback3 extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_empty3;
    }
}
