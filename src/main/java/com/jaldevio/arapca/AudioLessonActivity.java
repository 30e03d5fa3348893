package com.jaldevio.arapca;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Lesson screen with 32 buttons (h_1 to h_32) that each play one raw sound, plus three buttons
 * that leave for other screens.
 */
public class AudioLessonActivity extends Activity implements MediaPlayer.OnCompletionListener {
	private AdView mAdView;
	/**
	 * Index k plays for button h_(k+1): h_1 plays sounds[0], h_5 plays sounds[4] (a18), h_32 plays
	 * sounds[31] (u24). Each row of four repeats its first resource, so the first two buttons of a
	 * row play the same sound. The array must keep exactly 32 entries, since the handlers
	 * hard-code indexes 0 to 31.
	 */
	int sounds[] = {R.raw.a17, R.raw.a17, R.raw.i17, R.raw.u17,
			R.raw.a18, R.raw.a18, R.raw.i18, R.raw.u18,
			R.raw.a19, R.raw.a19, R.raw.i19, R.raw.u19,
			R.raw.a20, R.raw.a20, R.raw.i20, R.raw.u20,
			R.raw.a21, R.raw.a21, R.raw.i21, R.raw.u21,
			R.raw.a22, R.raw.a22, R.raw.i22, R.raw.u22,
			R.raw.a23, R.raw.a23, R.raw.i23, R.raw.u23,
			R.raw.a24, R.raw.a24, R.raw.i24, R.raw.u24};
	MediaPlayer idlePlayer = new MediaPlayer();
	private MediaPlayer mp;
	/**
	 * Starts one past the last valid index (32), but onCreate sets it to 0 before any read.
	 */
	int soundIndex=32;
	ToggleButton turkcem;	
	@Override
	public void onCompletion(MediaPlayer player) {		
	}	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout a_3 must contain every id looked up below. findViewById returns null for a
		// missing id, and the following setOnClickListener or loadAd call would then throw.
		setContentView(R.layout.a_3);		
		soundIndex = 0;
		mp = new MediaPlayer();
		mp.setOnCompletionListener(this);	       
		mp.release();
		// mp must be non-null before any click handler runs, because each handler calls
		// mp.isPlaying() first. This prepared player for sounds[0] fills that role until the first
		// click.
		mp=MediaPlayer.create(AudioLessonActivity.this, sounds[soundIndex]);
		
	    mAdView = (AdView) findViewById(R.id.reklam);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    // Uses a default request with no targeting extras.
	    mAdView.loadAd(adRequest);
		// Button h_n is bound to the handler that sets soundIndex to n-1; renumbering the ids or
		// the array breaks this pairing.
		Button b21=(Button)findViewById(R.id.h_1);
		Button b22=(Button)findViewById(R.id.h_2);
		Button b23=(Button)findViewById(R.id.h_3);
		Button b24=(Button)findViewById(R.id.h_4);
		Button b25=(Button)findViewById(R.id.h_5);
		Button b26=(Button)findViewById(R.id.h_6);
		Button b27=(Button)findViewById(R.id.h_7);
		Button b28=(Button)findViewById(R.id.h_8);
		Button b29=(Button)findViewById(R.id.h_9);
		Button b210=(Button)findViewById(R.id.h_10);
		Button b211=(Button)findViewById(R.id.h_11);
		Button b212=(Button)findViewById(R.id.h_12);
		Button b213=(Button)findViewById(R.id.h_13);
		Button b214=(Button)findViewById(R.id.h_14);
		Button b215=(Button)findViewById(R.id.h_15);
		Button b216=(Button)findViewById(R.id.h_16);
		Button b217=(Button)findViewById(R.id.h_17);
		Button b218=(Button)findViewById(R.id.h_18);
		Button b219=(Button)findViewById(R.id.h_19);
		Button b220=(Button)findViewById(R.id.h_20);
		Button b221=(Button)findViewById(R.id.h_21);
		Button b222=(Button)findViewById(R.id.h_22);
		Button b223=(Button)findViewById(R.id.h_23);
		Button b224=(Button)findViewById(R.id.h_24);
		Button b225=(Button)findViewById(R.id.h_25);
		Button b226=(Button)findViewById(R.id.h_26);
		Button b227=(Button)findViewById(R.id.h_27);
		Button b228=(Button)findViewById(R.id.h_28);
		Button b229=(Button)findViewById(R.id.h_29);
		Button b230=(Button)findViewById(R.id.h_30);
		Button b231=(Button)findViewById(R.id.h_31);
		Button b232=(Button)findViewById(R.id.h_32);
		TableRow t1 = (TableRow) findViewById(R.id.tableRow_t1);
		TableRow t2 = (TableRow) findViewById(R.id.tableRow_t2);
		TableRow t3 = (TableRow) findViewById(R.id.tableRow_t3);
		TableRow tf4 = (TableRow) findViewById(R.id.tableRow_tf4);
		TableRow t5 = (TableRow) findViewById(R.id.tableRow_t5);
		TableRow t6 = (TableRow) findViewById(R.id.tableRow_t6);
		TableRow t7 = (TableRow) findViewById(R.id.tableRow_t7);
		TableRow t8 = (TableRow) findViewById(R.id.tableRow_t8);
		
