/*
 * Walks through twenty-four entries, each an Arabic text, a Turkish rendering and a meal text
 * drawn from parallel resource arrays, and plays the audio clip that belongs to the entry, all
 * selected by the shared index i. Next and Previous shift i by one, refresh the three views and
 * swap the single MediaPlayer in mp for a new one made from ses[i]. Zoom buttons scale the texts
 * together, and the play button pauses or resumes mp. Back stops playback and opens the list
 * screen; onDestroy releases the players.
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

public class a7_3 extends Activity {
	
	
	private ImageButton btnPlay;
	private Button btnNext;
	private Button btnPrevious;
	private TextView arap,turkce,meal;
	private ZoomButton zoombir;	
	private MediaPlayer mp;
	private int size;
	MediaPlayer bos =  new MediaPlayer();
	private AdView mAdView; 
	
	/**
	 * Twenty-four clips, indexes 0 to 23; ses[i] goes with entry i of each text array, and the
	 * navigation bounds 0 and 23 depend on this count.
	 */
	int[] ses = {R.raw.d37, R.raw.d38, R.raw.d39, R.raw.d40, R.raw.d41, R.raw.d42,
			     R.raw.d43, R.raw.d44, R.raw.d45, R.raw.d46, R.raw.d47, R.raw.d48,
			     R.raw.d49, R.raw.d50, R.raw.d51, R.raw.d52, R.raw.d53, R.raw.d54,
			     R.raw.d55, R.raw.d56, R.raw.d57, R.raw.d58, R.raw.d59, R.raw.d60};
	
	/**
	 * onCreate swaps these for the resource arrays, each of which needs at least 24 entries or the
	 * later steps throw ArrayIndexOutOfBoundsException.
	 */
	String[] arapca = new String[24];
	String[] turkceler = new String[24];
	String[] mealler = new String[24];
	
    int i =24; 
    private ZoomButton zoomiki = null;
	/**
	 * Size for the Turkish and meal views; zoom taps change it by the same 2 as size, so the gap
	 * of 14 holds.
	 */
	private int size_iki=0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.all_classs);
		
		btnPlay = (ImageButton) findViewById(R.id.btnPlay);
        btnNext = (Button) findViewById(R.id.btnNext);
        btnPrevious = (Button) findViewById(R.id.btnPrevious);   
        
        i=0;
        
		    arap = (TextView)findViewById(R.id.arap);
		    arapca = getResources().getStringArray(R.array.arapuc);
		    arap.setText(arapca[i]); 
		    
		    turkce = (TextView)findViewById(R.id.turkce);
		    turkceler = getResources().getStringArray(R.array.turkceuc);
		    turkce.setText(turkceler[i]);
		    
		    meal = (TextView)findViewById(R.id.meal);
		    mealler = getResources().getStringArray(R.array.mealuc);
		    meal.setText(mealler[i]);
		    
		    // Only the Arabic view receives the font loaded from assets; the others keep the
		    // default typeface.
		    Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/ShaikhHamdullahMushaf.ttf");
		     arap.setTypeface(tf);
		    
			mAdView = (AdView) findViewById(R.id.reklam);
			AdRequest adRequest = new AdRequest.Builder().build();
		 	mAdView.loadAd(adRequest);
		    
		    mp = new MediaPlayer();
		    mp.release();
		    // MediaPlayer.create returns a prepared player, so start works immediately. This
		    // supersedes the player made above, which is released first.
		    mp = MediaPlayer.create(a7_3.this, ses[i]);
			mp.start();
			
			// Sizes are sp values, the unit TextView.setTextSize(float) uses: 32 for Arabic, 18
			// for the two other views.
			size = 32;
			size_iki = 18;
			arap.setTextSize(size);
			meal.setTextSize(size_iki);
			turkce.setTextSize(size_iki);
			
		
	       zoombir=(ZoomButton) findViewById(R.id.zoomButton1);
		zoombir.setOnClickListener(new View.OnClickListener() {
		
				public void onClick(View v) {
					
					size= size+2;
					size_iki = size_iki+2;
					arap.setTextSize(size);
					meal.setTextSize(size_iki);
					turkce.setTextSize(size_iki);
					
					
				}
			});
		
		zoomiki=(ZoomButton) findViewById(R.id.zoomButton2);
		zoomiki.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				if (size_iki <= 2) return; // smaller would hide the text
				
				// From 32 and 18, eight taps give 16 and 2, and after that the guard above refuses
				// to shrink further.
				size= size-2;
				size_iki= size_iki-2;
				arap.setTextSize(size);
				meal.setTextSize(size_iki);
				turkce.setTextSize(size_iki);
				
				
			}
		});
		
		
        btnNext.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				if (v == btnNext) {
					
					// Leaving entry 0 makes Previous available again; Previous hides itself when
					// pressed at 0.
					if (i == 0)
		 			{
						btnPrevious.setVisibility(View.VISIBLE); 
		 			} 
					
					 if (v == btnNext)
					 {
						 
			                 // At the last index the click hides Next and leaves i alone: from i =
			                 // 22 one tap shows entry 23, and the next tap hides the button.
			                 if (i == 23)
			                 {
			                	 btnNext.setVisibility(View.INVISIBLE);
			                }
					 
			                 else
			                {
			                  i++;
			                  
				              arap.setText(arapca[i]);
				              turkce.setText(turkceler[i]);
				              meal.setText(mealler[i]);
				              
				        		
				               // A playing clip is stopped before its replacement starts, so two
				               // clips never play at once, and the old player is released either way.
				               if (mp.isPlaying()) 
				               {
				            	   mp.stop();
				              }
				               mp.release();

				           	  mp = MediaPlayer.create(a7_3.this,ses[i]);
				               mp.start(); 
				               btnPlay.setImageResource(R.drawable.btn_pause);
				         
			                }  
					 }
					
					
					
					
					
				
			     }
			}
		});
        
        
        btnPrevious.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				if (v == btnPrevious) {  
		 				                    
					// Stepping back from the last entry shows Next again, since it hid itself
					// there.
					if (i==23)  
						{  
							btnNext.setVisibility(View.VISIBLE); 
						}  
				// At entry 0 the click only hides Previous; otherwise i goes down by one and the
				// same stop, release and recreate steps as Next run for ses[i].
				if (i == 0)  
		 		   {
		 			btnPrevious.setVisibility(View.INVISIBLE); 
		 		   }
				else
				{
					i--;
	                arap.setText(arapca[i]);
	                turkce.setText(turkceler[i]);
	                meal.setText(mealler[i]);
	                
	               if (mp.isPlaying()) 
	               {
	            	   mp.stop();
	              }
	               mp.release();

	           	  mp = MediaPlayer.create(a7_3.this,ses[i]);
	               mp.start(); 
	               btnPlay.setImageResource(R.drawable.btn_pause);
	              
				}
				  
		     }
			}
		});
        
        
        
      
		

	    
        
        btnPlay.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// A playing clip gets paused and the play icon appears; otherwise start continues
				// it from its position and the pause icon appears.
				if( mp.isPlaying() )
			   	{
			        if (mp!=null)
			        {
			        	mp.pause();
			        	btnPlay.setImageResource(R.drawable.btn_play);
			        }
			    }
			   	else
			    {
			   	   	if (mp!=null)
			   	    {
			   	   		mp.start();
			   	   		btnPlay.setImageResource(R.drawable.btn_pause);
			   	    }
			    }
			}
		});
	}
	
	
    public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		// Back stops the clip, starts the list screen and finishes this one, then still hands the
		// event to the superclass.
		if ( keyCode == KeyEvent.KEYCODE_BACK)
		{
			mp.stop();
			startActivity(new Intent(a7_3.this,listviewww.class));
			finish();
		}
		
		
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
