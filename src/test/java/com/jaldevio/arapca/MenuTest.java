/*
 * Tests that the launcher intent resolves to the menu and that each menu button opens its screen.
 * It also tests that every activity in the manifest starts and fills its content view.
 */
package com.jaldevio.arapca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MenuTest extends Screens {

    @Test
    public void launcherStartsTheMenuWhoseButtonsOpenEachScreen() throws Exception {
        int[] buttons = {R.id.alfabe, R.id.liste1, R.id.liste2, R.id.liste3, R.id.liste4};
        Class<?>[] screens = {LetterSoundActivity.class, listview.class, listvieww.class,
                listviewww.class, listviewwww.class};
        for (int k = 0; k < buttons.length; k++) {
            // Starts a fresh menu each round, since every button tap finishes the menu.
            Activity menu = start(LAUNCHER);
            assertEquals(aramenu.class, menu.getClass());
            Intent opened = tap(menu, buttons[k]);
            opens(screens[k], opened);
            assertEquals(screens[k], start(opened).getClass());
        }
    }

    @Test
    public void everyActivityInTheManifestOpens() throws Exception {
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(PKG, PackageManager.GET_ACTIVITIES).activities;
        assertEquals(19, activities.length);
        for (ActivityInfo info : activities) {
            Intent intent = new Intent().setClassName(PKG, info.name);
            // This screen reads its lesson name from the action in onCreate, so it is given A8_10.
            if (info.name.endsWith(".ArabicPhraseSetActivity")) {
                intent.setAction(PKG + ".A8_10");
            }
            Activity screen = start(intent);
            // A child in the content view shows that a layout was set.
            assertTrue(info.name, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount() > 0);
        }
    }
}
