/*
 * Tests phrase lessons from list three and the first rows of lists one and three. Each case names
 * the list row, the screen that should answer it, the suffix of its arrays and the number of its
 * first clip. lesson then checks every entry, the edges, play and pause, zoom and Back against the
 * resources. The suffix is appended directly, so iki reads arapiki while _a5_1 reads arap_a5_1.
 */
package com.jaldevio.arapca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class LessonTest extends Screens {

    @Test
    public void a7_2() throws Exception {
        lesson(R.id.liste3, 1, a7_2.class, "iki", 26);
    }

    @Test
    public void a7_3() throws Exception {
        lesson(R.id.liste3, 2, a7_3.class, "uc", 37);
    }

    @Test
    public void arabicPhraseSetFour() throws Exception {
        lesson(R.id.liste3, 3, ArabicPhraseSetFourActivity.class, "dort", 61);
    }

    @Test
    public void arabicPhraseSetFive() throws Exception {
        lesson(R.id.liste3, 4, ArabicPhraseSetFiveActivity.class, "bes", 76);
    }

    @Test
    public void arabicPhraseSetSix() throws Exception {
        lesson(R.id.liste3, 5, ArabicPhraseSetSixActivity.class, "alti", 106);
    }

    @Test
    public void a7_7() throws Exception {
        lesson(R.id.liste3, 6, a7_7.class, "yedi", 122);
    }

    @Test
    public void a7_8() throws Exception {
        lesson(R.id.liste3, 7, a7_8.class, "sekiz", 144);
    }

    @Test
    public void a7_9() throws Exception {
        lesson(R.id.liste3, 8, a7_9.class, "dokuz", 168);
    }

    @Test
    public void a7_10() throws Exception {
        lesson(R.id.liste3, 9, a7_10.class, "on", 207);
    }

    @Test
    public void listOneRowOpensItsLessonAndBackReturnsToTheList() throws Exception {
        // Row 0 of list one sends A5_1, so the arrays are arap_a5_1 and its two siblings, and the
        // clips run from d226.
        lesson(R.id.liste1, 0, ArabicPhraseSetActivity.class, "_a5_1", 226);
    }

    @Test
    public void listThreeFirstRowOpensLessonA7_1() throws Exception {
        lesson(R.id.liste3, 0, ArabicPhraseSetActivity.class, "_a7_1", 280);
    }

    /**
     * Opens the lesson from its list row and checks every step: the first entry and its clip,
     * Previous at the first entry, Next through to the last entry and past it, pause and resume,
     * a step after a pause or after the clip ends, zoom, and Back to the list.
     */
    private void lesson(int listButton, int row, Class<?> screen, String arrays, int firstClip) throws Exception {
        Activity list = open(listButton);
        ListView rows = ((android.app.ListActivity) list).getListView();
        shadowOf(rows).performItemClick(row);
        // The intent the row sent is started through the manifest, as the system would start it.
        Activity lesson = start(shadowOf(list).getNextStartedActivity());
        assertEquals(screen, lesson.getClass());

        Resources res = lesson.getResources();
        String[] arap = res.getStringArray(id("arap" + arrays, "array"));
        String[] turkce = res.getStringArray(id("turkce" + arrays, "array"));
        String[] meal = res.getStringArray(id("meal" + arrays, "array"));
        TextView arapView = lesson.findViewById(R.id.arap);
        TextView turkceView = lesson.findViewById(R.id.turkce);
        TextView mealView = lesson.findViewById(R.id.meal);
        View next = lesson.findViewById(R.id.btnNext), previous = lesson.findViewById(R.id.btnPrevious);
        assertNotEquals(Typeface.DEFAULT, arapView.getTypeface());

        // At entry 0, Previous only hides itself. Each later entry is reached with Next, which
        // must end the player before it. Clip names count up from firstClip, so for a7_2 entry 2
        // plays d28.
        for (int k = 0; k < arap.length; k++) {
            if (k > 0) {
                MediaPlayer before = player();
                next.performClick();
                assertEquals(ShadowMediaPlayer.State.END, shadowOf(before).getState());
                assertEquals(View.VISIBLE, previous.getVisibility());
            } else {
                previous.performClick();
                assertEquals(View.INVISIBLE, previous.getVisibility());
            }
            assertEquals(arap[k], arapView.getText().toString());
            assertEquals(turkce[k], turkceView.getText().toString());
            assertEquals(meal[k], mealView.getText().toString());
            assertEquals(id("d" + (firstClip + k), "raw"), playing());
        }
        // Past the last entry, Next hides itself and the text stays. Previous then shows Next
        // again and steps back, which needs at least two entries.
        next.performClick();
        assertEquals(View.INVISIBLE, next.getVisibility());
        assertEquals(arap[arap.length - 1], arapView.getText().toString());
        previous.performClick();
        assertEquals(View.VISIBLE, next.getVisibility());
        assertEquals(arap[arap.length - 2], arapView.getText().toString());

        ImageButton play = lesson.findViewById(R.id.btnPlay);
        // Play toggles. The first tap pauses and shows the play icon, the second resumes the same
        // clip with the pause icon, and the third pauses again before Next ends that paused
        // player.
        play.performClick();
        assertFalse(player().isPlaying());
        assertEquals(R.drawable.btn_play, shadowOf(play.getDrawable()).getCreatedFromResId());
        play.performClick();
        assertEquals(id("d" + (firstClip + arap.length - 2), "raw"), playing());
        assertEquals(R.drawable.btn_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
        play.performClick();
        MediaPlayer paused = player();
        next.performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(paused).getState());
        // After the new clip runs out, Previous still ends its player and plays the second-to-last
        // clip again.
        clipEnds();
        MediaPlayer ended = player();
        previous.performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ended).getState());
        assertEquals(id("d" + (firstClip + arap.length - 2), "raw"), playing());

        // Text sizes are read in pixels, so sp is the size of one scaled pixel. Zooming in takes
        // 32 and 18 to 34 and 20, and two zoom-out taps take them to 30 and 16.
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, res.getDisplayMetrics());
        assertEquals(32 * sp, arapView.getTextSize(), 0.01);
        lesson.findViewById(R.id.zoomButton1).performClick();
        assertEquals(34 * sp, arapView.getTextSize(), 0.01);
        assertEquals(20 * sp, mealView.getTextSize(), 0.01);
        lesson.findViewById(R.id.zoomButton2).performClick();
        lesson.findViewById(R.id.zoomButton2).performClick();
        assertEquals(30 * sp, arapView.getTextSize(), 0.01);
        assertEquals(16 * sp, turkceView.getTextSize(), 0.01);

        // Back must open the same list class and end the player held at that moment.
        MediaPlayer playing = player();
        opens(list.getClass(), back(lesson));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
    }
}
