/*
 * Exercises OnboardingActivity, a five-page ViewPager whose position is marked by five dots in
 * layoutDots. The first test starts it from a first launch of MainActivity and pages through with
 * Next, checking which dot shows its page's color. It then finishes with Got it and checks that a
 * second MainActivity launch does not start onboarding again. The second test checks that the
 * Next/Got it label follows the page, and that Skip and Back each finish the screen without
 * starting anything.
 */
package com.belvarel.learnnagamese;

import static com.belvarel.learnnagamese.AppTestSupport.idle;
import static com.belvarel.learnnagamese.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {
    /**
     * The expected color of the active dot for pages 0 to 4, in page order.
     */
    private static final int[] ACTIVE_DOTS = {
            R.color.colorDot1, R.color.colorDot2, R.color.colorDot3, R.color.colorDot4, R.color.colorDot5};

    private static OnboardingActivity startOnboarding() {
        return Robolectric.buildActivity(OnboardingActivity.class).setup().get();
    }

    @Test
    public void firstLaunchWalksThroughFivePagesAndGotItCloses() {
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent started = nextStarted();
        assertEquals(OnboardingActivity.class.getName(), started.getComponent().getClassName());

        // Built from the very intent MainActivity started, so any extras it carries reach the
        // activity.
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, started).setup().get();
        ViewPager pager = onboarding.findViewById(R.id.onboardingViewPager);
        LinearLayout dots = onboarding.findViewById(R.id.layoutDots);
        Button next = onboarding.findViewById(R.id.buttonNext);
        for (int page = 0; page < 5; page++) {
            assertEquals(page, pager.getCurrentItem());
            assertEquals(5, dots.getChildCount());
            // Only the current page's dot has that page's color; the dot after it, wrapping from 4
            // to 0 through the modulo, must show the inactive color. For example, page 4 checks
            // dot 4 against colorDot5 and dot 0 against colorDotInactive.
            int active = onboarding.getColor(ACTIVE_DOTS[page]);
            assertEquals(active, ((TextView) dots.getChildAt(page)).getCurrentTextColor());
            assertEquals(onboarding.getColor(R.color.colorDotInactive),
                    ((TextView) dots.getChildAt((page + 1) % 5)).getCurrentTextColor());
            // Four clicks move from page 0 to page 4. The last page is not clicked here, because
            // that click is the one that must finish the activity.
            if (page < 4) {
                next.performClick();
                // Lets the page change settle before the next round checks getCurrentItem.
                idle(100);
            }
        }
        assertEquals("Got it", next.getText().toString());
        assertEquals(View.GONE, onboarding.findViewById(R.id.buttonSkip).getVisibility());
        next.performClick();
        assertTrue(onboarding.isFinishing());

        // Launched again after Got it, so this checks that finishing onboarding cleared the
        // first-launch state.
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent second = nextStarted();
        assertTrue(second == null || !OnboardingActivity.class.getName().equals(second.getComponent().getClassName()));
    }

    @Test
    public void skipAndBackCloseTheOnboardingAndBackToAPageRestoresNext() {
        // Built directly, without MainActivity, since these checks need only the activity itself.
        OnboardingActivity skipped = startOnboarding();
        Button next = skipped.findViewById(R.id.buttonNext);
        assertEquals("Next", next.getText().toString());
        ((ViewPager) skipped.findViewById(R.id.onboardingViewPager)).setCurrentItem(4);
        // Jumping to the last page through the pager, rather than through Next, still relabels the
        // button, so the label follows the page change and not the click.
        assertEquals("Got it", next.getText().toString());
        ((ViewPager) skipped.findViewById(R.id.onboardingViewPager)).setCurrentItem(3);
        assertEquals("Next", next.getText().toString());
        assertEquals(View.VISIBLE, skipped.findViewById(R.id.buttonSkip).getVisibility());
        skipped.findViewById(R.id.buttonSkip).performClick();
        assertTrue(skipped.isFinishing());

        // A fresh instance is needed, because the skipped one is already finishing.
        OnboardingActivity backed = startOnboarding();
        backed.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(backed.isFinishing());
        // Closing by Back starts no other screen.
        assertNull(nextStarted());
    }
}
