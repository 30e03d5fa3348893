/*
 * Walks the user through fifteen entries, each shown as three texts with a matching audio clip,
 * and offers play/pause, previous/next and text zoom controls. onCreate loads the text arrays,
 * shows entry 0, starts its clip and sets up listeners sharing currentIndex, mediaPlayer and the
 * two sizes. Each step to a new entry rewrites all three texts and builds a fresh player for that
 * index after releasing the old one.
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

public class a7_9 extends Activity {
	MediaPlayer emptyPlayer = new MediaPlayer();
	/**
	 * Clip i goes with item i of each string array read in onCreate; navigation stops at index 14.
	 */
	int[] audioResourceIds = new int[] { R.raw.d168, R.raw.d169, R.raw.d170, R.raw.d171,
			R.raw.d172, R.raw.d173, R.raw.d174, R.raw.d175, R.raw.d176,
			R.raw.d177, R.raw.d178, R.raw.d179, R.raw.d180, R.raw.d181,
			R.raw.d182};
    /**
     * Overwritten in onCreate by resource arrays, which need at least 15 items each or reaching a
     * higher index throws.
     */
    String[] arapca=new String [15];
    String[] turkceler=new String [15];
    String[] mealler=new String [15];
	int currentIndex = 15; //Current media file we are playing.
    private ZoomButton zoombir ;
	private ZoomButton zoomOutButton = null;
	private ImageButton btnPlay;
	private Button btnNext;
	private Button btnPrevious;
	private TextView arap;
	private TextView turkce;
	private TextView meal;
	private MediaPlayer mediaPlayer;
	/**
	 * Size in sp of the first text; size_iki is the shared size of the other two. Initial values
	 * are 32 and 18, and both change by 2 per zoom click.
	 */
	private int size;
	private int size_iki =0;
	private AdView mAdView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
        setContentView(R.layout.all_classs);
        		



		btnPlay = (ImageButton) findViewById(R.id.btnPlay);
		btnNext = (Button) findViewById(R.id.btnNext);
		btnPrevious = (Button) findViewById(R.id.btnPrevious);
		currentIndex = 0;
		arap=(TextView) findViewById(R.id.arap);
		arapca=getResources().getStringArray(R.array.arapdokuz);
		arap.setText(arapca[currentIndex]);
		turkce=(TextView) findViewById(R.id.turkce);
		turkceler=getResources().getStringArray(R.array.turkcedokuz);
		turkce.setText(turkceler[currentIndex]);
		meal=(TextView) findViewById(R.id.meal);
		mealler=getResources().getStringArray(R.array.mealdokuz);
		meal.setText(mealler[currentIndex]);
		Typeface tf=Typeface.createFromAsset(getAssets(),"fonts/ShaikhHamdullahMushaf.ttf");
		arap.setTypeface(tf);
		  mAdView = (AdView) findViewById(R.id.reklam);
		  
		    AdRequest adRequest = new AdRequest.Builder()
		                    .build();
		    mAdView.loadAd(adRequest);

		mediaPlayer = new MediaPlayer();
		mediaPlayer.release();
		// create yields a prepared player, so start can run right away and entry 0 is heard on
		// opening the screen.
		mediaPlayer = MediaPlayer.create(this, audioResourceIds[currentIndex]);
		mediaPlayer.start();
		size=32;
		size_iki=18;
		arap.setTextSize(size);
		meal.setTextSize(size_iki);
		turkce.setTextSize(size_iki);
		
		zoombir= (ZoomButton) findViewById(R.id.zoomButton1);
		 zoombir.setOnClickListener(new View.OnClickListener() {
	            
			 @Override
	            public void onClick(View v) {
	                 
				 // No upper bound: four clicks from the start give 40 and 26.
				 size=size+2;
				 size_iki=size_iki+2;
				 arap.setTextSize(size);
				 meal.setTextSize(size_iki);
				 turkce.setTextSize(size_iki);
			}
	            });
		 

			zoomOutButton = (ZoomButton)findViewById(R.id.zoomButton2);
		    
		    zoomOutButton.setOnClickListener(new View.OnClickListener() {
		            
		            @Override
		            public void onClick(View view) {
		            	if (size_iki <= 2) return; // smaller would hide the text
		                  
		            	// The 14-point gap between the sizes stays fixed, so eight clicks from
		            	// 32/18 reach 16/2, after which clicks are ignored.
		            	size=size-2;
						 size_iki=size_iki-2;
						 arap.setTextSize(size);
						 meal.setTextSize(size_iki);
						 turkce.setTextSize(size_iki);
		            }
		        });
		    
		    
		    
		btnNext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (view == btnNext) {

					// Leaving entry 0 restores Previous if an earlier click at 0 hid it.
					if(currentIndex==0)
					{
						btnPrevious.setVisibility(View.VISIBLE);
					}
					if (view == btnNext ) {
						// At index 14 the click hides Next without changing the entry.
						if(currentIndex==14)

						   btnNext.setVisibility(View.INVISIBLE);

						else 
						{
							
						currentIndex++;
						arap.setText(arapca[currentIndex]);
						turkce.setText(turkceler[currentIndex]);
						meal.setText(mealler[currentIndex]);
						// Releasing the old player before creating the new one keeps a single clip
						// playing; the icon is set to btn_pause because playback restarts at once.
						if (mediaPlayer.isPlaying()) {
							mediaPlayer.stop();
						}
						mediaPlayer.release();
						mediaPlayer = MediaPlayer.create(
								a7_9.this,
								audioResourceIds[currentIndex]);
						mediaPlayer.start();
						btnPlay.setImageResource(R.drawable.btn_pause);
						
					}
					}
				}
			}
		});
		btnPrevious.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (view == btnPrevious) {

					// Leaving the last entry makes Next visible again.
					if(currentIndex==14)
					{
						btnNext.setVisibility(View.VISIBLE);
					}
					// At 0 the click only hides Previous; otherwise it moves back one and reloads
					// the clip as Next does.
					if (currentIndex == 0) 
						 btnPrevious.setVisibility(View.INVISIBLE);

					else {
						currentIndex--;
						arap.setText(arapca[currentIndex]);
						turkce.setText(turkceler[currentIndex]);
						meal.setText(mealler[currentIndex]);

						if (mediaPlayer.isPlaying()) {
							mediaPlayer.stop();
						}
						mediaPlayer.release();
						mediaPlayer = MediaPlayer.create(
								a7_9.this,
								audioResourceIds[currentIndex]);

						mediaPlayer.start();
						btnPlay.setImageResource(R.drawable.btn_pause);
						
					}
					
					
				}
			}
		});
		btnPlay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// Switches between pause and play for the current clip and sets the icon to
				// btn_play or btn_pause to match.
				if (mediaPlayer.isPlaying()) {
					if (mediaPlayer != null) {
						mediaPlayer.pause();
						btnPlay.setImageResource(R.drawable.btn_play);

					}
				} else {
					if (mediaPlayer != null) {
						mediaPlayer.start();
						btnPlay.setImageResource(R.drawable.btn_pause);
						

					}
				}
			}
			
		});
	

	}

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
if (keyCode == KeyEvent.KEYCODE_BACK){
	// The clip stops before the list screen is started and this one finishes; the event is still
	// handed to the superclass.
	mediaPlayer.stop();
Intent intent = new Intent(a7_9.this,listviewww.class );   
startActivity(intent);
finish();


}
return super.onKeyDown(keyCode, event);
}

	@Override
	protected void onDestroy() {
		// Whether left by Back or ended by the system, the screen's players end with it.
		mediaPlayer.release();
		emptyPlayer.release();
		super.onDestroy();
	}
}
