/*
 * Lists the strings of R.array.liste4 and, on a tap, opens the lesson screen whose intent action
 * matches the row, then finishes this list. onCreate sets up the list and asks for one
 * interstitial ad, which the load callback later stores in mInterstitialAd or clears on failure.
 * onListItemClick shows that ad on rows 4, 6 and 9 when it is present and only logs when it is
 * not. The back key leads to aramenu.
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

/**
 * Shows the entries of R.array.liste4. Tapping row n starts the activity whose intent action is
 * "com.jaldevio.arapca.A8_" plus n+1, so row 0 starts A8_1.
 */
public class listviewwww extends ListActivity{
	/**
	 * Replaced by the resource array in onCreate, so R.array.liste4 alone sets the row count.
	 */
	String konular[]=new String[10];

	/**
	 * Shared between the load callback, which writes it, and the click handler, which reads it;
	 * null means no ad is ready.
	 */
	private InterstitialAd mInterstitialAd;

	// Called when the activity is first created.
	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		konular = getResources().getStringArray(R.array.liste4);
		setListAdapter(new adapter(this,konular));

		// The empty callback means no step waits for initialization; the load is requested right
		// after.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});

		AdRequest adRequest = new AdRequest.Builder().build();

		// Asynchronous load, one per onCreate; success and failure both arrive through the
		// callback methods below.
		InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						// The mInterstitialAd reference will be null until
						// an ad is loaded.
						mInterstitialAd = interstitialAd;
						Log.i("ControlsProviderService", "onAdLoaded");
					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						// Handle the error
						Log.d("ControlsProviderService", loadAdError.toString());
						mInterstitialAd = null;
					}
				});

	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// Position n starts action A8_ plus n+1, so position 8 starts A8_9; positions above 9 fall
		// through every branch to the super call.
		if(position == 0){
			Intent lehine = new Intent("com.jaldevio.arapca.A8_1");
			startActivity(lehine);
			finish();
		}
		else if(position == 1){
			Intent sorukelimeleri = new Intent("com.jaldevio.arapca.A8_2");
			startActivity(sorukelimeleri);
			finish();
		}
		else if(position == 2){
			Intent niyecegiz = new Intent("com.jaldevio.arapca.A8_3");
			startActivity(niyecegiz);
			finish();
		}
		else if(position == 3){
			Intent nerelisin = new Intent("com.jaldevio.arapca.A8_4");
			startActivity(nerelisin);
			finish();
		}
		else if(position == 4){
			Intent neleryaptim = new Intent("com.jaldevio.arapca.A8_5");
			startActivity(neleryaptim);
			finish();
			// Rows 4, 6 and 9 show the ad when one is loaded; other rows never show it.
			if (mInterstitialAd != null) {
				mInterstitialAd.show(listviewwww.this);
			} else {
				// The lesson has already been started above, so a missing ad only produces this
				// log line.
				Log.d("TAG", "The interstitial ad wasn't ready yet.");
			}
		}
		else if(position == 5){
			Intent uykum = new Intent("com.jaldevio.arapca.A8_6");
			startActivity(uykum);
			finish();
		}
		else if(position == 6){
			Intent nezaman = new Intent("com.jaldevio.arapca.A8_7");
			startActivity(nezaman);
			finish();
			if (mInterstitialAd != null) {
				mInterstitialAd.show(listviewwww.this);
			} else {
				Log.d("TAG", "The interstitial ad wasn't ready yet.");
			}
		}
		else if(position == 7){
			Intent nasilsin = new Intent("com.jaldevio.arapca.A8_8");
			startActivity(nasilsin);
			finish();
		}
		else if(position == 8){
			Intent beraber = new Intent("com.jaldevio.arapca.A8_9");
			startActivity(beraber);
			finish();
		}
		else if(position == 9){
			Intent ogrenmek = new Intent("com.jaldevio.arapca.A8_10");
			startActivity(ogrenmek);
			finish();
			if (mInterstitialAd != null) {
				mInterstitialAd.show(listviewwww.this);
			} else {
				Log.d("TAG", "The interstitial ad wasn't ready yet.");
			}
		}
		super.onListItemClick(l, v, position, id);
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event){
		// Back starts aramenu as a new activity and finishes this list; the key event still goes
		// on to the default handler afterwards.
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			Intent geri = new Intent(this, aramenu.class);
			startActivity(geri);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
