package com.cynemex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.cynemex.R;
import com.cynemex.activity.moto.BoatDetailAct;
import com.cynemex.testing.Accounts;
import com.cynemex.testing.Servers;
import com.cynemex.utils.SPUtils;
import com.cynemex.utils.MyStringUtils;

import io.telbetro.TelbeTro;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


/**
 * A boat of the seed (C15, start 68000) opened as the lists open non-car items, and bid on.
 */
@RunWith(RobolectricTestRunner.class)
public class BoatDetailActTest extends Servers.WithBackend {

    @After
    public void disconnect() {
        // The page's realtime client is one per process; the next test's page connects anew.
        TelbeTro.disconnect(null);
    }

    @Test
    public void showsTheBoatAndAnAcceptedBidRaisesThePrice() {
        Accounts.buyer(backend);
        SPUtils.setBidLock(RuntimeEnvironment.getApplication(), true);
        Bundle bundle = new Bundle();
        bundle.putString("carAuctionId", "C15");
        bundle.putString("carBaseId", "B15");
        bundle.putInt("auctionStage", 1);
        Activity boat = Servers.open(BoatDetailAct.class, bundle);

        assertTrue(Servers.await(() -> Servers.text(boat, R.id.tv_highest_price).equals(MyStringUtils.formatShowMoney("68000") + "元"), 10));
        assertEquals("雅马哈 VX Cruiser 摩托艇 2021款", Servers.text(boat, R.id.boat_model_name));

        // Under the bid lock a bid waits for the slide.
        boat.findViewById(R.id.btn_add_price).performClick();
        assertTrue(Servers.await(() -> "请先滑动解锁后再出价".equals(ShadowToast.getTextOfLatestToast()), 5));
        assertEquals(MyStringUtils.formatShowMoney("68000") + "元", Servers.text(boat, R.id.tv_highest_price));
        Servers.slideOpen(boat.findViewById(R.id.bid_slide));
        boat.findViewById(R.id.btn_add_price).performClick();

        assertTrue(Servers.await(() -> Servers.text(boat, R.id.tv_highest_price).equals(MyStringUtils.formatShowMoney("68500") + "元"), 10));
    }
}
