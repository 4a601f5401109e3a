/*
 * Drives MainActivity under Robolectric and checks its state list, its two ads, and that a paused
 * screen shows no interstitial. Rows are read through row(), which binds holders directly, and
 * started activities are read from the shadow's queue rather than launched.
 */
package com.belradex.rationcardallstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Creates and binds a fresh holder instead of reading laid-out children, so any position
     * works, even ones beyond the screen such as 30 and 34.
     */
    static TextView row(RecyclerView list, int position) {
        ProductAdapter adapter = (ProductAdapter) list.getAdapter();
        ProductAdapter.ProductViewHolder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, position);
        return holder.textViewTitle;
    }

    @Test
    public void listShowsAllStatesInOrderAndOpensEachRowsSite() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(35, list.getAdapter().getItemCount());
        assertEquals("Andhra Pradesh\nआंध्र प्रदेश", row(list, 0).getText().toString());
        assertEquals("Tamil Nadu\nतमिलनाडु\u00a0", row(list, 30).getText().toString());
        assertEquals("West Bengal\nपश्चिम बंगाल", row(list, 34).getText().toString());

        row(list, 0).performClick();
        // getNextStartedActivity removes the intent it returns, so the later call sees only the
        // second click's intent.
        Intent first = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, first.getAction());
        assertEquals("http://epdsap.ap.gov.in/epdsAP/epds", first.getDataString());
        row(list, 34).performClick();
        assertEquals("https://wbpds.wb.gov.in/", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void bannerLoadsAndInterstitialShowsItselfOnLoad() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the load that the interstitial stub posts to the main looper, after which a
        // dialog is expected to be showing.
        shadowOf(Looper.getMainLooper()).idle();
        AdView banner = activity.findViewById(R.id.adView);
        assertEquals("Ad", banner.getText().toString());
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertTrue(interstitial.isShowing());
    }

    @Test
    public void interstitialDoesNotShowAfterPause() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        // Pausing before the posted load runs means the load completes on a paused activity; a
        // null latest dialog means nothing was shown.
        controller.start().resume().pause();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
