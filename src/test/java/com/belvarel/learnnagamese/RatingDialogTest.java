/*
 * Checks the rating dialog that MainActivity shows on a launch after the first. A rating of 4
 * opens the app's store page, and ratings of 3 and 1 ask for written feedback instead; Remind me
 * later, Cancel and Don't ask again each close the dialog. Whether it may show again is read from
 * the show_dialog flag in the rating_dialog preferences. The high rating, submitted feedback and
 * Don't ask again each turn that flag off, and a later launch then shows no dialog.
 */
package com.belvarel.learnnagamese;

import static com.belvarel.learnnagamese.AppTestSupport.application;
import static com.belvarel.learnnagamese.AppTestSupport.idle;
import static com.belvarel.learnnagamese.AppTestSupport.nextStarted;
import static com.belvarel.learnnagamese.AppTestSupport.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {

    @Before
    public void setUp() {
        // Each test acts as a later launch, not the first one, which OnboardingActivityTest
        // covers.
        new PrefManager(application()).setFirstTimeLaunch(false);
    }

    /** A later launch of the app, which asks for a rating while that is not turned off. */
    private static Dialog launch() {
        // Compared by identity with the latest dialog after launch: if it is the same object, this
        // launch showed no dialog and null is returned.
        Dialog before = ShadowDialog.getLatestDialog();
        Robolectric.buildActivity(MainActivity.class).setup();
        idle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == before ? null : dialog;
    }

    private static boolean turnedOff() {
        // show_dialog counts as true when it was never written, so asking starts turned on.
        return !application().getSharedPreferences("rating_dialog", 0).getBoolean("show_dialog", true);
    }

    @Test
    public void highRatingOpensTheStorePageAndNeverAsksAgain() {
        Dialog dialog = launch();
        assertTrue(dialog.isShowing());
        ((RatingBar) dialog.findViewById(R.id.AppRatingBar)).setRating(4f);
        // Setting the rating alone, with no submit click, starts the store intent.
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The market: scheme with the app's package id targets the app's store listing.
        assertEquals("market://details?id=com.belvarel.learnnagamese", store.getDataString());
        assertFalse(dialog.isShowing());
        assertTrue(turnedOff());
        // Once the flag is off, a later launch shows no dialog.
        assertNull(launch());
    }

    @Test
    public void lowRatingAsksForFeedbackAndStoresItUnlessBlank() {
        Dialog dialog = launch();
        ((RatingBar) dialog.findViewById(R.id.AppRatingBar)).setRating(3f);
        // A rating of 3 starts nothing; the dialog swaps the rating bar for the feedback field
        // instead.
        assertNull(nextStarted());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.AppFeedbackEditText).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.AppRatingBar).getVisibility());

        EditText feedback = dialog.findViewById(R.id.AppFeedbackEditText);
        // Feedback of spaces only is refused: the dialog stays open and the flag stays on.
        feedback.setText("   ");
        dialog.findViewById(R.id.AppFeedbackSubmit).performClick();
        assertTrue(dialog.isShowing());
        assertFalse(turnedOff());

        feedback.setText(" More lessons on numbers, please ");
        dialog.findViewById(R.id.AppFeedbackSubmit).performClick();
        assertFalse(dialog.isShowing());
        // The stored feedback has its outer spaces trimmed.
        assertEquals("More lessons on numbers, please", stored("Feedback"));
        assertTrue(turnedOff());
    }

    @Test
    public void dontAskAgainTurnsItOffWhileRemindLaterAndCancelOnlyClose() {
        Dialog later = launch();
        // Remind me later closes this dialog without turning the flag off, so the next launch asks
        // again.
        later.findViewById(R.id.AppRatingRemindMeLater).performClick();
        assertFalse(later.isShowing());
        assertFalse(turnedOff());

        Dialog cancelled = launch();
        // A different dialog object, so this launch did show a new dialog rather than returning
        // the closed one.
        assertNotSame(later, cancelled);
        ((RatingBar) cancelled.findViewById(R.id.AppRatingBar)).setRating(1f);
        // Cancel on the feedback form, after a rating of 1, only closes: no feedback is stored and
        // the flag stays on.
        cancelled.findViewById(R.id.AppFeedbackCancel).performClick();
        assertFalse(cancelled.isShowing());
        assertFalse(turnedOff());
        assertNull(stored("Feedback"));

        Dialog never = launch();
        never.findViewById(R.id.AppRatingDontAskMeAgain).performClick();
        assertFalse(never.isShowing());
        assertTrue(turnedOff());
        // After Don't ask again, a further launch gets no dialog.
        assertNull(launch());
    }
}
