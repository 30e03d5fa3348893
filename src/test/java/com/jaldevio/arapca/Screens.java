/*
 * Shared base for the screen tests. start resolves an intent through the package manager and runs
 * the activity up to resume, keeping its controller so back can later destroy it. knowClips runs
 * before each test, giving every clip a fixed length and recording each player the app creates;
 * player, playing and clipEnds read that record.
 */
package com.jaldevio.arapca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts screens the way the app does: through the manifest, from the intents its screens send. */
@RunWith(RobolectricTestRunner.class)
public abstract class Screens {
    static final String PKG = "com.jaldevio.arapca";
    static final Intent LAUNCHER =
            new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(PKG);

    /**
     * The map is static, so it is cleared before each test. back finds a screen's controller here,
     * so only screens made by start can be backed out.
     */
    static final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

    /** Every player the app makes, in order; the last is the one it holds now. */
    final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void knowClips() {
        controllers.clear();
        // Every data source is 500 ms long and prepares with no delay, so the 1 s idle in clipEnds
        // always finishes a clip.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // players is an instance field, so each test starts with an empty list.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    MediaPlayer player() {
        return players.get(players.size() - 1);
    }

    /**
     * Fails unless the newest player is playing, then gives its raw resource id.
     */
    int playing() {
        assertTrue(player().isPlaying());
        return shadowOf(player()).getSourceResId();
    }

    /** Lets the clip that plays now run to its end. */
    static void clipEnds() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static int id(String name, String type) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, type, PKG);
    }

    /** Starts what the manifest says answers the intent. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) throws Exception {
        // resolveActivity gives null when no manifest entry matches the intent, and the assert
        // turns that into a message naming the intent.
        ResolveInfo answer = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        assertNotNull("nothing answers " + intent, answer);
        Class<T> screen = (Class<T>) Class.forName(answer.activityInfo.name);
        // setup takes the activity through create, start and resume.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    /** Taps a view and hands back the intent that the tap started. */
    static Intent tap(Activity screen, int viewId) {
        screen.findViewById(viewId).performClick();
        // getNextStartedActivity takes the oldest started intent not yet taken, or null if the tap
        // started nothing.
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Walks from the launcher through the taps given and starts the screen that the last one opens. */
    static <T extends Activity> T open(int... taps) throws Exception {
        Activity screen = start(LAUNCHER);
        for (int viewId : taps) {
            screen = start(tap(screen, viewId));
        }
        return (T) screen;
    }

    /** Presses Back, then ends the finished screen as the system does. */
    static Intent back(Activity screen) {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(screen.isFinishing());
        Intent opened = shadowOf(screen).getNextStartedActivity();
        // Runs pause, stop and destroy so that onDestroy runs, as it would after finish.
        controllers.get(screen).pause().stop().destroy();
        return opened;
    }

    static void opens(Class<?> screen, Intent intent) {
        // Compares only the target class name of the intent.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }
}
