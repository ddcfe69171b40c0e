package com.belvarel.learnnagamese;

import static com.belvarel.learnnagamese.AppTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResetPasswordActivityTest {

    private static ResetPasswordActivity submit(String email) {
        ResetPasswordActivity activity = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.inputYourEmailAddress)).setText(email);
        activity.findViewById(R.id.btnEmailResetLink).performClick();
        idle(100);
        return activity;
    }

    @Test
    public void knownEmailGetsTheResetLinkAndTheScreenClosesAfterThreeSeconds() {
        ResetPasswordActivity activity = submit("learner@example.com");
        assertEquals(activity.getString(R.string.reset_password_success), ShadowToast.getTextOfLatestToast());
        // The screen is still open 2100 ms after the click (100 + 2000) and finishing at 3100 ms,
        // which brackets the close at about three seconds.
        idle(2000);
        assertFalse(activity.isFinishing());
        idle(1000);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emailIsCheckedBeforeAnythingIsSent() {
        // Spaces only count as empty, so the input is trimmed before the check.
        ResetPasswordActivity empty = submit("  ");
        EditText field = empty.findViewById(R.id.inputYourEmailAddress);
        assertEquals("Please enter your email address", field.getError().toString());
        // The loader stays hidden, so no request was started.
        assertEquals(View.INVISIBLE, empty.findViewById(R.id.resetPasswordLoader).getVisibility());

        ResetPasswordActivity malformed = submit("learner@");
        field = malformed.findViewById(R.id.inputYourEmailAddress);
        assertEquals("Please enter a valid email address", field.getError().toString());
        // No toast at all: the malformed address never reaches the reset call.
        assertNull(ShadowToast.getLatestToast());

        ResetPasswordActivity unknown = submit("someone@example.com");
        assertEquals(unknown.getString(R.string.reset_password_error), ShadowToast.getTextOfLatestToast());
        // A failed reset leaves the screen open for another try.
        assertFalse(unknown.isFinishing());
    }
}
