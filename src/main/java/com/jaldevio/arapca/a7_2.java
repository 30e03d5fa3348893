/*
 * Presents eleven entries one by one, each an Arabic text, a Turkish rendering and a meal text
 * from parallel resource arrays, together with its raw audio clip, all picked by the shared index
 * i. Next and Previous step i, rewrite the three views and replace the one MediaPlayer in mp with
 * a fresh one for ses[i]. Zoom buttons grow or shrink all three texts in step, and the play button
 * pauses or resumes mp. Back stops audio and goes to the list screen; onDestroy releases the
 * players.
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

public class a7_2 extends Activity {
	
	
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
	 * Eleven clips, indexes 0 to 10; ses[i] pairs with entry i of the three text arrays, and the
	 * navigation bounds 0 and 10 rest on this count.
	 */
	int[] ses = {R.raw.d26, R.raw.d27, R.raw.d28,
			     R.raw.d29, R.raw.d30, R.raw.d31, R.raw.d32, R.raw.d33, 
			     R.raw.d34, R.raw.d35, R.raw.d36};
	
	/**
	 * Replaced in onCreate by the resource arrays, which must each have at least 11 entries or the
	 * later steps throw ArrayIndexOutOfBoundsException.
	 */
	String[] arapca = new String[11];
	String[] turkceler = new String[11];
	String[] mealler = new String[11];
	
    int i =11; 
    private ZoomButton zoomiki = null;
    /**
     * Size for the Turkish and meal views; every zoom tap moves it by the same 2 as size, keeping
     * it 14 below.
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
		    arapca = getResources().getStringArray(R.array.arapiki);
		    arap.setText(arapca[i]); 
		    
		    turkce = (TextView)findViewById(R.id.turkce);
		    turkceler = getResources().getStringArray(R.array.turkceiki);
		    turkce.setText(turkceler[i]);
		    
		    meal = (TextView)findViewById(R.id.meal);
		    mealler = getResources().getStringArray(R.array.mealiki);
		    meal.setText(mealler[i]);
		    
		    // The font from assets goes to the Arabic view alone; the other views keep the default
		    // typeface.
		    Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/ShaikhHamdullahMushaf.ttf");
		     arap.setTypeface(tf);
		    
			mAdView = (AdView) findViewById(R.id.reklam);
			AdRequest adRequest = new AdRequest.Builder().build();
		 	mAdView.loadAd(adRequest);
		    
		    mp = new MediaPlayer();
		    mp.release();
		    // MediaPlayer.create hands back a prepared player, so start can be called directly.
		    // This replaces the player made above, which is released first.
		    mp = MediaPlayer.create(a7_2.this, ses[i]);
			mp.start();
			// Sizes are in sp, as TextView.setTextSize(float) reads them: 32 for Arabic, 18 for
			// the rest.
			size = 32;
			size_iki =18;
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
				
				// Starting from 32 and 18, eight taps bring them to 16 and 2, and the guard above
				// then ignores further taps.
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
					
					// Moving off entry 0 makes Previous usable again; Previous hides itself when
					// pressed at 0.
					if (i == 0)
		 			{
						btnPrevious.setVisibility(View.VISIBLE); 
		 			} 
					
					 if (v == btnNext)
					 {
						 
			                 // At the last index the click just hides Next without moving: from i
			                 // = 9 one tap shows entry 10, and the next tap hides the button.
			                 if (i == 10)
			                 {
			                	 btnNext.setVisibility(View.INVISIBLE);
			                }
					 
			                 else
			                {
			                  i++;
			                  
				              arap.setText(arapca[i]);
				              turkce.setText(turkceler[i]);
				              meal.setText(mealler[i]);
				              
				        		
				               // A playing clip is stopped before the next one starts, so two
				               // clips never overlap, and the old player is released either way.
				               if (mp.isPlaying()) 
				               {
				            	   mp.stop();
				              }
				               mp.release();

				           	  mp = MediaPlayer.create(a7_2.this,ses[i]);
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
		 				                    
					// Leaving the last entry restores Next, which hid itself there.
					if (i==10)  
						{  
							btnNext.setVisibility(View.VISIBLE); 
						}  
				// At entry 0 the click only hides Previous; otherwise i falls by one and the same
				// stop, release and recreate steps as Next run for ses[i].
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

	           	  mp = MediaPlayer.create(a7_2.this,ses[i]);
	               mp.start(); 
	               btnPlay.setImageResource(R.drawable.btn_pause);
	              
				}
				  
		     }
			}
		});
        
        
        
      
		

	    
        
        btnPlay.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// A playing clip is paused with the play icon shown; otherwise start resumes it
				// from its position and the pause icon is shown.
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
		
		// Back stops the clip, opens the list screen and ends this one; the event is still passed
		// to the superclass.
		if ( keyCode == KeyEvent.KEYCODE_BACK)
		{
			mp.stop();
			startActivity(new Intent(a7_2.this,listviewww.class));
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
