/*
 * Shows 32 letter buttons that each play a short raw audio clip, along with a banner ad and
 * buttons that lead to other screens. onCreate inflates the layout, prepares a first player, loads
 * the ad and attaches one click handler per button. Each letter handler writes its own index into
 * the shared field i, stops and releases whatever player mp holds, then creates and starts a new
 * one for ses[i], so the screen holds one letter clip at a time. The navigation buttons and the
 * Back key start another activity and finish this one. onDestroy then releases the players the
 * activity still holds.
 */
package com.jaldevio.arapca;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Android calls every click handler and lifecycle method below on the main thread, so the shared
 * fields mp and i are never read or written concurrently.
 */
public class LetterSoundActivity extends Activity implements MediaPlayer.OnCompletionListener {
    /**
     * Holds the one letter player the screen owns. Each tap releases it before assigning a fresh
     * one, so a single player lives in this field at a time and onDestroy only has to release the
     * last one.
     */
    private MediaPlayer mp;

    private AdView mAdView;

    ToggleButton turkcem;

    /**
     * Created along with the activity object, and touched again only in onDestroy, which releases
     * it.
     */
    MediaPlayer bos = new MediaPlayer();
    /**
     * Clip table indexed by button: button h_N plays ses[N-1], so the 32 entries match the 32
     * buttons. The entries run in groups of four, and the first two entries of each group name the
     * same resource. For example, h_1 and h_2 both play R.raw.a1, and h_5 and h_6 both play
     * R.raw.a2. A new button needs an entry at the matching position here.
     */
    int ses[] = {  R.raw.a1,R.raw.a1,R.raw.i1,R.raw.u1,
                   R.raw.a2,R.raw.a2,R.raw.i2,R.raw.u2,
                   R.raw.a3,R.raw.a3,R.raw.i3,R.raw.u3,
                   R.raw.a4,R.raw.a4,R.raw.i4,R.raw.u4,
                   R.raw.a5,R.raw.a5,R.raw.i5,R.raw.u5,
                   R.raw.a6,R.raw.a6,R.raw.i6,R.raw.u6,
                   R.raw.a7,R.raw.a7,R.raw.i7,R.raw.u7,
                   R.raw.a8,R.raw.a8,R.raw.i8,R.raw.u8,};
    /**
     * Index of the last requested clip. Its start value 32 is one past the end of ses, but
     * onCreate sets it to 0 before the first read, and every click handler writes its own index
     * before reading it, so ses[i] stays within 0 to 31.
     */
    int i = 32;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, because until then there is
        // no view tree to search and they return null.
        setContentView(R.layout.a_1);

        i = 0;
        mp = new MediaPlayer();
        mp.setOnCompletionListener(this);
        mp.release();
        // mp ends up as a player already prepared with ses[0] but not started. So the first tap on
        // any letter button finds it not playing, skips the stop, and releases and replaces it.
        mp = MediaPlayer.create(this, ses[i]);

        // AdMob reklam
        mAdView = findViewById(R.id.reklam);
        // A default request with no extra options. loadAd fetches the banner in the background, so
        // onCreate does not wait for it and the buttons respond before an ad appears.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Each of these 32 ids must exist in the a_1 layout. findViewById returns null for a
        // missing id, and the setOnClickListener call on that button further down would then throw
        // NullPointerException and end onCreate.
        Button h_1 = (Button) findViewById(R.id.h_1);
        Button h_2 = (Button) findViewById(R.id.h_2);
        Button h_3 = (Button) findViewById(R.id.h_3);
        Button h_4 = (Button) findViewById(R.id.h_4);
        Button h_5 = (Button) findViewById(R.id.h_5);
        Button h_6 = (Button) findViewById(R.id.h_6);
        Button h_7 = (Button) findViewById(R.id.h_7);
        Button h_8 = (Button) findViewById(R.id.h_8);
        Button h_9 = (Button) findViewById(R.id.h_9);
        Button h_10 = (Button) findViewById(R.id.h_10);
        Button h_11 = (Button) findViewById(R.id.h_11);
        Button h_12 = (Button) findViewById(R.id.h_12);
        Button h_13 = (Button) findViewById(R.id.h_13);
        Button h_14 = (Button) findViewById(R.id.h_14);
        Button h_15 = (Button) findViewById(R.id.h_15);
        Button h_16 = (Button) findViewById(R.id.h_16);
        Button h_17 = (Button) findViewById(R.id.h_17);
        Button h_18 = (Button) findViewById(R.id.h_18);
        Button h_19 = (Button) findViewById(R.id.h_19);
        Button h_20 = (Button) findViewById(R.id.h_20);
        Button h_21 = (Button) findViewById(R.id.h_21);
        Button h_22 = (Button) findViewById(R.id.h_22);
        Button h_23 = (Button) findViewById(R.id.h_23);
        Button h_24 = (Button) findViewById(R.id.h_24);
        Button h_25 = (Button) findViewById(R.id.h_25);
        Button h_26 = (Button) findViewById(R.id.h_26);
        Button h_27 = (Button) findViewById(R.id.h_27);
        Button h_28 = (Button) findViewById(R.id.h_28);
        Button h_29 = (Button) findViewById(R.id.h_29);
        Button h_30 = (Button) findViewById(R.id.h_30);
        Button h_31 = (Button) findViewById(R.id.h_31);
        Button h_32 = (Button) findViewById(R.id.h_32);



