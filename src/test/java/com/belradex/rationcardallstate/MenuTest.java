/*
 * Checks the main screen's options menu and back handling through Robolectric shadows. Menu clicks
 * go through clickMenuItem, the started intent is taken from the shadow's queue, and dialogs are
 * found as the latest one shown. Every test starts from a fully set-up MainActivity with its main
 * looper idled, so the interstitial's posted load has already run.
 */
package com.belradex.rationcardallstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the item, checks the latest toast when one is named, and returns the intent that the
     * click started, or null when there was none.
     */
    private Intent choose(int item, String toast) {
        shadowOf(activity).clickMenuItem(item);
        if (toast != null) {
            assertEquals(toast, ShadowToast.getTextOfLatestToast());
        }
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Back should open an AlertDialog; pressing back on the dialog and finding it still showing
     * checks that back alone cannot dismiss it.
     */
    private AlertDialog exitDialog() {
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void backAsksBeforeExiting() {
        AlertDialog dialog = exitDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling lets the dismissal, and any finish posted by the button, run before they are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A second back press builds a new dialog, since the first one was dismissed.
        exitDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareRateAndFeedbackStartTheirIntents() {
        Intent chooser = choose(R.id.shareapp, "Thanks, For Share Our App");
        // The chooser carries the share intent as its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.belradex.rationcardallstate",
                share.getStringExtra(Intent.EXTRA_TEXT));

        Intent rate = choose(R.id.rateapp, "Thanks, For Rating Our App");
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.belradex.rationcardallstate", rate.getDataString());

        Intent feedback = choose(R.id.feedback, "Thanks, For Your Feedback");
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals("mailto:contact@developer.example", feedback.getDataString());
    }

    @Test
    public void aboutUsAndDisclaimerShowTheirDialogs() {
        // Set-up already showed the interstitial, so the latest dialog must change for the About
        // dialog to count as new.
        Dialog before = ShadowDialog.getLatestDialog();
        shadowOf(activity).clickMenuItem(R.id.aboutus);
        Dialog about = ShadowDialog.getLatestDialog();
        assertNotSame(before, about);
        assertTrue(about.isShowing());
        shadowOf(activity).clickMenuItem(R.id.declaimer);
        assertNotSame(about, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void instagramOpensItsLink() {
        Intent intent = choose(R.id.instagram, null);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.instagram.com/sample_user/", intent.getDataString());
    }

    @Test
    public void privacyPolicyOpensTheBundledPage() throws Exception {
        Intent intent = choose(R.id.privacy_policy, null);
        // The policy screen is built from the intent that the menu started, as the system would
        // launch it.
        Privacy_Policy policy = Robolectric.buildActivity(Privacy_Policy.class, intent).setup().get();
        assertEquals("Privacy Policy", policy.getSupportActionBar().getTitle());
        WebView webView = policy.findViewById(R.id.simpleWebView);
        assertEquals("file:///android_asset/myfile.html", shadowOf(webView).getLastLoadedUrl());
        // Opening the asset throws if myfile.html is not bundled, which fails the test.
        policy.getAssets().open("myfile.html").close();
    }
}
