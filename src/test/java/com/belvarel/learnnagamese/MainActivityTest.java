/*
 * Starts MainActivity directly and checks the tab flow. Learn shows first, with lesson 1 enabled
 * and lesson 2 dimmed to 0.3 alpha. The Cheat and About tabs then each replace the fragment in
 * fragmentContainer. shown idles the looper for 200 ms before reading the container, because the
 * transactions commit asynchronously.
 */
package com.belvarel.learnnagamese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Fragment shown(MainActivity activity) {
        AppTestSupport.idle(200);
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    @Test
    public void startOpensLearnAndNavigatesToCheatSheetAndAbout() {
        // Robolectric creates the application from the manifest's application class, so this
        // checks that LearnNagameseApp is the one in effect.
        assertTrue(AppTestSupport.application() instanceof LearnNagameseApp);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(activity) instanceof LearnFragment);
        View lesson1 = activity.findViewById(R.id.cardLesson1);
        View lesson2 = activity.findViewById(R.id.cardLesson2);
        assertTrue(lesson1.isEnabled());
        assertEquals(0.3f, lesson2.getAlpha(), 0.001f);

        BottomNavigationView navigation = activity.findViewById(R.id.bottomNavigation);
        navigation.setSelectedItemId(R.id.navigationCheat);
        assertTrue(shown(activity) instanceof CheatFragment);
        navigation.setSelectedItemId(R.id.navigationAbout);
        assertTrue(shown(activity) instanceof AboutFragment);
        assertNotNull(activity.findViewById(R.id.txtVersion));
    }
}
