/*
 * Shows a lesson of Arabic phrases one entry at a time, loading its text arrays and clip ids by
 * the lesson name cut from the starting intent's action. Next and Previous move the shared index i
 * and call goster, which swaps the MediaPlayer held in mp. The play button pauses and resumes
 * whichever player goster made last. Back stops that player and opens the lesson's list, and
 * onDestroy releases it.
 */
package com.jaldevio.arapca;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * One phrase lesson for every action that no lesson class of its own answers. The action picks
 * the data: com.jaldevio.arapca.A5_1 reads the string arrays arap_a5_1, turkce_a5_1, meal_a5_1 and
 * the clips in ses_a5_1. Back opens the list that the lesson belongs to.
 */
public class ArabicPhraseSetActivity extends Activity {

	private ImageButton btnPlay;
	private Button btnNext;
	private Button btnPrevious;
	private TextView arap, turkce, meal;
	private MediaPlayer mp;
	private int size;
	private int size_iki;
	private AdView mAdView;

	/**
	 * The lists by lesson group: A5 lessons belong to listview, A6 to listvieww, A7 to listviewww
	 * and A8 to listviewwww.
	 */
	Class<?>[] listeler = {listview.class, listvieww.class, listviewww.class, listviewwww.class};
	Class<?> liste;

	String[] arapca;
	String[] turkceler;
	String[] mealler;
	int[] ses;
	int i;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.all_classs);

		String action = getIntent().getAction();
		// Keeps the lowercased text after the last dot, so the action com.jaldevio.arapca.A7_1
		// gives a7_1. The intent must carry an action.
		String ders = action.substring(action.lastIndexOf('.') + 1).toLowerCase();
		// The digit after the letter picks the list: for a7_1, '7' - '5' is 2, giving listviewww.
		// Only the digits 5 to 8 fall inside listeler.
		liste = listeler[ders.charAt(1) - '5'];

		Resources res = getResources();
		// getIdentifier gives 0 for a name that does not exist, and getStringArray then throws, so
		// every array must exist for the lesson. All four are read at index i while only arapca
		// sets the bounds, so the others must be at least as long.
		arapca = res.getStringArray(res.getIdentifier("arap_" + ders, "array", getPackageName()));
		turkceler = res.getStringArray(res.getIdentifier("turkce_" + ders, "array", getPackageName()));
		mealler = res.getStringArray(res.getIdentifier("meal_" + ders, "array", getPackageName()));
		// The clip array is read as a TypedArray to get the raw clip ids; an entry that is not a
		// reference gives 0. recycle comes only after every id has been copied out.
		TypedArray sesler = res.obtainTypedArray(res.getIdentifier("ses_" + ders, "array", getPackageName()));
		ses = new int[sesler.length()];
		for (int k = 0; k < ses.length; k++) {
			ses[k] = sesler.getResourceId(k, 0);
		}
		sesler.recycle();

		btnPlay = (ImageButton) findViewById(R.id.btnPlay);
		btnNext = (Button) findViewById(R.id.btnNext);
		btnPrevious = (Button) findViewById(R.id.btnPrevious);
		arap = (TextView) findViewById(R.id.arap);
		turkce = (TextView) findViewById(R.id.turkce);
		meal = (TextView) findViewById(R.id.meal);
		arap.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ShaikhHamdullahMushaf.ttf"));

		mAdView = (AdView) findViewById(R.id.reklam);
		mAdView.loadAd(new AdRequest.Builder().build());

		// The Arabic text starts at 32 sp and the other two at 18 sp; each zoom step moves all
		// three by 2.
		size = 32;
		size_iki = 18;
		yaziBoyu(0);
		i = 0;
		// goster must run here, because it creates mp, which the play button, Back and onDestroy
		// use without checking it.
		goster();

		findViewById(R.id.zoomButton1).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				yaziBoyu(2);
			}
		});
		findViewById(R.id.zoomButton2).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (size_iki <= 2) return; // smaller would hide the text
				// From 18 sp, eight taps reach 2 sp for the translations and 16 sp for the Arabic,
				// and a ninth is refused by the check above. Zooming in has no limit.
				yaziBoyu(-2);
			}
		});

		btnNext.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (i == 0) {
					btnPrevious.setVisibility(View.VISIBLE);
				}
				// At the last entry the click only hides Next.
				if (i == arapca.length - 1) {
					btnNext.setVisibility(View.INVISIBLE);
				} else {
					i++;
					goster();
				}
			}
		});

		btnPrevious.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (i == arapca.length - 1) {
					btnNext.setVisibility(View.VISIBLE);
				}
				// At the first entry the click only hides Previous.
				if (i == 0) {
					btnPrevious.setVisibility(View.INVISIBLE);
				} else {
					i--;
					goster();
				}
			}
		});

		btnPlay.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The icon shows what the next tap does.
				if (mp.isPlaying()) {
					mp.pause();
					btnPlay.setImageResource(R.drawable.btn_play);
				} else {
					mp.start();
					btnPlay.setImageResource(R.drawable.btn_pause);
				}
			}
		});
	}

	/**
	 * Adds adim to both sizes and applies them in sp, the unit of one-argument setTextSize. For
	 * example, adim 2 from the start gives 34 and 20.
	 */
	private void yaziBoyu(int adim) {
		size = size + adim;
		size_iki = size_iki + adim;
		arap.setTextSize(size);
		turkce.setTextSize(size_iki);
		meal.setTextSize(size_iki);
	}

	/**
	 * Shows entry i and plays its clip, stopping the one before so two never overlap. The play
	 * button then offers pause.
	 */
	private void goster() {
		arap.setText(arapca[i]);
		turkce.setText(turkceler[i]);
		meal.setText(mealler[i]);
		// The old player is stopped and released before the new one is made. create also prepares
		// the clip, so start can follow at once.
		if (mp != null) {
			mp.stop();
			mp.release();
		}
		mp = MediaPlayer.create(this, ses[i]);
		mp.start();
		btnPlay.setImageResource(R.drawable.btn_pause);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			mp.stop();
			startActivity(new Intent(this, liste));
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		// Whether left by Back or ended by the system, the player ends with the screen.
		mp.release();
		super.onDestroy();
	}
}
