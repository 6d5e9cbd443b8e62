/*
 * Walks the app's screens under Robolectric: the launcher, menu, list, each prayer screen, about
 * and selesai, checking which screen each button or back key opens and what state each media
 * player is left in. Every test builds new activities with Robolectric.buildActivity, because each
 * exit finishes its activity. The static helper opened is also used by Kuis1Test, and hear runs
 * one shared check for all four prayer screens, reading each one's recording through a function.
 */
package com.selnovel.all.doaanakmuslim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.Button;

import java.util.function.Function;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/** The way through the app's screens, as Robolectric runs them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Runs before each test so the shadow player can prepare any raw sound with a 1000 ms duration
     * and no preparation delay.
     */
    @Before
    public void giveMediaInfo() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
    }

    /** Asserts that the screen finished itself and returns the class name of the one it opened. */
    static String opened(Activity a) {
        // isFinishing is true once finish has been called, even though the activity has not been
        // destroyed yet.
        assertTrue(a.isFinishing());
        // getNextStartedActivity takes the latest started intent off the shadow's queue, and
        // returns null if none was started, which makes this line throw.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /** The README's start command: the launcher intent opens the menu. */
    @Test
    public void launcherOpensMenu() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Uses the launcher intent declared for the package, so the test follows the manifest
        // rather than naming menu directly.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity a = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        assertTrue(a instanceof menu);
        StringBuilder shown = new StringBuilder("menu is up:");
        // Each menu button must be visible; their labels are collected for the printed line.
        for (int id : new int[] {R.id.btn1, R.id.btn2, R.id.btn3}) {
            Button b = a.findViewById(id);
            assertTrue(b.isShown());
            shown.append(" [").append(b.getText()).append("]");
        }
        // Prints the labels to the test output, such as "menu is up: [..] [..] [..]".
        System.out.println(shown);
    }

    @Test
    public void menuButtonsClickAndOpenListQuizAndAbout() {
        int[] buttons = {R.id.btn1, R.id.btn2, R.id.btn3};
        Class<?>[] screens = {list.class, kuis1.class, about.class};
        for (int i = 0; i < buttons.length; i++) {
            // A new menu for each button, because every click finishes the one before.
            menu m = Robolectric.buildActivity(menu.class).setup().get();
            m.findViewById(buttons[i]).performClick();
            // The player is still STARTED after the click because the activity has only been
            // finished, not destroyed, so onDestroy has not run.
            assertEquals(R.raw.button2, shadowOf(m.mp).getSourceResId());
            assertEquals(State.STARTED, shadowOf(m.mp).getState());
            assertEquals(screens[i].getName(), opened(m));
        }
    }

    @Test
    public void listOpensEachPrayerAndGoesBackToMenu() {
        int[] buttons = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.back};
        Class<?>[] screens = {banguntidur.class, belajar.class, keluarrumah.class, kendaraan.class, menu.class};
        // The fifth id is the back button, which opens menu instead of a prayer screen.
        for (int i = 0; i < buttons.length; i++) {
            list l = Robolectric.buildActivity(list.class).setup().get();
            l.findViewById(buttons[i]).performClick();
            assertEquals(State.STARTED, shadowOf(l.mp).getState());
            assertEquals(screens[i].getName(), opened(l));
        }
        // The back key must behave like the back button.
        list l = Robolectric.buildActivity(list.class).setup().get();
        l.onBackPressed();
        assertEquals(menu.class.getName(), opened(l));
    }

    @Test
    public void eachPrayerLoopsItsRecordingUntilBackOpensList() {
        // Each prayer screen is checked with the raw recording it must loop.
        hear(banguntidur.class, R.raw.banguntidur, a -> a.mp2);
        hear(belajar.class, R.raw.sebelumbelajar, a -> a.mp2);
        hear(keluarrumah.class, R.raw.keluarrumah, a -> a.mp2);
        hear(kendaraan.class, R.raw.naikkendaraan, a -> a.mp2);
    }

    private <T extends Activity> void hear(Class<T> screen, int sound, Function<T, MediaPlayer> recording) {
        // Pass false leaves through the back button, pass true through the back key.
        for (boolean key : new boolean[] {false, true}) {
            ActivityController<T> c = Robolectric.buildActivity(screen).setup();
            MediaPlayer rotated = recording.apply(c.get());
            // recreate stands in for a configuration change: the first player must end up released
            // and a new one must be playing.
            c.recreate();
            assertEquals(State.END, shadowOf(rotated).getState());
            T a = c.get();
            MediaPlayer mp2 = recording.apply(a);
            assertEquals(sound, shadowOf(mp2).getSourceResId());
            assertTrue(mp2.isLooping());
            assertEquals(State.STARTED, shadowOf(mp2).getState());
            // Going to the background pauses the recording and coming back starts it again.
            c.pause().stop();
            assertEquals(State.PAUSED, shadowOf(mp2).getState());
            c.start().resume();
            assertEquals(State.STARTED, shadowOf(mp2).getState());
            if (key) {
                a.onBackPressed();
            } else {
                a.findViewById(R.id.back).performClick();
            }
            // Leaving stops the recording at once, before the screen is destroyed.
            assertEquals(State.STOPPED, shadowOf(mp2).getState());
            assertEquals(list.class.getName(), opened(a));
            // Only destroying the screen releases the stopped player, moving it to END.
            c.pause().stop().destroy();
            assertEquals(State.END, shadowOf(mp2).getState());
        }
    }

    @Test
    public void aboutPlaysGreetingOnceAndBothExitsOpenMenu() {
        about a = Robolectric.buildActivity(about.class).setup().get();
        // About plays the hello sound once on opening, without looping.
        assertEquals(R.raw.hello, shadowOf(a.mp2).getSourceResId());
        assertEquals(State.STARTED, shadowOf(a.mp2).getState());
        assertFalse(a.mp2.isLooping());
        a.findViewById(R.id.btn1).performClick();
        assertEquals(menu.class.getName(), opened(a));
        a = Robolectric.buildActivity(about.class).setup().get();
        a.onBackPressed();
        assertEquals(menu.class.getName(), opened(a));
    }

    @Test
    public void selesaiExitsOpenMenu() {
        // Both the button and the back key on selesai must finish it and open menu.
        selesai s = Robolectric.buildActivity(selesai.class).setup().get();
        s.findViewById(R.id.btn1).performClick();
        assertEquals(menu.class.getName(), opened(s));
        s = Robolectric.buildActivity(selesai.class).setup().get();
        s.onBackPressed();
        assertEquals(menu.class.getName(), opened(s));
    }
}
