/*
 * Walks the app as a first-time user would and prints each screen's visible text. It starts the
 * launcher activity, presses Next through the onboarding that opens until that activity finishes,
 * then visits the Cheat sheet and About tabs. A second launch brings up the rating dialog. The
 * content host is started first so the cheat sheet has a list to load. launch builds the activity
 * named by an intent's component, and describe walks the view tree, skipping hidden, transparent
 * and off-page views.
 */
package com.belvarel.learnnagamese;

import static com.belvarel.learnnagamese.AppTestSupport.application;
import static com.belvarel.learnnagamese.AppTestSupport.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import contenthost.CheatSheetHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command (mvn test -Dtest=AppStart): starts the app under Robolectric from
 * its launcher entry, the way a person would, and prints what each screen it reaches shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        CheatSheetHost.start();
        Intent launch = application().getPackageManager()
                .getLaunchIntentForPackage(application().getPackageName());
        Activity main = launch(launch);

        // The first launch finds the first-launch flag set, so onCreate has requested onboarding.
        // Robolectric only records started activities, so the intent is taken from that record and
        // built here.
        Intent next = shadowOf(main).getNextStartedActivity();
        Activity onboarding = launch(next);
        for (int page = 1; !onboarding.isFinishing(); page++) {
            print("Onboarding, page " + page, onboarding.getWindow().getDecorView());
            onboarding.findViewById(R.id.buttonNext).performClick();
            idle(100);
        }

        print("Learn", main.getWindow().getDecorView());
        BottomNavigationView navigation = main.findViewById(R.id.bottomNavigation);
        navigation.setSelectedItemId(R.id.navigationCheat);
        // The cheat sheet rows arrive asynchronously, so this loop sleeps in real time as well as
        // idling the looper. It runs at most 50 rounds of 100 ms, about five seconds, until a view
        // with txtEnglish appears.
        for (int i = 0; i < 50 && main.findViewById(R.id.txtEnglish) == null; i++) {
            Thread.sleep(100);
            idle(100);
        }
        idle(1000);
        print("Cheat sheet", main.getWindow().getDecorView());
        navigation.setSelectedItemId(R.id.navigationAbout);
        idle(300);
        print("About", main.getWindow().getDecorView());

        System.out.println("== Second launch ==");
        // The flag was cleared by the first launch, so this onCreate takes the rating branch
        // instead of starting onboarding.
        launch(launch);
        Dialog rating = ShadowDialog.getLatestDialog();
        print("Rating dialog", rating.getWindow().getDecorView());
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(300);
        return activity;
    }

    private static void print(String screen, View root) {
        System.out.println("== " + screen + " ==");
        StringBuilder out = new StringBuilder();
        describe(root, false, out);
        System.out.println(out);
    }

    /** Lists the shown texts in layout order; "(dimmed)" marks a text inside a disabled, faded view. */
    private static void describe(View view, boolean dimmed, StringBuilder out) {
        // A ViewPager lays its pages side by side, so a page counts as shown only when its left
        // edge equals currentItem times its width. With item 2 current and a width of 1080, only
        // the child at left 2160 is printed.
        boolean offPage = view.getParent() instanceof ViewPager
                && view.getLeft() != ((ViewPager) view.getParent()).getCurrentItem() * view.getWidth();
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0f || offPage) {
            return;
        }
        // Once a disabled, partly transparent ancestor is found, dimmed stays true for its whole
        // subtree.
        dimmed |= !view.isEnabled() && view.getAlpha() < 1f;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(out.length() == 0 || out.charAt(out.length() - 1) == '\n' ? "" : " | ")
                    .append(((TextView) view).getText()).append(dimmed ? " (dimmed)" : "");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), dimmed, out);
            }
        }
    }
}
