/*
 * Checks the unlock screens for all lessons and for the cheat sheet, whose purchase goes through
 * BillingStandIn. A product marked paid records "done" under Payment or CheatSheet and opens the
 * matching confirmation screen. An unpaid one records nothing and keeps the unlock screen open.
 * The last test checks that each listed unlock and confirmation screen finishes from Close, from
 * its own action button where it has one, and from Back.
 */
package com.belvarel.learnnagamese;

import static com.belvarel.learnnagamese.AppTestSupport.nextStarted;
import static com.belvarel.learnnagamese.AppTestSupport.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import billing.BillingStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnlockActivitiesTest {

    @After
    public void tearDown() {
        // BillingStandIn keeps paid products in a static set that outlives the test, so both are
        // cleared here to keep a paid state from reaching the next test.
        BillingStandIn.setPaid("all_lessons", false);
        BillingStandIn.setPaid("cheat_sheet", false);
    }

    /**
     * Runs the full activity setup, so views exist and clicks are handled.
     */
    private static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    @Test
    public void paidUnlockOfAllLessonsRecordsThePaymentAndConfirms() {
        // Set before the click, because BillingStandIn.purchase calls the listener right away,
        // during the click itself.
        BillingStandIn.setPaid("all_lessons", true);
        UnlockAllLessonsActivity activity = start(UnlockAllLessonsActivity.class);
        activity.findViewById(R.id.btnUnlockAllLessons).performClick();
        // Reads back the value the unlock stored, which must be the literal "done".
        assertEquals("done", stored("Payment"));
        assertEquals(AllLessonsUnlockedActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unpaidUnlockSaysSoAndWritesNothing() {
        UnlockAllLessonsActivity lessons = start(UnlockAllLessonsActivity.class);
        lessons.findViewById(R.id.btnUnlockAllLessons).performClick();
        assertEquals("The payment was not completed.", ShadowToast.getTextOfLatestToast());
        assertNull(stored("Payment"));
        assertFalse(lessons.isFinishing());

        UnlockCheatSheetActivity cheatSheet = start(UnlockCheatSheetActivity.class);
        cheatSheet.findViewById(R.id.btnUnlockCheatSheet).performClick();
        // The cheat sheet's unpaid path is checked by what it leaves undone: no record, no screen
        // started, and the screen still open.
        assertNull(stored("CheatSheet"));
        assertNull(nextStarted());
        assertFalse(cheatSheet.isFinishing());
    }

    @Test
    public void paidUnlockOfTheCheatSheetRecordsItAndConfirms() {
        BillingStandIn.setPaid("cheat_sheet", true);
        UnlockCheatSheetActivity activity = start(UnlockCheatSheetActivity.class);
        activity.findViewById(R.id.btnUnlockCheatSheet).performClick();
        assertEquals("done", stored("CheatSheet"));
        // Buying the cheat sheet must not also record the all-lessons payment.
        assertNull(stored("Payment"));
        assertEquals(CheatSheetUnlockedActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** Close, the screen's own button where it has one, and Back each close the screen. */
    @Test
    public void unlockAndConfirmationScreensCloseFromEachButtonAndBack() {
        // Each row pairs a screen class with the id of one button that should close it, so a
        // screen with two such buttons appears twice.
        Object[][] screens = {
                {UnlockAllLessonsActivity.class, R.id.btnClose},
                {UnlockCheatSheetActivity.class, R.id.btnClose},
                {AllLessonsUnlockedActivity.class, R.id.btnClose},
                {AllLessonsUnlockedActivity.class, R.id.btnContinueLearning},
                {CheatSheetUnlockedActivity.class, R.id.btnClose},
                {CheatSheetUnlockedActivity.class, R.id.btnAccessCheatSheet},
                {AudioUnlockedActivity.class, R.id.btnClose},
                {AudioUnlockedActivity.class, R.id.btnAccessAudio},
        };
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Class<? extends AppCompatActivity> type = (Class<? extends AppCompatActivity>) screen[0];
            AppCompatActivity byButton = start(type);
            byButton.findViewById((Integer) screen[1]).performClick();
            assertTrue(type.getSimpleName(), byButton.isFinishing());

            // A new instance is needed for Back, because the one clicked above is already
            // finishing.
            AppCompatActivity byBack = start(type);
            byBack.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(type.getSimpleName(), byBack.isFinishing());
        }
    }
}
