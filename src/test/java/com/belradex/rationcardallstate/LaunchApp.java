package com.belradex.rationcardallstate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println(main.getClass().getSimpleName() + ", banner: "
                + ((TextView) main.findViewById(R.id.adView)).getText()
                + ", interstitial showing: " + ShadowDialog.getLatestDialog().isShowing());
        RecyclerView list = main.findViewById(R.id.recyclerView);
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            ((RecyclerView.Adapter) adapter).bindViewHolder(row, i);
            System.out.println(((TextView) row.itemView.findViewById(R.id.textViewTitle)).getText().toString().replace('\n', ' '));
        }
    }
}
