/*
 * Tests how the Learn tab opens lesson cards and category headings from the stored UsersLevels
 * value and the Payment node. A view counts as open only when it is enabled and fully opaque.
 * openViews finds cardLesson1 to 24 and textCategory1 to 8 by resource name and returns an array
 * indexed from 1. Most tests store a level and then start MainActivity; some write new values
 * while it runs to show that the screen follows the database live. The last checks that a fragment
 * replaced by another tab stops following it.
 */
package com.belvarel.learnnagamese;

import static com.belvarel.learnnagamese.AppTestSupport.idle;
import static com.belvarel.learnnagamese.AppTestSupport.nextStarted;
import static com.belvarel.learnnagamese.AppTestSupport.startMain;
import static com.belvarel.learnnagamese.AppTestSupport.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LearnFragmentTest {

    private static boolean open(View view) {
        return view.isEnabled() && view.getAlpha() == 1f;
    }

    /** Which of the views named prefix1 to prefixN are open; index 0 is unused. */
    private static boolean[] openViews(MainActivity activity, String prefix, int count) {
        boolean[] open = new boolean[count + 1];
        for (int k = 1; k <= count; k++) {
            int id = activity.getResources().getIdentifier(prefix + k, "id", activity.getPackageName());
            open[k] = open(activity.findViewById(id));
        }
        return open;
    }

    private static boolean[] lessons(MainActivity activity) {
        return openViews(activity, "cardLesson", 24);
    }

    private static boolean[] headings(MainActivity activity) {
        return openViews(activity, "textCategory", 8);
    }

    @Test
    public void openLessonCardStartsItsQuizWithLessonAndLevel() {
        store("UsersLevels", "Level_3");
        MainActivity activity = startMain();
        boolean[] open = lessons(activity);
        // Level_3 opens lessons 1 to 3, while lesson 4 and the last lesson, 24, stay closed.
        assertTrue(open[1] && open[2] && open[3]);
        assertFalse(open[4] || open[24]);

        activity.findViewById(R.id.cardLesson2).performClick();
        Intent quiz = nextStarted();
        assertEquals(QuestionsActivity.class.getName(), quiz.getComponent().getClassName());
        assertEquals("lesson2", quiz.getStringExtra("Lesson_Clicked"));
        assertEquals("Level_3", quiz.getStringExtra("User_Level"));
    }

    @Test
    public void levelAndPaymentGateLessonFiveAndTheUnlockButton() {
        store("UsersLevels", "Level_3");
        MainActivity activity = startMain();
        assertFalse(lessons(activity)[5]);
        assertEquals(View.GONE, activity.findViewById(R.id.btnUnlockAllLessons).getVisibility());

        // At Level_7, lessons 4, 6 and 7 open but 5 stays shut, so lesson 5 waits on Payment
        // rather than on the level. The unlock button, hidden at Level_3, now shows.
        store("UsersLevels", "Level_7");
        activity = startMain();
        boolean[] open = lessons(activity);
        assertTrue(open[4] && open[6] && open[7]);
        assertFalse(open[5] || open[8]);
        assertFalse(headings(activity)[2]);
        View unlock = activity.findViewById(R.id.btnUnlockAllLessons);
        assertEquals(View.VISIBLE, unlock.getVisibility());
        unlock.performClick();
        assertEquals(UnlockAllLessonsActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Writing done to Payment while the screen is open unlocks lesson 5 and heading 2 and
        // hides the button without restarting the activity.
        store("Payment", "done");
        assertTrue(lessons(activity)[5]);
        assertTrue(headings(activity)[2]);
        assertEquals(View.GONE, unlock.getVisibility());
    }

    @Test
    public void categoryHeadingsOpenWithTheLevelRanges() {
        store("UsersLevels", "Level_1");
        MainActivity activity = startMain();
        boolean[] open = headings(activity);
        assertTrue(open[1]);
        for (int k = 2; k <= 8; k++) {
            assertFalse("heading " + k, open[k]);
        }
        // The array has 25 slots, but index 0 is always false, so a count of 1 means only lesson 1
        // is open.
        assertEquals(1, count(lessons(activity)));

        store("UsersLevels", "Level_12");
        activity = startMain();
        open = headings(activity);
        assertTrue(open[3] && open[4]);
        assertFalse(open[5] || open[6] || open[7] || open[8]);

        store("UsersLevels", "Level_20");
        activity = startMain();
        open = headings(activity);
        assertTrue(open[7]);
        assertFalse(open[8]);
    }

    @Test
    public void levelRisingWhileTheScreenIsOpenOpensTheNewLessonsAndHeadings() {
        store("UsersLevels", "Level_3");
        MainActivity activity = startMain();
        // Raising the level after startMain, with no new activity, shows that the fragment keeps
        // listening to the node rather than reading it once. Lesson 5 still waits on Payment.
        store("UsersLevels", "Level_12");
        boolean[] open = lessons(activity);
        assertTrue(open[4] && open[12]);
        assertFalse(open[5] || open[13]);
        boolean[] headings = headings(activity);
        assertTrue(headings[3] && headings[4]);
        assertFalse(headings[5]);
    }

    @Test
    public void learnScreenLeftBehindTakesNoMoreLevelChanges() {
        store("UsersLevels", "Level_1");
        MainActivity activity = startMain();
        // This card belongs to the first Learn fragment. After About replaces that fragment, a
        // level change must leave the card closed, which means the old fragment has dropped its
        // listener.
        View oldCard = activity.findViewById(R.id.cardLesson2);
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigationAbout);
        idle(0);
        store("UsersLevels", "Level_3");
        assertFalse(open(oldCard));
    }

    private static int count(boolean[] open) {
        int n = 0;
        for (boolean b : open) {
            n += b ? 1 : 0;
        }
        return n;
    }

    @Test
    public void updatePromptShowsFromLevelTwentyFiveAndOpensTheStorePage() {
        store("UsersLevels", "Level_24");
        MainActivity activity = startMain();
        assertEquals(View.GONE, activity.findViewById(R.id.buttonCheckForUpdate).getVisibility());
        assertTrue(lessons(activity)[24]);

        // Level_24 keeps the update prompt hidden with lesson 24 open. Raising the level to 25
        // while on screen shows the prompt and the lessons-ended text, and the button opens the
        // app's store page.
        store("UsersLevels", "Level_25");
        View update = activity.findViewById(R.id.buttonCheckForUpdate);
        assertEquals(View.VISIBLE, update.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textLessonsEnded).getVisibility());
        update.performClick();
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.belvarel.learnnagamese",
                store.getDataString());
    }
}
