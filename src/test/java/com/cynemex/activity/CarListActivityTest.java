/*
 * Opens the session list of auction E1 with the extras the auction hall sends, as the buyer. It
 * checks that the session's two cars and their count are shown, and that a click on the first row
 * starts the car details of C1.
 */
package com.cynemex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.R;
import com.cynemex.testing.Accounts;
import com.cynemex.testing.Servers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * The cars of one auction session, opened with the extras the auction hall sends.
 */
@RunWith(RobolectricTestRunner.class)
public class CarListActivityTest extends Servers.WithBackend {

    @Test
    public void showsTheSessionsCarsAndEntersACar() {
        Accounts.buyer(backend);
        Bundle bundle = new Bundle();
        bundle.putString("auctionEventId", "E1");
        // An empty cover URL is passed, so the page opens without a cover image.
        bundle.putString("auctionEventCoverUrl", "");
        bundle.putString("auctionName", "北京同步拍卖会");
        Activity list = Servers.open(CarListActivity.class, bundle);

        RecyclerView cars = list.findViewById(R.id.recycler_view);
        // The rows come from the backend after the page opens, so the test waits for both before
        // checking the texts.
        assertTrue(Servers.await(() -> cars.getAdapter().getItemCount() == 2, 10));
        assertEquals("共2辆", Servers.text(list, R.id.tv_car_count));
        assertTrue(Servers.texts(cars).contains("丰田 汉兰达 2018款 2.0T 四驱精英版 7座"));

        // Clicks the first row's item view directly, not by touch.
        cars.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(CarDetailsNewActivity.class.getName(), details.getComponent().getClassName());
        // The details screen gets the car's auction id from the row's extras.
        assertEquals("C1", details.getStringExtra("carAuctionId"));
    }
}
