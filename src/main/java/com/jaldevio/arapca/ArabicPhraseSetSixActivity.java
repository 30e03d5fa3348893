/*
 * Walks through a set of phrases one at a time. It shows each Arabic text in a bundled font with
 * its Turkish and meaning texts, and plays that entry's audio. onCreate loads three matching
 * resource arrays, shows and plays entry 0, and attaches the listeners. The next and previous
 * handlers share currentIndex and the mediaPlayer field: a move changes the index, refreshes the
 * three views and replaces the player with a new one for that clip, which the play button pauses
 * or resumes. Zoom buttons enlarge or shrink all texts together. Back halts audio and opens
 * listviewww, and onDestroy releases the players.
 */
package com.jaldevio.arapca;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ZoomButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ArabicPhraseSetSixActivity extends Activity {

	/**
	 * Released in onDestroy together with mediaPlayer.
	 */
	MediaPlayer spareMediaPlayer = new MediaPlayer();

	private Button nextButton;
	private Button previousButton;
	private ImageButton playButton;
	private TextView arabicText;
	private TextView meaningText;
	private TextView turkishText;

	private MediaPlayer mediaPlayer;

	private AdView adView;

	private ZoomButton zoomInButton;
	private ZoomButton zoomOutButton = null;
	/**
	 * textSize applies to the Arabic view and secondaryTextSize to the Turkish and meaning views,
	 * in sp as setTextSize(int) interprets them.
	 */
	private int textSize;
	private int secondaryTextSize = 0;

	/**
	 * Placeholder arrays: onCreate replaces them from resources, and the loaded
	 * arabicTexts.length, not 12, decides where navigation stops.
	 */
	String[] arabicTexts = new String[12];
	String[] turkishTexts = new String[12];
	String[] meaningTexts = new String[12];
	/**
	 * onCreate sets this to 0 before any handler uses it.
	 */
	int currentIndex = arabicTexts.length;

	/**
	 * One clip per entry, picked by the same currentIndex as the texts, so it needs at least as
	 * many entries as arabicTexts; there are 12 here.
	 */
	int[] audioIds = new int[] { R.raw.d106, R.raw.d107, R.raw.d108,
			R.raw.d109, R.raw.d110, R.raw.d111, R.raw.d112, R.raw.d113,
			R.raw.d114, R.raw.d115, R.raw.d116, R.raw.d117 };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.all_classs);

		playButton = (ImageButton) findViewById(R.id.btnPlay);
		nextButton = (Button) findViewById(R.id.btnNext);
		previousButton = (Button) findViewById(R.id.btnPrevious);

		currentIndex = 0;
		arabicText = (TextView) findViewById(R.id.arap);
		arabicTexts = getResources().getStringArray(R.array.arapalti); // Load
																		// Arabic
																		// texts
		arabicText.setText(arabicTexts[currentIndex]); // Set default Arabic
														// text

		turkishText = (TextView) findViewById(R.id.turkce);
		turkishTexts = getResources().getStringArray(R.array.turkcealti); // Load
																			// Turkish
																			// texts
		turkishText.setText(turkishTexts[currentIndex]); // Set default Turkish
															// text

		meaningText = (TextView) findViewById(R.id.meal);
		meaningTexts = getResources().getStringArray(R.array.mealalti); // Load
																		// meaning
																		// texts
		meaningText.setText(meaningTexts[currentIndex]); // Set default meaning
															// text

		Typeface arrFont = Typeface.createFromAsset(this.getAssets(),
				"fonts/ShaikhHamdullahMushaf.ttf");

		// The asset font goes only on the Arabic view; the other two use the layout's typeface.
		arabicText.setTypeface(arrFont);

		adView = (AdView) this.findViewById(R.id.reklam);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		mediaPlayer = new MediaPlayer();
		mediaPlayer.release();

		// The player from create is already prepared, so start works directly and the first phrase
		// plays on entry.
		mediaPlayer = MediaPlayer.create(this, audioIds[currentIndex]);
		mediaPlayer.start();
		// Initial sizes are 32 and 18, and each zoom press shifts both by 2, so they always differ
		// by 14.
		textSize = 32;
		secondaryTextSize = 18;
		arabicText.setTextSize(textSize);
		meaningText.setTextSize(secondaryTextSize);
		turkishText.setTextSize(secondaryTextSize);

		zoomInButton = (ZoomButton) findViewById(R.id.zoomButton1);
		zoomInButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				textSize += 2;
				secondaryTextSize += 2;
				arabicText.setTextSize(textSize);
				meaningText.setTextSize(secondaryTextSize);
				turkishText.setTextSize(secondaryTextSize);
			}

		});

		zoomOutButton = (ZoomButton) findViewById(R.id.zoomButton2);
		zoomOutButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Beginning at 18, eight presses reach 2 (Arabic at 16), after which presses have
				// no effect; there is no cap on zooming in.
				if (secondaryTextSize <= 2) return; // smaller would hide the text
				textSize -= 2;
				secondaryTextSize -= 2;
				arabicText.setTextSize(textSize);
				meaningText.setTextSize(secondaryTextSize);
				turkishText.setTextSize(secondaryTextSize);
			}
		});

		// Set the click listener for the next button
		nextButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (v == nextButton) {
					// Leaving index 0 re-shows previous, which the previous handler hides when
					// pressed at 0.
					if (currentIndex == 0) {
						previousButton.setVisibility(View.VISIBLE);
					}
					if (v == nextButton) {
						// On the last entry the press only hides next, so the index never exceeds
						// arabicTexts.length - 1.
						if (currentIndex == arabicTexts.length - 1) {
							nextButton.setVisibility(View.INVISIBLE);
						} else {
							currentIndex++;
							arabicText.setText(arabicTexts[currentIndex]); // Update
																			// Arabic
																			// text
							turkishText.setText(turkishTexts[currentIndex]); // Update
																				// Turkish
																				// text
							meaningText.setText(meaningTexts[currentIndex]); // Update
																				// meaning
																				// text
							if (mediaPlayer.isPlaying()) {
								// The current player is stopped if playing and released before a
								// new one replaces it, so only one is held at a time.
								mediaPlayer.stop();
							}
							mediaPlayer.release();
							mediaPlayer = MediaPlayer.create(
									ArabicPhraseSetSixActivity.this,
									audioIds[currentIndex]);
							mediaPlayer.start();
							// The fresh clip is already playing, hence the pause icon.
							playButton.setImageResource(R.drawable.btn_pause);
						}
					}
				}
			}
		});

		// Set the click listener for the previous button
		previousButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (v == previousButton) {

					// Stepping back from the last entry brings back next, which the next handler
					// hid.
					if (currentIndex == arabicTexts.length - 1) {
						nextButton.setVisibility(View.VISIBLE);
					}

					// At index 0 the button hides itself instead of moving. For example, from
					// index 1 the first press shows entry 0 and the second hides previous.
					if (currentIndex == 0) {
						previousButton.setVisibility(View.INVISIBLE);
					} else {
						currentIndex--;
						arabicText.setText(arabicTexts[currentIndex]); // Update
																		// Arabic
																		// text
						turkishText.setText(turkishTexts[currentIndex]); // Update
																			// Turkish
																			// text
						meaningText.setText(meaningTexts[currentIndex]); // Update
																			// meaning
																			// text
						if (mediaPlayer.isPlaying()) {
							mediaPlayer.stop();
						}
						mediaPlayer.release();
						mediaPlayer = MediaPlayer.create(ArabicPhraseSetSixActivity.this,
								audioIds[currentIndex]);
						mediaPlayer.start();
						playButton.setImageResource(R.drawable.btn_pause);
					}
				}
			}
		});

		playButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Pauses or resumes the one shared player, keeping the position so the same clip
				// continues; the icon shows the next tap's action.
				if (mediaPlayer.isPlaying()) {
					if (mediaPlayer != null) {
						mediaPlayer.pause();
						playButton.setImageResource(R.drawable.btn_play);
					}
				} else {
					if (mediaPlayer != null) {
						mediaPlayer.start();
						playButton.setImageResource(R.drawable.btn_pause);
					}
				}
			}
		});

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back stops audio, launches listviewww and finishes this activity, and the event is still
		// passed to the default handler, whose result is returned.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			mediaPlayer.stop();
			Intent intent = new Intent(this, listviewww.class);
			startActivity(intent);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		// Whether left by Back or ended by the system, the screen's players end with it.
		mediaPlayer.release();
		spareMediaPlayer.release();
		super.onDestroy();
	}
}
