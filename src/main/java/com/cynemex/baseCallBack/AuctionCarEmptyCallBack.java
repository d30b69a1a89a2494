/*
 * LoadSir status callback that hands LoadSir the layout_auction_car_empty resource to inflate as
 * its view.
 */
package com.cynemex.baseCallBack;

import com.kingja.loadsir.callback.Callback;
import com.cynemex.R;

public class AuctionCarEmptyCallBack extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_auction_car_empty;
    }
}
