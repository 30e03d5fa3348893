/*
 * Tests the four alphabet screens, reached from the menu by the alfabe button and then one button2
 * tap per screen. letters checks each letter button's text and clip, checks that every tap ends
 * the player before it, and checks where the three bottom buttons and Back lead.
 */
package com.jaldevio.arapca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class AlphabetTest extends Screens {

    @Test
    public void letterSoundPlaysLettersOneToEight() throws Exception {
        letters(open(R.id.alfabe), 1, 8, aramenu.class, ArabicVowelActivity.class);
    }

    @Test
    public void arabicVowelPlaysLettersNineToSixteen() throws Exception {
        letters(open(R.id.alfabe, R.id.button2), 9, 8, LetterSoundActivity.class, AudioLessonActivity.class);
    }

    @Test
    public void audioLessonPlaysLettersSeventeenToTwentyFour() throws Exception {
        letters(open(R.id.alfabe, R.id.button2, R.id.button2), 17, 8,
                ArabicVowelActivity.class, SoundLessonActivity.class);
    }

    @Test
    public void soundLessonPlaysLettersTwentyFiveToTwentyNine() throws Exception {
        // The last screen holds only five letters, and its button2 opens the first topic list.
        letters(open(R.id.alfabe, R.id.button2, R.id.button2, R.id.button2), 25, 5,
                AudioLessonActivity.class, listview.class);
    }

    /**
     * Row k holds letter first+k: the bare letter, then fatha, kasra and damma, playing the a, a, i
     * and u clips. A tap while a clip plays, or after it ended, ends that player first.
     */
    private void letters(Activity screen, int first, int rows, Class<?> button1, Class<?> button2) {
        String marks = "\u064e\u0650\u064f";
        for (int n = 1; n <= rows * 4; n++) {
            // There are four buttons per letter. With first 9, n 6 gives letter 10 and place 1, so
            // its text ends in fatha and it plays raw clip a10.
            int letter = first + (n - 1) / 4, place = (n - 1) % 4;
            String text = ((Button) screen.findViewById(id("h_" + n, "id"))).getText().toString();
            if (place == 0) {
                assertEquals(1, text.length());
            } else {
                assertEquals(marks.charAt(place - 1), text.charAt(text.length() - 1));
            }
            // Every second tap comes after the current clip has run out, so taps meet both a
            // finished player and a playing one.
            if (n % 2 == 0) {
                clipEnds();
            }
            MediaPlayer before = player();
            tap(screen, id("h_" + n, "id"));
            assertEquals("h_" + n, id("aaiu".charAt(place) + "" + letter, "raw"), playing());
            if (n > 1) {
                assertEquals(ShadowMediaPlayer.State.END, shadowOf(before).getState());
            }
        }
        int[] buttons = {R.id.button1, R.id.button2, R.id.button3};
        // button1 goes back a screen, button2 goes ahead and button3 goes to the menu.
        Class<?>[] opened = {button1, button2, aramenu.class};
        for (int k = 0; k < 3; k++) {
            assertFalse(((Button) screen.findViewById(buttons[k])).getText().toString().isEmpty());
            opens(opened[k], tap(screen, buttons[k]));
        }
        opens(aramenu.class, back(screen));
    }
}
