/*
 * Plays a short recorded clip for each of 32 buttons, and offers three buttons plus the Back key
 * for moving to other screens. onCreate loads the layout, requests a banner ad and attaches one
 * click listener to each button. Each listener writes its own position into the shared index i and
 * replaces the shared player mp with a new one built from ses[i]. Only one player is held at a
 * time, so every tap releases the old one before the field is overwritten. Navigation starts the
 * target activity and then finishes this one, and onDestroy releases whatever player is left.
 */
package com.jaldevio.arapca;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Because the class is itself a MediaPlayer.OnCompletionListener, it can be passed straight to
 * setOnCompletionListener. Its fields are touched only from onCreate, click handlers, onKeyDown
 * and onDestroy, which Android runs on the main thread, so the field updates need no locking.
 */
public class ArabicVowelActivity extends Activity implements MediaPlayer.OnCompletionListener {
	private AdView mAdView;
	ToggleButton turkcem;
	MediaPlayer bos = new MediaPlayer();

	// Sound for each letter button, indexed by button position
	int[] ses = new int[] {
			R.raw.a9, R.raw.a9, R.raw.i9,R.raw.u9,
			R.raw.a10, R.raw.a10, R.raw.i10,R.raw.u10,
			R.raw.a11, R.raw.a11, R.raw.i11,R.raw.u11,
			R.raw.a12, R.raw.a12, R.raw.i12,R.raw.u12,
			R.raw.a13, R.raw.a13, R.raw.i13,R.raw.u13,
			R.raw.a14, R.raw.a14, R.raw.i14,R.raw.u14,
			R.raw.a15, R.raw.a15, R.raw.i15,R.raw.u15,
			R.raw.a16, R.raw.a16, R.raw.i16,R.raw.u16
			};

	/**
	 * Holds the index into ses of the button tapped last. Valid indexes run from 0 to 31 for the
	 * 32-entry array, so 32 is never used for a lookup: onCreate sets i to 0 before the first
	 * ses[i] read.
	 */
	int i = 32;
	/**
	 * The one player shared by every button handler. Each tap replaces it with a fresh player, and
	 * onDestroy releases the last one.
	 */
	private MediaPlayer mp;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The a_2 layout must define h_1 to h_32, reklam and button1 to button3. If an id is
		// missing, findViewById returns null and the setOnClickListener or loadAd call on it
		// throws during onCreate.
		setContentView(R.layout.a_2);
		
		// Resets the index so that the initial player below is built from ses[0], the first valid
		// entry.
		i = 0;

		mp = new MediaPlayer();
		mp.setOnCompletionListener(this);
		mp.release();
		// Builds a player for ses[0] without starting it, so the first tap finds an unreleased
		// player on which to call isPlaying and release.
		mp = MediaPlayer.create(this, ses[i]);

		 // Loads a banner into the reklam view with a default request. loadAd returns at once and
		 // the ad arrives later, so the button setup below does not wait for it.
		 mAdView = (AdView) findViewById(R.id.reklam);
		 AdRequest adRequest = new AdRequest.Builder().build();
		 mAdView.loadAd(adRequest); 

				
		// Each button h_N is wired below to a listener that sets i to N - 1, so h_1 plays ses[0]
		// and h_32 plays ses[31].
		final Button h_1 = (Button) findViewById(R.id.h_1);
		final Button h_2 = (Button) findViewById(R.id.h_2);
		final Button h_3 = (Button) findViewById(R.id.h_3);
		final Button h_4 = (Button) findViewById(R.id.h_4);
		final Button h_5 = (Button) findViewById(R.id.h_5);
		final Button h_6 = (Button) findViewById(R.id.h_6);
		final Button h_7 = (Button) findViewById(R.id.h_7);
		final Button h_8 = (Button) findViewById(R.id.h_8);
		final Button h_9 = (Button) findViewById(R.id.h_9);
		final Button h_10 = (Button) findViewById(R.id.h_10);
		final Button h_11 = (Button) findViewById(R.id.h_11);
		final Button h_12 = (Button) findViewById(R.id.h_12);
		final Button h_13 = (Button) findViewById(R.id.h_13);
		final Button h_14 = (Button) findViewById(R.id.h_14);
		final Button h_15 = (Button) findViewById(R.id.h_15);
		final Button h_16 = (Button) findViewById(R.id.h_16);
		final Button h_17 = (Button) findViewById(R.id.h_17);
		final Button h_18 = (Button) findViewById(R.id.h_18);
		final Button h_19 = (Button) findViewById(R.id.h_19);
		final Button h_20 = (Button) findViewById(R.id.h_20);
		final Button h_21 = (Button) findViewById(R.id.h_21);
		final Button h_22 = (Button) findViewById(R.id.h_22);
		final Button h_23 = (Button) findViewById(R.id.h_23);
		final Button h_24 = (Button) findViewById(R.id.h_24);
		final Button h_25 = (Button) findViewById(R.id.h_25);
		final Button h_26 = (Button) findViewById(R.id.h_26);
		final Button h_27 = (Button) findViewById(R.id.h_27);
		final Button h_28 = (Button) findViewById(R.id.h_28);
		final Button h_29 = (Button) findViewById(R.id.h_29);
		final Button h_30 = (Button) findViewById(R.id.h_30);
		final Button h_31 = (Button) findViewById(R.id.h_31);
		final Button h_32 = (Button) findViewById(R.id.h_32);

