/*
 * Shows the topics from the string array liste1 as a list through adapter. Tapping one of the
 * first eight rows opens another screen by intent action. onCreate also starts the Mobile Ads SDK
 * and requests an interstitial, whose callback stores the loaded ad; rows 4 and 6 show that ad if
 * it has arrived. Back returns to aramenu.
 */
package com.jaldevio.arapca;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class listview extends ListActivity {
    private InterstitialAd mInterstitialAd;

    /**
     * Replaced by the resource array in onCreate before the adapter is built, so this seven-slot
     * initial array is never shown.
     */
    String[] konular = new String[7];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        konular = getResources().getStringArray(R.array.liste1);
        setListAdapter(new adapter(this, konular));


        // The completion callback is empty, so nothing waits for initialization, and the ad load
        // below is issued right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous. mInterstitialAd stays null until onAdLoaded runs and is set
        // back to null on failure, so a tap on row 4 or 6 before then takes the log branch and
        // shows no ad.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i("ControlsProviderService", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("ControlsProviderService", loadAdError.toString());
                mInterstitialAd = null;
            }
        });


    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {

        // Positions 0 to 7 map to actions com.jaldevio.arapca.A5_1 to A5_8, so position 3 opens A5_4. A
        // later position starts nothing and only the super call runs. Each branch finishes this
        // list so back from the lesson does not return to it.
        if (position == 0 ) {
            Intent canli =  new Intent("com.jaldevio.arapca.A5_1");
            startActivity(canli);
            finish();

        }else if (position == 1 ) {
            Intent canli =  new Intent("com.jaldevio.arapca.A5_2");
            startActivity(canli);
            finish();

        }else if (position == 2 ) {
            Intent canli =  new Intent("com.jaldevio.arapca.A5_3");
            startActivity(canli);
            finish();

        }else if (position == 3 ) {
            Intent canli =  new Intent("com.jaldevio.arapca.A5_4");
            startActivity(canli);
            finish();

        }else if (position == 4 ) {
            Intent canli =  new Intent("com.jaldevio.arapca.A5_5");
            startActivity(canli);
            finish();
            // Checked here because the load may still be pending or may have failed.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }


        }else if (position == 5 ) {
            Intent canli =  new Intent("com.jaldevio.arapca.A5_6");
            startActivity(canli);
            finish();


        }else if (position == 6 ) {
            Intent canli =  new Intent("com.jaldevio.arapca.A5_7");
            startActivity(canli);
            finish();
            if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }


        }else if (position == 7 ) {
            Intent canli =  new Intent("com.jaldevio.arapca.A5_8");
            startActivity(canli);
            finish();


        }

        // Runs for every position, including those that matched no branch.
        super.onListItemClick(l, v, position, id);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back opens aramenu and finishes this list; the super call still receives the key event
        // afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent inta = new Intent(this, aramenu.class);
            startActivity(inta);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

}
