/*
 * Plays one of twenty short audio clips on the a_4 lesson screen when the matching button h1 to
 * h20 is tapped. A single MediaPlayer is kept in mp, and each tap stops it if needed, releases it
 * and replaces it with a newly created player for the chosen clip. onCreate sets the layout,
 * prepares the first clip so mp already holds a live player, loads a banner ad, then wires the
 * clip buttons and three navigation buttons. The navigation buttons and Back each start another
 * screen and finish this one, and onDestroy releases the players when the activity ends.
 */
package com.jaldevio.arapca;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SoundLessonActivity extends Activity implements OnCompletionListener {

    /**
     * The one player that all clip buttons share. Every tap releases the current instance before
     * assigning a new one, so after onCreate the instance held here is the only live clip player.
     * Each new instance comes from MediaPlayer.create, which returns it already prepared.
     */
    private MediaPlayer mp;
    /**
     * Built when the activity object is constructed, before onCreate runs. Apart from this
     * initializer, the only code that touches it is the release in onDestroy.
     */
    MediaPlayer idlePlayer = new MediaPlayer();
    ToggleButton turkcem;
    private AdView mAdView;
    /**
     * Twenty clip resources, indexed by the button number minus one, so h1 reads sounds[0] and h20
     * reads sounds[19]. Entries come in groups of four per numbered clip set. In each group the
     * first two entries name the same resource, so h1 and h2 both play a25 and h5 and h6 both play
     * a26.
     */
    int[] sounds = {R.raw.a25, R.raw.a25, R.raw.i25, R.raw.u25, R.raw.a26, R.raw.a26, R.raw.i26, R.raw.u26, R.raw.a27, R.raw.a27, R.raw.i27, R.raw.u27,
            R.raw.a28, R.raw.a28, R.raw.i28, R.raw.u28, R.raw.a29, R.raw.a29, R.raw.i29, R.raw.u29,};
    /**
     * Index into sounds of the clip chosen last. onCreate sets it to 0 before its first use, so
     * the initializer value is never used as an index. Any value written here must stay within 0
     * to 19, the bounds of sounds.
     */
    int soundIndex = 32;

    protected void allMediaStop() {
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, which look views up in it.
        // Without it each lookup would return null and the first listener registration would
        // throw.
        setContentView(R.layout.a_4);

        soundIndex = 0;
        mp = new MediaPlayer();
        mp.setOnCompletionListener(this);
        mp.release();
        // Starting from soundIndex 0 loads a25 without playing it. The first tap then finds a
        // prepared player in mp to check with isPlaying and release before it makes its own.
        mp = MediaPlayer.create(SoundLessonActivity.this, sounds[soundIndex]);
        // Banner ad for the view reklam in a_4, loaded with a default request that carries no
        // extras.
        mAdView = (AdView) findViewById(R.id.reklam);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The twenty clip buttons h_1 to h_20. Each listener below writes a fixed index that is
        // one less than its button's number.
        Button h1 = (Button) findViewById(R.id.h_1);
        Button h2 = (Button) findViewById(R.id.h_2);
        Button h3 = (Button) findViewById(R.id.h_3);
        Button h4 = (Button) findViewById(R.id.h_4);
        Button h5 = (Button) findViewById(R.id.h_5);
        Button h6 = (Button) findViewById(R.id.h_6);
        Button h7 = (Button) findViewById(R.id.h_7);
        Button h8 = (Button) findViewById(R.id.h_8);
        Button h9 = (Button) findViewById(R.id.h_9);
        Button h10 = (Button) findViewById(R.id.h_10);
        Button h11 = (Button) findViewById(R.id.h_11);
        Button h12 = (Button) findViewById(R.id.h_12);
        Button h13 = (Button) findViewById(R.id.h_13);
        Button h14 = (Button) findViewById(R.id.h_14);
        Button h15 = (Button) findViewById(R.id.h_15);
        Button h16 = (Button) findViewById(R.id.h_16);
        Button h17 = (Button) findViewById(R.id.h_17);
        Button h18 = (Button) findViewById(R.id.h_18);
        Button h19 = (Button) findViewById(R.id.h_19);
        Button h20 = (Button) findViewById(R.id.h_20);
        TableRow tableRow1 = (TableRow) findViewById(R.id.tableRow_t1);
        TableRow tableRow2 = (TableRow) findViewById(R.id.tableRow_t2);
        TableRow tableRow3 = (TableRow) findViewById(R.id.tableRow_t3);
        TableRow tableRow4 = (TableRow) findViewById(R.id.tableRow_tf4);
        TableRow tableRow5 = (TableRow) findViewById(R.id.tableRow_t5);


        // Every h button follows the same steps: record its index, stop the current player if it
        // is sounding, release it, then create and start a player for its clip. Stopping first
        // keeps two clips from playing over each other when buttons are pressed in quick
        // succession.
        h1.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // h1 picks index 0. soundIndex is a field, so the value persists after the tap
                // until the next tap overwrites it.
                soundIndex = 0;
                // The isPlaying guard limits stop to a clip that is sounding; the release below
                // runs whether or not it was playing.
                if (mp.isPlaying()) {
                    mp.stop();
                }
                // Releasing frees the old player's native resources before mp is overwritten.
                // Skipping it would leave one unreleased player behind for every tap.
                mp.release();
                mp = MediaPlayer.create(SoundLessonActivity.this, sounds[soundIndex]);
                // No prepare call is needed because create returns a prepared player; start plays
                // the clip once from its beginning.
                mp.start();
            }
        });


        h2.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Index 1 also resolves to a25, the same clip as h1.
                soundIndex = 1;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(SoundLessonActivity.this, sounds[soundIndex]);

                mp.start();
            }
        });

        h3.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                soundIndex = 2;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(SoundLessonActivity.this, sounds[soundIndex]);

                mp.start();
            }
        });

        h4.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                soundIndex = 3;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(SoundLessonActivity.this, sounds[soundIndex]);

                mp.start();
            }
        });

        h5.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Index 4 starts the second group of four and resolves to a26.
                soundIndex = 4;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(SoundLessonActivity.this, sounds[soundIndex]);

                mp.start();
            }
        });

        h6.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                soundIndex = 5;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(SoundLessonActivity.this, sounds[soundIndex]);

                mp.start();
            }
        });

        h7.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                soundIndex = 6;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(SoundLessonActivity.this, sounds[soundIndex]);

                mp.start();
            }
        });
        h8.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                soundIndex = 7;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(SoundLessonActivity.this, sounds[soundIndex]);

                mp.start();
            }
        });

        h9.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                soundIndex = 8;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(SoundLessonActivity.this, sounds[soundIndex]);

                mp.start();
            }
        });
        h10.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                soundIndex = 9;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(SoundLessonActivity.this, sounds[soundIndex]);

                mp.start();
            }
        });


        h11.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Index 10 is the third entry of the third group, which resolves to i27.
                soundIndex = 10;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(SoundLessonActivity.this, sounds[soundIndex]);

                mp.start();
            }
        });

        h12.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                soundIndex = 11;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(SoundLessonActivity.this, sounds[soundIndex]);
                mp.start();
            }
        });

        h13.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                soundIndex = 12;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(SoundLessonActivity.this, sounds[soundIndex]);

                mp.start();
            }
        });

        h14.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                soundIndex = 13;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(SoundLessonActivity.this, sounds[soundIndex]);

                mp.start();
            }
        });

        h15.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                soundIndex = 14;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(SoundLessonActivity.this, sounds[soundIndex]);

                mp.start();
            }
        });
        h16.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                soundIndex = 15;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(SoundLessonActivity.this, sounds[soundIndex]);

                mp.start();
            }
        });


        h17.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                soundIndex = 16;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(SoundLessonActivity.this, sounds[soundIndex]);

                mp.start();
            }
        });

        h18.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                soundIndex = 17;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(SoundLessonActivity.this, sounds[soundIndex]);
                mp.start();
            }
        });

        h19.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                soundIndex = 18;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(SoundLessonActivity.this, sounds[soundIndex]);

                mp.start();
            }
        });

        h20.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The last button uses the last index, 19, which resolves to u29.
                soundIndex = 19;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(SoundLessonActivity.this, sounds[soundIndex]);


                mp.start();
            }
        });



        // Back-to-list button. It opens listview, then finishes this activity, which removes it
        // from the back stack and leads to onDestroy releasing its players.
        Button buyon = (Button) findViewById(R.id.button2);
        buyon.setOnClickListener(new OnClickListener() {


            public void onClick(View v) {
                Intent geri = new Intent(SoundLessonActivity.this, listview.class);
                startActivity(geri);
                allMediaStop();
                finish();
            }
        });

        // Opens aramenu, the same destination the Back key uses in onKeyDown.
        Button ana = (Button) findViewById(R.id.button3);
        ana.setOnClickListener(new OnClickListener() {


            public void onClick(View v) {
                Intent geri = new Intent(SoundLessonActivity.this, aramenu.class);
                startActivity(geri);
                allMediaStop();
                finish();
            }
        });
        // Opens AudioLessonActivity. As with the other two buttons, startActivity comes before
        // finish, so the next screen is already requested when this one closes.
        Button basa = (Button) findViewById(R.id.button1);
        basa.setOnClickListener(new OnClickListener() {


            public void onClick(View v) {
                Intent geri = new Intent(SoundLessonActivity.this, AudioLessonActivity.class);
                startActivity(geri);
                allMediaStop();
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back opens aramenu rather than returning to the previous screen, and finishes this
        // activity. The super call still runs afterwards, so the key event also reaches the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent inta = new Intent(this, aramenu.class);
            startActivity(inta);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Whether left by Back or ended by the system, the screen's players end with it.
        mp.release();
        // idlePlayer is released here as well, since it was created with the activity.
        idlePlayer.release();
        super.onDestroy();
    }
}
