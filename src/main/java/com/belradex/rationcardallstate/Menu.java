/*
 * Starts the intents behind three menu actions from the Context it is given: a plain-text share of
 * the app's Play Store page through a chooser, a market link for rating, and a mailto message for
 * feedback. It keeps no state, so the calls can come in any order.
 */
package com.belradex.rationcardallstate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The options menu's Share, Rate and Feedback actions.
 */
public class Menu {

    public void shareappication(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID);
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public void rateapps(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)));
    }

    public void feedback(Context context) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:contact@developer.example"));
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        context.startActivity(intent);
    }
}