		b21.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {				
				// Each handler writes its fixed index to the field and reads it back at once, so
				// soundIndex always holds the last button pressed.
				soundIndex= 0;
				
				// A track that is still playing is stopped, and every old player is released, before
				// mp is replaced. Without this, two sounds would overlap and the old player would be
				// lost while still running. Every handler below repeats the same steps with its own
				// index.
				if(mp.isPlaying()){
					mp.stop();
				}
				mp.release();
				//initialize the media player again so that we can switch between sound tracks
				mp = MediaPlayer.create(AudioLessonActivity.this, sounds[soundIndex]);
				// create() returns an already prepared player, so start() can follow with no
				// prepare() call.
				mp.start();
			}});	
		b22.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				soundIndex= 1;
				if(mp.isPlaying()){
					mp.stop();
				}
				mp.release();
				//initialize the media player again so that we can switch between sound tracks
				mp = MediaPlayer.create(AudioLessonActivity.this, sounds[soundIndex]);
				mp.start();
			}});
		b23.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				soundIndex= 2;
				if(mp.isPlaying()){
					mp.stop();
				}
				mp.release();
				//initialize the media player again so that we can switch between sound tracks
				mp = MediaPlayer.create(AudioLessonActivity.this, sounds[soundIndex]);
				mp.start();
			}});
		b24.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				soundIndex= 3;
				if(mp.isPlaying()){
					mp.stop();
				}
				mp.release();
				//initialize the media player again so that we can switch between sound tracks
				mp = MediaPlayer.create(AudioLessonActivity.this, sounds[soundIndex]);
				mp.start();
			}});
		b25.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				soundIndex= 4;
				if(mp.isPlaying()){
					mp.stop();
				}
				mp.release();
				//initialize the media player again so that we can switch between sound tracks
				mp = MediaPlayer.create(AudioLessonActivity.this, sounds[soundIndex]);
				mp.start();
			}});
		b26.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				soundIndex= 5;
				if(mp.isPlaying()){
					mp.stop();
				}
				mp.release();
				//initialize the media player again so that we can switch between sound tracks
				mp = MediaPlayer.create(AudioLessonActivity.this, sounds[soundIndex]);
				mp.start();
			}});
		b27.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				soundIndex= 6;
				if(mp.isPlaying()){
					mp.stop();
				}
				mp.release();
				//initialize the media player again so that we can switch between sound tracks
				mp = MediaPlayer.create(AudioLessonActivity.this, sounds[soundIndex]);
				mp.start();
			}});
		b28.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				soundIndex= 7;
				if(mp.isPlaying()){
					mp.stop();
				}
				mp.release();
				//initialize the media player again so that we can switch between sound tracks
				mp = MediaPlayer.create(AudioLessonActivity.this, sounds[soundIndex]);
				mp.start();
			}});
		b29.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				soundIndex= 8;
				if(mp.isPlaying()){
					mp.stop();
				}
				mp.release();
				//initialize the media player again so that we can switch between sound tracks
				mp = MediaPlayer.create(AudioLessonActivity.this, sounds[soundIndex]);
				mp.start();
			}});
		b210.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				soundIndex= 9;
				if(mp.isPlaying()){
					mp.stop();
				}
				mp.release();
				//initialize the media player again so that we can switch between sound tracks
				mp = MediaPlayer.create(AudioLessonActivity.this, sounds[soundIndex]);
				mp.start();
			}});
		
		b211.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				soundIndex= 10;
				if(mp.isPlaying()){
					mp.stop();
				}
				mp.release();
				//initialize the media player again so that we can switch between sound tracks
				mp = MediaPlayer.create(AudioLessonActivity.this, sounds[soundIndex]);
				mp.start();
			}});
		
		b212.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				soundIndex= 11;
				if(mp.isPlaying()){
					mp.stop();
				}
				mp.release();
				//initialize the media player again so that we can switch between sound tracks
				mp = MediaPlayer.create(AudioLessonActivity.this, sounds[soundIndex]);
				mp.start();
			}});
		
		b213.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				soundIndex= 12;
				if(mp.isPlaying()){
					mp.stop();
				}
				mp.release();
				//initialize the media player again so that we can switch between sound tracks
				mp = MediaPlayer.create(AudioLessonActivity.this, sounds[soundIndex]);
				mp.start();
			}});
		
		b214.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				soundIndex= 13;
				if(mp.isPlaying()){
					mp.stop();
				}
				mp.release();
				//initialize the media player again so that we can switch between sound tracks
				mp = MediaPlayer.create(AudioLessonActivity.this, sounds[soundIndex]);
				mp.start();
			}});
		
		b215.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				soundIndex= 14;
				if(mp.isPlaying()){
					mp.stop();
				}
				mp.release();
				//initialize the media player again so that we can switch between sound tracks
				mp = MediaPlayer.create(AudioLessonActivity.this, sounds[soundIndex]);
				mp.start();
			}});
		
		b216.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				soundIndex= 15;
				if(mp.isPlaying()){
					mp.stop();
				}
				mp.release();
				//initialize the media player again so that we can switch between sound tracks
				mp = MediaPlayer.create(AudioLessonActivity.this, sounds[soundIndex]);
				mp.start();
			}});
		
		b217.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				soundIndex= 16;
				if(mp.isPlaying()){
					mp.stop();
				}
				mp.release();
				//initialize the media player again so that we can switch between sound tracks
				mp = MediaPlayer.create(AudioLessonActivity.this, sounds[soundIndex]);
				mp.start();
			}});
		
		b218.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				soundIndex= 17;
				if(mp.isPlaying()){
					mp.stop();
				}
				mp.release();
				//initialize the media player again so that we can switch between sound tracks
				mp = MediaPlayer.create(AudioLessonActivity.this, sounds[soundIndex]);
				mp.start();
			}});
		
		b219.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				soundIndex= 18;
				if(mp.isPlaying()){
					mp.stop();
				}
				mp.release();
				//initialize the media player again so that we can switch between sound tracks
				mp = MediaPlayer.create(AudioLessonActivity.this, sounds[soundIndex]);
				mp.start();
			}});
		
		b220.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				soundIndex= 19;
				if(mp.isPlaying()){
					mp.stop();
				}
				mp.release();
				//initialize the media player again so that we can switch between sound tracks
				mp = MediaPlayer.create(AudioLessonActivity.this, sounds[soundIndex]);
				mp.start();
			}});
		
		b221.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				soundIndex= 20;
				if(mp.isPlaying()){
					mp.stop();
				}
				mp.release();
				//initialize the media player again so that we can switch between sound tracks
				mp = MediaPlayer.create(AudioLessonActivity.this, sounds[soundIndex]);
				mp.start();
			}});
		
		b222.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				soundIndex= 21;
				if(mp.isPlaying()){
					mp.stop();
				}
				mp.release();
				//initialize the media player again so that we can switch between sound tracks
				mp = MediaPlayer.create(AudioLessonActivity.this, sounds[soundIndex]);
				mp.start();
			}});
		
		b223.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				soundIndex= 22;
				if(mp.isPlaying()){
					mp.stop();
				}
				mp.release();
				//initialize the media player again so that we can switch between sound tracks
				mp = MediaPlayer.create(AudioLessonActivity.this, sounds[soundIndex]);
				mp.start();
			}});
		
		b224.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				soundIndex= 23;
				if(mp.isPlaying()){
					mp.stop();
				}
				mp.release();
				//initialize the media player again so that we can switch between sound tracks
				mp = MediaPlayer.create(AudioLessonActivity.this, sounds[soundIndex]);
				mp.start();
			}});
		
		b225.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				soundIndex= 24;
				if(mp.isPlaying()){
					mp.stop();
				}
				mp.release();
				//initialize the media player again so that we can switch between sound tracks
				mp = MediaPlayer.create(AudioLessonActivity.this, sounds[soundIndex]);
				mp.start();
			}});
		
		b226.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				soundIndex= 25;
				if(mp.isPlaying()){
					mp.stop();
				}
				mp.release();
				//initialize the media player again so that we can switch between sound tracks
				mp = MediaPlayer.create(AudioLessonActivity.this, sounds[soundIndex]);
				mp.start();
			}});
		
		b227.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				soundIndex= 26;
				if(mp.isPlaying()){
					mp.stop();
				}
				mp.release();
				//initialize the media player again so that we can switch between sound tracks
				mp = MediaPlayer.create(AudioLessonActivity.this, sounds[soundIndex]);
				mp.start();
			}});
		
		b228.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				soundIndex= 27;
				if(mp.isPlaying()){
					mp.stop();
				}
				mp.release();
				//initialize the media player again so that we can switch between sound tracks
				mp = MediaPlayer.create(AudioLessonActivity.this, sounds[soundIndex]);
				mp.start();
			}});
		
		b229.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				soundIndex= 28;
				if(mp.isPlaying()){
					mp.stop();
				}
				mp.release();
				//initialize the media player again so that we can switch between sound tracks
				mp = MediaPlayer.create(AudioLessonActivity.this, sounds[soundIndex]);
				mp.start();
			}});
		
		b230.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				soundIndex= 29;
				if(mp.isPlaying()){
					mp.stop();
				}
				mp.release();
				//initialize the media player again so that we can switch between sound tracks
				mp = MediaPlayer.create(AudioLessonActivity.this, sounds[soundIndex]);
				mp.start();
			}});
		
		b231.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				soundIndex= 30;
				if(mp.isPlaying()){
					mp.stop();
				}
				mp.release();
				//initialize the media player again so that we can switch between sound tracks
				mp = MediaPlayer.create(AudioLessonActivity.this, sounds[soundIndex]);
				mp.start();
			}});
		
		b232.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				soundIndex= 31;
				if(mp.isPlaying()){
					mp.stop();
				}
				mp.release();
				//initialize the media player again so that we can switch between sound tracks
				mp = MediaPlayer.create(AudioLessonActivity.this, sounds[soundIndex]);
				mp.start();
			}});
		
		// The three navigation buttons share one order: open the next screen, call allMediaStop,
		// then finish this one.
		Button btn_ileri=(Button)findViewById(R.id.button2);
		btn_ileri.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {								
				// Goes on to the next letters, SoundLessonActivity.
				Intent nextScreen = new Intent(AudioLessonActivity.this, SoundLessonActivity.class);
				startActivity(nextScreen);
				
				allMediaStop();
				// finish() removes this screen from the back stack, so Back on the next screen
				// does not return here.
				finish();
			}});	
		
		Button btn_aramenuye=(Button)findViewById(R.id.button3);
		btn_aramenuye.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				// Goes to the menu screen aramenu.
				Intent nextScreen = new Intent(AudioLessonActivity.this, aramenu.class);
				startActivity(nextScreen);

				allMediaStop();
				finish();
			}});		
		
				Button btn_geri=(Button)findViewById(R.id.button1);
				btn_geri.setOnClickListener(new OnClickListener(){			
					@Override
					public void onClick(View v) {
						// Goes back to the letters before, ArabicVowelActivity.
						Intent nextScreen = new Intent(AudioLessonActivity.this, ArabicVowelActivity.class);
						startActivity(nextScreen);
						allMediaStop();
						finish();
					}
				});	
		
	}	
	
	@Override
	public boolean onKeyDown(int keycode, KeyEvent event) {
		// Back always opens aramenu, whichever screen launched this one, and then closes this
		// screen. Other keys skip this branch and get only the default handling.
		if (keycode == KeyEvent.KEYCODE_BACK) {
			startActivity(new Intent(AudioLessonActivity.this, aramenu.class));
			finish();
		}	
		// The key event is passed on to the default handler in every case, Back included.
		return super.onKeyDown(keycode, event);
	}	
	
	/**
	 * Hook called by each navigation button after the next screen is started and before finish();
	 * its body is empty here.
	 */
	protected void allMediaStop(){
	}

	@Override
	protected void onDestroy() {
		// Whether left by Back or ended by the system, the screen's players end with it.
		mp.release();
		idlePlayer.release();
		super.onDestroy();
	}
}
