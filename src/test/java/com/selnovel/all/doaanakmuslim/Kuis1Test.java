/*
 * Drives the quiz screen kuis1 under Robolectric from its first question to selesai, reading its
 * fields turn, mp2, mp3 and mp4 directly. The prayer being asked is found from the source resource
 * id of mp2, mapped through PRAYERS to the name the correct button must show, and buttons are then
 * picked by their text. Each test gets a new quiz from openQuiz, and opened from ScreensTest
 * checks that the screen finished and which one it started.
 */
package com.selnovel.all.doaanakmuslim;

import static com.selnovel.all.doaanakmuslim.ScreensTest.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.Button;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

/** The quiz, from its first question to selesai, as Robolectric runs it. */
@RunWith(RobolectricTestRunner.class)
public class Kuis1Test {
    /**
     * The four answer buttons; button and the name check both scan them in this order.
     */
    private static final int[] BUTTONS = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4};
    /** Each prayer's recording and its name, as the list screen gives them. */
    private static final Map<Integer, String> PRAYERS = Map.of(
            R.raw.banguntidur, "Doa Bangun Tidur",
            R.raw.sebelumbelajar, "Doa Sebelum Belajar",
            R.raw.keluarrumah, "Doa Keluar Rumah",
            R.raw.naikkendaraan, "Doa Naik Kendaraan");
    /**
     * The quiz under test, rebuilt before every test; the home and back test replaces it midway
     * because the first one is already finishing.
     */
    private kuis1 k;

    @Before
    public void openQuiz() {
        // Gives every media source a 1000 ms duration and no preparation delay, so the shadow
        // player can prepare any raw sound that kuis1 loads.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
        // setup runs the activity through create, start and resume, so the first question and its
        // recording are already in place.
        k = Robolectric.buildActivity(kuis1.class).setup().get();
    }

    /** Returns the first of the four buttons whose text is, or is not, the given name. */
    private Button button(String name, boolean is) {
        for (int id : BUTTONS) {
            Button b = k.findViewById(id);
            // With is true this returns the button showing the name; with false it returns the
            // first one that does not: if btn1 shows the answer, button(answer, false) returns
            // btn1 only when it differs, otherwise btn2.
            if (b.getText().toString().equals(name) == is) {
                return b;
            }
        }
        // Reached only when no button matches, which makes the calling test fail.
        throw new AssertionError("no button for " + name);
    }

    @Test
    public void rightPicksPlayEveryQuestionThroughToSelesai() {
        // Holds the recordings already asked, so asking any prayer twice fails at asked.add.
        Set<Integer> asked = new HashSet<>();
        // Four turns, one for each prayer in PRAYERS.
        for (int turn = 1; turn <= PRAYERS.size(); turn++) {
            assertEquals(turn, k.turn);
            MediaPlayer recording = k.mp2;
            int sound = shadowOf(recording).getSourceResId();
            String answer = PRAYERS.get(sound);
            assertTrue(asked.add(sound));
            assertTrue(recording.isLooping());
            assertEquals(State.STARTED, shadowOf(recording).getState());
            Set<String> names = new HashSet<>();
            for (int id : BUTTONS) {
                names.add(((Button) k.findViewById(id)).getText().toString());
            }
            // Four distinct labels means no name appears on two buttons.
            assertEquals(4, names.size());
            assertTrue(names.contains(answer));

            button(answer, true).performClick();
            // On turns 1 to 3 the old recording must reach END (released); on turn 4 of 4 it is
            // only STOPPED, and the last toast is the one that ends the game.
            assertEquals(turn < PRAYERS.size() ? State.END : State.STOPPED,
                    shadowOf(recording).getState());
            // mp3 is the sound played after a right pick, checked on every turn.
            assertEquals(State.STARTED, shadowOf(k.mp3).getState());
            assertEquals(turn < PRAYERS.size() ? "Yeay Kamu Benar!" : "Selamat, Permainan Selesai!",
                    ShadowToast.getTextOfLatestToast());
        }
        // After the fourth right pick the quiz must have finished itself and started selesai.
        assertEquals(selesai.class.getName(), opened(k));
    }

    @Test
    public void wrongPickPlaysSalahAndKeepsTheQuestion() {
        MediaPlayer recording = k.mp2;
        // Picks a button whose name is not the one being played.
        button(PRAYERS.get(shadowOf(recording).getSourceResId()), false).performClick();
        assertEquals("Salah! Ayo Coba Lagi!", ShadowToast.getTextOfLatestToast());
        assertEquals(R.raw.salah, shadowOf(k.mp4).getSourceResId());
        assertEquals(State.STARTED, shadowOf(k.mp4).getState());
        assertEquals(1, k.turn);
        // assertSame shows a wrong pick keeps the same recording object rather than loading a new
        // question.
        assertSame(recording, k.mp2);
        assertEquals(State.STARTED, shadowOf(recording).getState());
        // null means no screen was started, so the quiz stays open.
        assertNull(shadowOf(k).getNextStartedActivity());
    }

    @Test
    public void homeAndBackKeyStopTheRecordingAndOpenMenu() {
        k.findViewById(R.id.home).performClick();
        assertEquals(State.STOPPED, shadowOf(k.mp2).getState());
        assertEquals(menu.class.getName(), opened(k));
        k = Robolectric.buildActivity(kuis1.class).setup().get();
        k.onBackPressed();
        assertEquals(State.STOPPED, shadowOf(k.mp2).getState());
        assertEquals(menu.class.getName(), opened(k));
    }

    @Test
    public void recordingPausesInTheBackgroundAndGoesWithTheScreen() {
        ActivityController<kuis1> c = Robolectric.buildActivity(kuis1.class).setup();
        MediaPlayer recording = c.get().mp2;
        // Going to the background must pause, not stop, the recording, so resume can continue it.
        c.pause().stop();
        assertEquals(State.PAUSED, shadowOf(recording).getState());
        c.start().resume();
        assertEquals(State.STARTED, shadowOf(recording).getState());
        // recreate destroys the old activity and builds a new one, so the old player must be
        // released and the new one playing.
        c.recreate();
        assertEquals(State.END, shadowOf(recording).getState());
        assertEquals(State.STARTED, shadowOf(c.get().mp2).getState());
    }
}
