// Stand-in for Google Mobile Ads (not served here; ad services are not rebuilt): a load answers
// on the main thread a second later with an ad whose show only logs.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            final InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Never fails, unlike the library, whose load can call onAdFailedToLoad.
                callback.onAdLoaded(new InterstitialAd());
            }
        }, 1000);
    }

    public void show(Activity activity) {
        // Shows no full-screen ad, unlike the library.
        Log.i("InterstitialAd", "show over " + activity.getClass().getSimpleName());
    }
}
