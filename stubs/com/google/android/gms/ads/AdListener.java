// Stand-in for Google Mobile Ads' AdListener: only what this app calls.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }
}
