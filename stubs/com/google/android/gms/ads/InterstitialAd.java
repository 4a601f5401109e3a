// Stand-in for Google Mobile Ads' InterstitialAd: no ad service; a load finishes on the main
// looper and show() puts up a plain dialog that a person can close.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Shows an AlertDialog, where the library opens a full-screen ad; clearing loaded means a
     * second show needs a new load.
     */
    public void show() {
        loaded = false;
        new AlertDialog.Builder(context).setTitle("Ad").setMessage("Interstitial ad")
                .setPositiveButton("Close", null).show();
    }
}
