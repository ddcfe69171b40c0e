/*
 * Checks the About tab on a started home screen. After the tab switch it reads the version text.
 * It then clicks the terms and privacy buttons and checks that each started intent carries the
 * expected page address and the Custom Tabs session extra, which shows the page was sent to a
 * custom tab rather than a plain view intent.
 */
package com.belvarel.learnnagamese;

import static com.belvarel.learnnagamese.AppTestSupport.idle;
import static com.belvarel.learnnagamese.AppTestSupport.nextStarted;
import static com.belvarel.learnnagamese.AppTestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {

    @Test
    public void aboutShowsTheVersionAndOpensTermsAndPrivacyInACustomTab() {
        MainActivity activity = startMain();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigationAbout);
        // The tab switch commits its fragment asynchronously, so txtVersion only enters the view
        // tree after the looper runs.
        idle(100);
        assertEquals("Version 5.18", ((TextView) activity.findViewById(R.id.txtVersion)).getText().toString());

        activity.findViewById(R.id.btnTermsOfService).performClick();
        Intent terms = nextStarted();
        assertEquals("https://language-course.example/terms-of-service.htm", terms.getDataString());
        assertTrue(terms.hasExtra(CustomTabsIntent.EXTRA_SESSION));

        activity.findViewById(R.id.btnPrivacyPolicy).performClick();
        Intent privacy = nextStarted();
        assertEquals("https://language-course.example/privacy-policy.htm", privacy.getDataString());
        assertTrue(privacy.hasExtra(CustomTabsIntent.EXTRA_SESSION));
    }
}
