/*
 * Tests the four topic lists: the row titles and icons, the action each row sends, and which rows
 * lead to an interstitial being shown. topics takes the rows expected to show one, after the ad
 * has had one second to load.
 */
package com.jaldevio.arapca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ListActivity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

public class TopicListTest extends Screens {

    @Test
    public void listOneOpensLessonsA5() throws Exception {
        topics(R.id.liste1, R.array.liste1, "A5_", 4, 6);
    }

    @Test
    public void listTwoOpensLessonsA6() throws Exception {
        topics(R.id.liste2, R.array.liste2, "A6_", 3, 6);
    }

    @Test
    public void listThreeOpensLessonsA7() throws Exception {
        // Lists three and four show an ad on rows 4, 6 and 9.
        topics(R.id.liste3, R.array.liste3, "A7_", 4, 6, 9);
    }

    @Test
    public void listFourOpensLessonsA8() throws Exception {
        topics(R.id.liste4, R.array.liste4, "A8_", 4, 6, 9);
    }

    @Test
    public void aRowTriesTheInterstitialOnlyOnceItHasLoaded() throws Exception {
        ListActivity list = open(R.id.liste1);
        shadowOf(list.getListView()).performItemClick(4);
        // Before the one-second load ends, a tap on row 4 writes one TAG log and shows nothing.
        // After it, the same tap shows the ad and adds no TAG log.
        assertEquals(1, ShadowLog.getLogsForTag("TAG").size());
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        shadowOf(list.getListView()).performItemClick(4);
        assertEquals(1, ShadowLog.getLogsForTag("TAG").size());
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    /** Each row shows its title with the icon, and row n starts lesson n+1 and closes the list. */
    private void topics(int menuButton, int titles, String action, Integer... adRows) throws Exception {
        ListActivity list = open(menuButton);
        String[] names = list.getResources().getStringArray(titles);
        ListView rows = list.getListView();
        assertEquals(names.length, rows.getAdapter().getCount());
        // Gives the interstitial one second to load before any row is tapped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        for (int n = 0; n < names.length; n++) {
            View row = rows.getAdapter().getView(n, null, rows);
            // Titles are shown with a leading tab.
            assertEquals("\t" + names[n], ((TextView) row.findViewById(R.id.tvSportsName)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.ivImage)).getDrawable());

            // Logs are cleared for each row, so the count after it holds only that row's ad.
            ShadowLog.clear();
            shadowOf(rows).performItemClick(n);
            assertTrue(list.isFinishing());
            Intent lesson = shadowOf(list).getNextStartedActivity();
            // Row n sends lesson n+1, so row 0 of list one sends com.jaldevio.arapca.A5_1.
            assertEquals("com.jaldevio.arapca." + action + (n + 1), lesson.getAction());
            start(lesson);
            assertEquals(Arrays.asList(adRows).contains(n) ? 1 : 0,
                    ShadowLog.getLogsForTag("InterstitialAd").size());
        }
        opens(aramenu.class, back(list));
    }
}
