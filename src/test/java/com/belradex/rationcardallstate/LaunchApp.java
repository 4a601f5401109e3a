/*
 * Reuses SplashScreenTest's launch and start helpers to go from the launcher activity to the one
 * it opens, and MainActivityTest.row to read each list row; it asserts nothing.
 */
package com.belradex.rationcardallstate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Starts the app under Robolectric, its host, and prints the rows that the main screen shows. */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void start() throws Exception {
        Activity splash = SplashScreenTest.launch();
        // One second of main-looper time lets the splash's delayed start fire; SplashScreenTest
        // shows that 500 ms is not enough.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        Activity main = SplashScreenTest.start(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper();
        // The cast works because the AdView here extends TextView.
        System.out.println(main.getClass().getSimpleName() + ", banner: "
                + ((TextView) main.findViewById(R.id.adView)).getText()
                + ", interstitial showing: " + ShadowDialog.getLatestDialog().isShowing());
        RecyclerView list = main.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Titles hold a newline between the English and Hindi names, so it is replaced to keep
            // each row on one printed line.
            System.out.println(MainActivityTest.row(list, i).getText().toString().replace('\n', ' '));
        }
    }
}