		final TableRow t1 = (TableRow) findViewById(R.id.tableRow_t1);
		final TableRow t2 = (TableRow) findViewById(R.id.tableRow_t2);
		final TableRow t3 = (TableRow) findViewById(R.id.tableRow_t3);
		final TableRow t4 = (TableRow) findViewById(R.id.tableRow_tf4);
		final TableRow t5 = (TableRow) findViewById(R.id.tableRow_t5);
		final TableRow t6 = (TableRow) findViewById(R.id.tableRow_t6);
		final TableRow t7 = (TableRow) findViewById(R.id.tableRow_t7);
		final TableRow t8 = (TableRow) findViewById(R.id.tableRow_t8);
		
		// Every handler below follows this one, differing only in the index it assigns. For
		// example, tapping h_1 sets i to 0 and plays ses[0], which is R.raw.a9.
		h_1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				i = 0;
				// Only a player that is still playing is stopped here, so a new tap cuts off the
				// clip before it and two clips never overlap. Every old player is released, and
				// release must come before mp is reassigned below, because the old reference is
				// lost after that.
				if (mp.isPlaying()) {
					mp.stop();
				}
				mp.release();

				// MediaPlayer.create returns a player that is already prepared, so start can
				// follow directly with no separate prepare call.
				mp = MediaPlayer.create(ArabicVowelActivity.this, ses[i]);
				mp.start();

			}
		});
		h_2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// ses[1] holds the same clip as ses[0], so h_2 plays R.raw.a9 just as h_1 does.
				i = 1;
				if (mp.isPlaying()) {
					mp.stop();
				}
				mp.release();

				mp = MediaPlayer.create(ArabicVowelActivity.this, ses[i]);
				mp.start();

			}
		});
		
		
		h_3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// ses[2] is R.raw.i9. Within each run of four entries, the clips go a, a, i, u
				// with one shared number.
				i = 2;
				
				if (mp.isPlaying()) {
					mp.stop();
				}
				mp.release();

				mp = MediaPlayer.create(ArabicVowelActivity.this, ses[i]);
				mp.start();

			}
		});
		h_4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// ses[3] is R.raw.u9, the last clip that uses the number 9.
				i = 3;
				
				if (mp.isPlaying()) {
					mp.stop();
				}
				mp.release();

				mp = MediaPlayer.create(ArabicVowelActivity.this, ses[i]);
				mp.start();

			}
		});
		
		h_5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Index 4 starts the second run of four, so h_5 plays R.raw.a10.
				i = 4;
				
				if (mp.isPlaying()) {
					mp.stop();
				}
				mp.release();

				mp = MediaPlayer.create(ArabicVowelActivity.this, ses[i]);
				mp.start();

			}
		});
		
		h_6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				i = 5;
				
				if (mp.isPlaying()) {
					mp.stop();
				}
				mp.release();

				mp = MediaPlayer.create(ArabicVowelActivity.this, ses[i]);
				mp.start();

			}
		});
		
		h_7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				i = 6;
				
				if (mp.isPlaying()) {
					mp.stop();
				}
				mp.release();

				mp = MediaPlayer.create(ArabicVowelActivity.this, ses[i]);
				mp.start();

			}
		});
		
		h_8.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				i = 7;
				
				if (mp.isPlaying()) {
					mp.stop();
				}
				mp.release();

				mp = MediaPlayer.create(ArabicVowelActivity.this, ses[i]);
				mp.start();

			}
		});
		
		// Index 8 starts the third run, so h_9 plays R.raw.a11.
		h_9.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				i = 8;
				
				if (mp.isPlaying()) {
					mp.stop();
				}
				mp.release();

				mp = MediaPlayer.create(ArabicVowelActivity.this, ses[i]);
				mp.start();

			}
		});
		
		h_10.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				i = 9;
				
				if (mp.isPlaying()) {
					mp.stop();
				}
				mp.release();

				mp = MediaPlayer.create(ArabicVowelActivity.this, ses[i]);
				mp.start();

			}
		});
		
		h_11.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				i = 10;
				
				if (mp.isPlaying()) {
					mp.stop();
				}
				mp.release();

				mp = MediaPlayer.create(ArabicVowelActivity.this, ses[i]);
				mp.start();

			}
		});
		
		h_12.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				i = 11;
				
				if (mp.isPlaying()) {
					mp.stop();
				}
				mp.release();

				mp = MediaPlayer.create(ArabicVowelActivity.this, ses[i]);
				mp.start();

			}
		});
		
		
		// Index 12 starts the fourth run, so h_13 plays R.raw.a12.
		h_13.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				i = 12;
				
				if (mp.isPlaying()) {
					mp.stop();
				}
				mp.release();

				mp = MediaPlayer.create(ArabicVowelActivity.this, ses[i]);
				mp.start();

			}
		});
		
		h_14.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				i = 13;
				
				if (mp.isPlaying()) {
					mp.stop();
				}
				mp.release();

				mp = MediaPlayer.create(ArabicVowelActivity.this, ses[i]);
				mp.start();

			}
		});
		
		h_15.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				i = 14;
				
				if (mp.isPlaying()) {
					mp.stop();
				}
				mp.release();

				mp = MediaPlayer.create(ArabicVowelActivity.this, ses[i]);
				mp.start();

			}
		});
		
		h_16.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				i = 15;
				
				if (mp.isPlaying()) {
					mp.stop();
				}
				mp.release();

				mp = MediaPlayer.create(ArabicVowelActivity.this, ses[i]);
				mp.start();

			}
		});
		
		
		// Index 16 starts the fifth run, so h_17 plays R.raw.a13.
		h_17.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				i = 16;
				
				if (mp.isPlaying()) {
					mp.stop();
				}
				mp.release();

				mp = MediaPlayer.create(ArabicVowelActivity.this, ses[i]);
				mp.start();

			}
		});
		
		h_18.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				i = 17;
				
				if (mp.isPlaying()) {
					mp.stop();
				}
				mp.release();

				mp = MediaPlayer.create(ArabicVowelActivity.this, ses[i]);
				mp.start();

			}
		});
		
		h_19.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				i = 18;
				
				if (mp.isPlaying()) {
					mp.stop();
				}
				mp.release();

				mp = MediaPlayer.create(ArabicVowelActivity.this, ses[i]);
				mp.start();

			}
		});
		
		h_20.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				i = 19;
				
				if (mp.isPlaying()) {
					mp.stop();
				}
				mp.release();

				mp = MediaPlayer.create(ArabicVowelActivity.this, ses[i]);
				mp.start();

			}
		});
		
		// Index 20 starts the sixth run, so h_21 plays R.raw.a14.
		h_21.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				i = 20;
				
				if (mp.isPlaying()) {
					mp.stop();
				}
				mp.release();

				mp = MediaPlayer.create(ArabicVowelActivity.this, ses[i]);
				mp.start();

			}
		});
		
		h_22.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				i = 21;
				
				if (mp.isPlaying()) {
					mp.stop();
				}
				mp.release();

				mp = MediaPlayer.create(ArabicVowelActivity.this, ses[i]);
				mp.start();

			}
		});
		
		h_23.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				i = 22;
				
				if (mp.isPlaying()) {
					mp.stop();
				}
				mp.release();

				mp = MediaPlayer.create(ArabicVowelActivity.this, ses[i]);
				mp.start();

			}
		});
		
		
		h_24.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				i = 23;
				
				if (mp.isPlaying()) {
					mp.stop();
				}
				mp.release();

				mp = MediaPlayer.create(ArabicVowelActivity.this, ses[i]);
				mp.start();

			}
		});
		
		// Index 24 starts the seventh run, so h_25 plays R.raw.a15.
		h_25.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				i = 24;
				
				if (mp.isPlaying()) {
					mp.stop();
				}
				mp.release();

				mp = MediaPlayer.create(ArabicVowelActivity.this, ses[i]);
				mp.start();

			}
		});
		
		
		h_26.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				i = 25;
				
				if (mp.isPlaying()) {
					mp.stop();
				}
				mp.release();

				mp = MediaPlayer.create(ArabicVowelActivity.this, ses[i]);
				mp.start();

			}
		});
		
		h_27.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				i = 26;
				
				if (mp.isPlaying()) {
					mp.stop();
				}
				mp.release();

				mp = MediaPlayer.create(ArabicVowelActivity.this, ses[i]);
				mp.start();

			}
		});
		
		
		h_28.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				i = 27;
				
				if (mp.isPlaying()) {
					mp.stop();
				}
				mp.release();

				mp = MediaPlayer.create(ArabicVowelActivity.this, ses[i]);
				mp.start();

			}
		});
		
		// Index 28 starts the last run, so h_29 plays R.raw.a16.
		h_29.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				i = 28;
				
				if (mp.isPlaying()) {
					mp.stop();
				}
				mp.release();

				mp = MediaPlayer.create(ArabicVowelActivity.this, ses[i]);
				mp.start();

			}
		});
		
		
		h_30.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				i = 29;
				
				if (mp.isPlaying()) {
					mp.stop();
				}
				mp.release();

				mp = MediaPlayer.create(ArabicVowelActivity.this, ses[i]);
				mp.start();

			}
		});
		
		h_31.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				i = 30;
				
				if (mp.isPlaying()) {
					mp.stop();
				}
				mp.release();

				mp = MediaPlayer.create(ArabicVowelActivity.this, ses[i]);
				mp.start();

			}
		});
		
		h_32.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// 31 is the highest valid index in ses, so h_32 plays R.raw.u16. A 33rd button
				// would need a new entry in ses.
				i = 31;
				
				if (mp.isPlaying()) {
					mp.stop();
				}
				mp.release();

				mp = MediaPlayer.create(ArabicVowelActivity.this, ses[i]);
				mp.start();

			}
		});

		// The three navigation buttons share one pattern: start the target screen, call
		// allMediaStop, then finish this activity so it is not left on the back stack.
		Button button2 = (Button) findViewById(R.id.button2);

		button2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ArabicVowelActivity.this,
						AudioLessonActivity.class);
				startActivity(intent);
				// This runs after startActivity has been called. The new screen opens only after
				// this handler returns, and finish lets onDestroy run, which is where mp is
				// released.
				allMediaStop();
				finish();
			}
		});

		// button3 leads to aramenu, the same screen the Back key opens.
		Button button3 = (Button) findViewById(R.id.button3);

		button3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ArabicVowelActivity.this,
						aramenu.class);
				startActivity(intent);
				allMediaStop();
				finish();
			}
		});

		// button1 leads to LetterSoundActivity.
		Button button1 = (Button) findViewById(R.id.button1);

		button1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ArabicVowelActivity.this,
						LetterSoundActivity.class);
				startActivity(intent);
				allMediaStop();
				finish();
			}
		});
	}

	protected void allMediaStop() {

	}

	@Override
	public void onCompletion(MediaPlayer mp) {

	}

	/**
	 * Back is sent to aramenu rather than simply closing this screen. Other keys get only the
	 * default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(ArabicVowelActivity.this, aramenu.class);
			startActivity(intent);
			finish();
		}
		// Every key, Back included, still goes on to super.onKeyDown after the branch above has
		// run.
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		// Whether left by Back or ended by the system, the screen's players end with it.
		mp.release();
		bos.release();
		super.onDestroy();
	}
}
