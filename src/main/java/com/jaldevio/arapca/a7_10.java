/*
 * Shows one entry at a time from three parallel string arrays (Arabic text, a Turkish rendering
 * and a meal text) and plays the matching raw audio clip, with everything chosen by the shared
 * index i. Next and Previous move i by one, refill the three text views and swap the single
 * MediaPlayer in mp for one built from ses[i]. Two zoom buttons resize the texts together, and the
 * play button pauses or resumes mp. Back stops playback and returns to the list screen, and
 * onDestroy releases the players.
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

public class a7_10 extends Activity {
	
	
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
	 * Nineteen clips, indexes 0 to 18: clip ses[i] belongs with arapca[i], turkceler[i] and
	 * mealler[i], and the navigation bounds 0 and 18 follow from this count.
	 */
	int[] ses = {R.raw.d207, R.raw.d208, R.raw.d209, R.raw.d210, R.raw.d211,
			     R.raw.d212, R.raw.d213, R.raw.d214, R.raw.d215, R.raw.d216,
			     R.raw.d217, R.raw.d218, R.raw.d219, R.raw.d220, R.raw.d221,
			     R.raw.d222, R.raw.d223, R.raw.d224, R.raw.d225};
	
	
	/**
	 * onCreate replaces these with the resource arrays, which need at least 19 entries each or
	 * stepping to the last entries throws ArrayIndexOutOfBoundsException.
	 */
	String[] arapca = new String[19];
	String[] turkceler = new String[19];
	String[] mealler = new String[19];
	
    int i =19; 
    private ZoomButton zoomiki = null;
    /**
     * Size for the Turkish and meal views; both zoom buttons move it by the same 2 as size, so it
     * stays 14 below it.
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
		    arapca = getResources().getStringArray(R.array.arapon);
		    arap.setText(arapca[i]); 
		    
		    turkce = (TextView)findViewById(R.id.turkce);
		    turkceler = getResources().getStringArray(R.array.turkceon);
		    turkce.setText(turkceler[i]);
		    
		    meal = (TextView)findViewById(R.id.meal);
		    mealler = getResources().getStringArray(R.array.mealon);
		    meal.setText(mealler[i]);
		    
		    
		    // Only the Arabic view gets the font from assets; the other two keep the default
		    // typeface.
		    Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/ShaikhHamdullahMushaf.ttf");
		     arap.setTypeface(tf);
		    
			mAdView = (AdView) findViewById(R.id.reklam);
			AdRequest adRequest = new AdRequest.Builder().build();
		 	mAdView.loadAd(adRequest);
		    
		    mp = new MediaPlayer();
		    mp.release();
		    // MediaPlayer.create returns a prepared player, so start can follow at once. This
		    // replaces the player made above, which is released first.
		    mp = MediaPlayer.create(a7_10.this, ses[i]);
			mp.start();
			// Sizes are in sp, the unit TextView.setTextSize(float) takes: 32 for the Arabic text,
			// 18 for the other two.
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
				
				// From the starting 32 and 18, eight taps reach 16 and 2, after which the guard
				// above ignores further taps.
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
					
					// Leaving entry 0 makes Previous reachable again; Previous hides itself when
					// pressed at 0.
					if (i == 0){ 
		 				btnPrevious.setVisibility(View.VISIBLE); 
		 			} 
					
					 if (v == btnNext)
					 {
						 
			                 // At the last index the click only hides Next and i stays put: from i
			                 // = 17 one tap shows entry 18 and the next tap hides the button.
			                 if (i == 18)
			                 {
			                	 btnNext.setVisibility(View.INVISIBLE);
			                }
					 
			                 else
			                {
			                  i++;
			                  
				              arap.setText(arapca[i]);
				              turkce.setText(turkceler[i]);
				              meal.setText(mealler[i]);
				              
				        		
				               // A playing clip is stopped before the new one starts, so two clips
				               // never sound together, and the old player is released either way.
				               if (mp.isPlaying()) 
				               {
				            	   mp.stop();
				              }
				               mp.release();

				           	  mp = MediaPlayer.create(a7_10.this,ses[i]);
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
		 				                    
					// Stepping back from the last entry brings back Next, which hid itself there.
					if (i==18)  
						{  
							btnNext.setVisibility(View.VISIBLE); 
						}  
				// With nothing before entry 0 the click only hides Previous; otherwise i drops by
				// one and the same stop, release and recreate sequence as Next runs for ses[i].
				if (i == 0 )  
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

	           	  mp = MediaPlayer.create(a7_10.this,ses[i]);
	               mp.start(); 
	               btnPlay.setImageResource(R.drawable.btn_pause);
	              
				}
		 		    
		     }
			}
		});
        
        
        
      
		

	    
        
        btnPlay.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// A playing clip is paused and the icon turns to play; otherwise start resumes it
				// from where it stopped and the icon turns to pause.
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
		
		// Back stops the clip, opens the list screen and finishes this one; the key event still
		// goes on to the superclass.
		if ( keyCode == KeyEvent.KEYCODE_BACK)
		{
			mp.stop();
			startActivity(new Intent(a7_10.this,listviewww.class));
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
