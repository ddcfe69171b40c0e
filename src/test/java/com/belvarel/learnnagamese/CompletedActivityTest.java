/*
 * Builds CompletedActivity directly with the lesson and level extras and checks its effects. These
 * are the UsersLevels value stored for the user, the completed sound started on a media player,
 * Continue returning to MainActivity, and the share buttons. setUp registers the sound files with
 * Robolectric's media player and records each player as it is created, so players.get(0) is the
 * first sound the activity made.
 */
package com.belvarel.learnnagamese;

import static com.belvarel.learnnagamese.AppTestSupport.nextStarted;
import static com.belvarel.learnnagamese.AppTestSupport.startMain;
import static com.belvarel.learnnagamese.AppTestSupport.stored;
import static com.belvarel.learnnagamese.AppTestSupport.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CompletedActivityTest {
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        AppTestSupport.registerSounds();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    private static CompletedActivity complete(String lesson, String level) {
        Intent intent = new Intent(AppTestSupport.application(), CompletedActivity.class)
                .putExtra("Lesson_Clicked", lesson).putExtra("User_Level", level);
        return Robolectric.buildActivity(CompletedActivity.class, intent).setup().get();
    }

    @Test
    public void finishingTheCurrentLevelsLessonOpensTheNextOne() {
        store("UsersLevels", "Level_3");
        CompletedActivity activity = complete("lesson3", "Level_3");
        // Completing lesson 3 at Level_3 raises the level by one, to Level_4, and the next
        // startMain shows lesson card 4 enabled.
        assertEquals("Level_4", stored("UsersLevels"));
        assertEquals(R.raw.completed, players.get(0).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());

        activity.findViewById(R.id.btnContinue).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(startMain().findViewById(R.id.cardLesson4).isEnabled());
    }

    @Test
    public void onlyTheLessonMatchingTheLevelAdvancesIt() {
        store("UsersLevels", "Level_3");
        // lesson2 at Level_3 is an earlier lesson and leaves the level alone. lesson24 at Level_24
        // yields Level_25 even though Level_3 is stored, so the level passed in the intent is the
        // one compared. lesson24 at Level_25 changes nothing.
        complete("lesson2", "Level_3");
        assertEquals("Level_3", stored("UsersLevels"));
        complete("lesson24", "Level_24");
        assertEquals("Level_25", stored("UsersLevels"));
        store("UsersLevels", "Level_25");
        complete("lesson24", "Level_25");
        assertEquals("Level_25", stored("UsersLevels"));
    }

    @Test
    public void shareButtonsOpenTheirShareAddresses() {
        CompletedActivity activity = complete("lesson1", "Level_1");
        activity.findViewById(R.id.btnFacebook).performClick();
        Intent facebook = nextStarted();
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        assertTrue(facebook.getDataString().startsWith("https://www.facebook.com/sharer/sharer.php"));
        activity.findViewById(R.id.btnTwitter).performClick();
        assertTrue(nextStarted().getDataString().startsWith("https://www.twitter.com/intent/tweet"));
        // A share button starts a view intent but keeps this screen open, unlike Continue.
        assertFalse(activity.isFinishing());
    }
}