        // Every letter handler follows the same steps: record the index, stop the current clip if
        // it is still sounding, release that player, then create and start one for the new clip.
        // The release must come before the reassignment, because once mp points to the new player
        // the old one can no longer be reached to free its native resources.
        h_1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                i = 0;
                if (mp.isPlaying())
                {
                 // Eğer ses çalınıyorsa stop komutu ile sesi durdur,
                    mp.stop();
                }
                // İşletim sisteminden mp'nin kullandığı kaynağı bırakmasını istiyoruz.
                mp.release();
                // yeni bir player değişkeni oluşturup çalınacak sesin yolunu veriyoruz.
                mp = MediaPlayer.create(
                        LetterSoundActivity.this, ses[i]);
                // Sesi çalmaya başlıyoruz.
                mp.start();
            }
        });

        // Index 1 holds the same resource as index 0, so h_2 replays R.raw.a1 exactly as h_1 does.
        h_2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                i = 1;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                // A new player is created on every tap, so pressing the same button twice restarts
                // its clip from the beginning rather than resuming it.
                mp = MediaPlayer.create(
                        LetterSoundActivity.this, ses[i]);
                // MediaPlayer.create returns null when it cannot prepare the resource. start() is
                // called without a check, so such a failure surfaces here as a
                // NullPointerException.
                mp.start();
            }
        });

        h_3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // h_3 writes 2, the third slot of the first group, which is R.raw.i1.
                i = 2;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(
                        LetterSoundActivity.this, ses[i]);
                mp.start();
            }
        });
        h_4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // h_4 ends the first group: ses[3] is R.raw.u1.
                i = 3;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(
                        LetterSoundActivity.this, ses[i]);
                mp.start();
            }
        });
        h_5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // h_5 starts the second group at index 4, so groups begin at multiples of four:
                // button h_(4k+1) plays index 4k.
                i = 4;
                if (mp.isPlaying())
                {
                    // Eğer ses çalınıyorsa stop komutu ile sesi durdur,
                    mp.stop();
                }
                // İşletim sisteminden mp'nin kullandığı kaynağı bırakmasını istiyoruz.
                mp.release();
                // yeni bir player değişkeni oluşturup çalınacak sesin yolunu veriyoruz.
                mp = MediaPlayer.create(
                        LetterSoundActivity.this, ses[i]);
                // Sesi çalmaya başlıyoruz.
                mp.start();
            }
        });

        h_6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // ses[5] repeats ses[4], so h_6 and h_5 play the same R.raw.a2 clip.
                i = 5;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(
                        LetterSoundActivity.this, ses[i]);
                mp.start();
            }
        });

        h_7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Worked trace: h_7 sets i to 6 and ses[6] is R.raw.i2, so after the old player is
                // released, a player for R.raw.i2 is created and started.
                i = 6;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(
                        LetterSoundActivity.this, ses[i]);
                mp.start();
            }
        });
        h_8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Index 7 is the last slot of the second group, R.raw.u2.
                i = 7;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(
                        LetterSoundActivity.this, ses[i]);
                mp.start();
            }
        });
        h_9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // h_9 opens the third group: i = 8 = 4 × 2, which gives R.raw.a3.
                i = 8;
                if (mp.isPlaying())
                {
                    // Eğer ses çalınıyorsa stop komutu ile sesi durdur,
                    mp.stop();
                }
                // İşletim sisteminden mp'nin kullandığı kaynağı bırakmasını istiyoruz.
                mp.release();
                // yeni bir player değişkeni oluşturup çalınacak sesin yolunu veriyoruz.
                mp = MediaPlayer.create(
                        LetterSoundActivity.this, ses[i]);
                // Sesi çalmaya başlıyoruz.
                mp.start();
            }
        });

        h_10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Index 9 is again the repeated slot of its group, so this also plays R.raw.a3.
                i = 9;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(
                        LetterSoundActivity.this, ses[i]);
                mp.start();
            }
        });

        h_11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // i = 10 lands on the third slot of group three, R.raw.i3.
                i = 10;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(
                        LetterSoundActivity.this, ses[i]);
                mp.start();
            }
        });
        h_12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Index 11 closes group three with R.raw.u3.
                i = 11;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(
                        LetterSoundActivity.this, ses[i]);
                mp.start();
            }
        });
        h_13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Group four starts here: 12 / 4 = 3 full groups come before it, so h_13 plays
                // R.raw.a4.
                i = 12;
                if (mp.isPlaying())
                {
                    // Eğer ses çalınıyorsa stop komutu ile sesi durdur,
                    mp.stop();
                }
                // İşletim sisteminden mp'nin kullandığı kaynağı bırakmasını istiyoruz.
                mp.release();
                // yeni bir player değişkeni oluşturup çalınacak sesin yolunu veriyoruz.
                mp = MediaPlayer.create(
                        LetterSoundActivity.this, ses[i]);
                // Sesi çalmaya başlıyoruz.
                mp.start();
            }
        });

        h_14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Index 13 repeats index 12, so h_13 and h_14 both play R.raw.a4.
                i = 13;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(
                        LetterSoundActivity.this, ses[i]);
                mp.start();
            }
        });

        h_15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // i = 14 selects R.raw.i4.
                i = 14;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(
                        LetterSoundActivity.this, ses[i]);
                mp.start();
            }
        });
        h_16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // i = 15 selects R.raw.u4, the end of group four.
                i = 15;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(
                        LetterSoundActivity.this, ses[i]);
                mp.start();
            }
        });
        h_17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 16 = 4 × 4 starts group five, R.raw.a5.
                i = 16;
                if (mp.isPlaying())
                {
                    // Eğer ses çalınıyorsa stop komutu ile sesi durdur,
                    mp.stop();
                }
                // İşletim sisteminden mp'nin kullandığı kaynağı bırakmasını istiyoruz.
                mp.release();

                // Same replacement step as in the other handlers: the create call reads i, which
                // this handler set to 16 a few lines above.
                mp = MediaPlayer.create(
                        LetterSoundActivity.this, ses[i]);
                mp.start();
            }
        });

        h_18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                i = 17;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(
                        LetterSoundActivity.this, ses[i]);
                mp.start();
            }
        });

        h_19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // i = 18 is the third slot of group five, R.raw.i5.
                i = 18;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(
                        LetterSoundActivity.this, ses[i]);
                mp.start();
            }
        });
        h_20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // i = 19 ends group five with R.raw.u5.
                i = 19;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(
                        LetterSoundActivity.this, ses[i]);
                mp.start();
            }
        });
        h_21.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 20 = 4 × 5 opens group six, R.raw.a6.
                i = 20;
                if (mp.isPlaying())
                {
                    // Eğer ses çalınıyorsa stop komutu ile sesi durdur,
                    mp.stop();
                }
                // İşletim sisteminden mp'nin kullandığı kaynağı bırakmasını istiyoruz.
                mp.release();
                // yeni bir player değişkeni oluşturup çalınacak sesin yolunu veriyoruz.
                mp = MediaPlayer.create(
                        LetterSoundActivity.this, ses[i]);
                // Sesi çalmaya başlıyoruz.
                mp.start();
            }
        });

        h_22.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                i = 21;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(
                        LetterSoundActivity.this, ses[i]);
                mp.start();
            }
        });

        h_23.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // i = 22 selects R.raw.i6.
                i = 22;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(
                        LetterSoundActivity.this, ses[i]);
                mp.start();
            }
        });
        h_24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // i = 23 closes group six with R.raw.u6.
                i = 23;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(
                        LetterSoundActivity.this, ses[i]);
                mp.start();
            }
        });
        h_25.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 24 = 4 × 6 opens group seven, R.raw.a7.
                i = 24;
                if (mp.isPlaying())
                {
                    // Eğer ses çalınıyorsa stop komutu ile sesi durdur,
                    mp.stop();
                }
                // İşletim sisteminden mp'nin kullandığı kaynağı bırakmasını istiyoruz.
                mp.release();
                // yeni bir player değişkeni oluşturup çalınacak sesin yolunu veriyoruz.
                mp = MediaPlayer.create(
                        LetterSoundActivity.this, ses[i]);
                // Sesi çalmaya başlıyoruz.
                mp.start();
            }
        });

        h_26.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Index 25 repeats index 24, so this handler also plays R.raw.a7.
                i = 25;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(
                        LetterSoundActivity.this, ses[i]);
                mp.start();
            }
        });


        h_27.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // i = 26 selects R.raw.i7.
                i = 26;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(
                        LetterSoundActivity.this, ses[i]);
                mp.start();
            }
        });
        h_28.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // i = 27 ends group seven with R.raw.u7.
                i = 27;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(
                        LetterSoundActivity.this, ses[i]);
                mp.start();
            }
        });
        h_29.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 28 = 4 × 7 opens the eighth and last group, R.raw.a8.
                i = 28;
                if (mp.isPlaying())
                {
                    // Eğer ses çalınıyorsa stop komutu ile sesi durdur,
                    mp.stop();
                }
                // İşletim sisteminden mp'nin kullandığı kaynağı bırakmasını istiyoruz.
                mp.release();
                // yeni bir player değişkeni oluşturup çalınacak sesin yolunu veriyoruz.
                mp = MediaPlayer.create(
                        LetterSoundActivity.this, ses[i]);
                // Sesi çalmaya başlıyoruz.
                mp.start();
            }
        });

        h_30.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Index 29 is the repeated slot of the last group, R.raw.a8 again.
                i = 29;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(
                        LetterSoundActivity.this, ses[i]);
                mp.start();
            }
        });

        h_31.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // i = 30 selects R.raw.i8.
                i = 30;
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.release();
                mp = MediaPlayer.create(
                        LetterSoundActivity.this, ses[i]);
                mp.start();
            }
        });
        h_32.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 31 is the highest valid index. ses has 32 entries, so h_32 plays the last one,
                // R.raw.u8, and any further button would first need a new entry in ses.
                i = 31;
                if (mp.isPlaying())
                {
                    // Eğer ses çalınıyorsa stop komutu ile sesi durdur,
                    mp.stop();
                }
                // İşletim sisteminden mp'nin kullandığı kaynağı bırakmasını istiyoruz.
                mp.release();
                // yeni bir player değişkeni oluşturup çalınacak sesin yolunu veriyoruz.
                mp = MediaPlayer.create(
                        LetterSoundActivity.this, ses[i]);
                // Sesi çalmaya başlıyoruz.
                mp.start();
            }
        });

        // Each of the three navigation handlers below starts its target screen and then finishes
        // this one, so this screen is not left in the back stack behind the target. Finishing
        // leads to onDestroy, which releases mp.
        Button button_sesli_harf = (Button) findViewById(R.id.button2);
        button_sesli_harf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // button2 leads to ArabicVowelActivity.
                Intent intent = new Intent(LetterSoundActivity.this, ArabicVowelActivity.class);
                startActivity(intent);
                // allMediaStop runs before finish(). The player in mp is not released here, but in
                // onDestroy once finish() takes effect.
                allMediaStop();

                finish();
            }
        });

        // button3 and button1 both open aramenu with the same three steps, so either id gives the
        // same result.
        Button button_ara2 = (Button) findViewById(R.id.button3);
        button_ara2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LetterSoundActivity.this, aramenu.class);
                startActivity(intent);
                allMediaStop();
                finish();
            }
        });
        Button button_ara3 = (Button) findViewById(R.id.button1);
        button_ara3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LetterSoundActivity.this, aramenu.class);
                startActivity(intent);
                allMediaStop();
                finish();
            }
        });
    }
    /**
     * Required by the OnCompletionListener interface the class declares. A finished clip's player
     * stays in mp until the next tap or onDestroy releases it.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {

    }

    protected void allMediaStop() {

    }

    /**
     * Only the Back key gets its own handling here: it opens aramenu and finishes this screen.
     * Every key, Back included, is still passed to the superclass afterwards.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(LetterSoundActivity.this,aramenu.class);
            startActivity(intent);
            // Geri Tuşuna tıklanırsa yapılacak kısım
            finish();
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        // Whether left by Back or ended by the system, the screen's players end with it.
        mp.release();
        // bos is released together with mp, so neither player outlives the screen.
        bos.release();
        // The superclass call comes last, after both players are released.
        super.onDestroy();
    }
}
