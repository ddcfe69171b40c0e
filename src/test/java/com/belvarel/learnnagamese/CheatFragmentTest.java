/*
 * Tests the cheat sheet tab against the content host started before each test. While locked, the
 * tab loads all PHRASES rows but covers them with the gradient, disables search and scrolling, and
 * offers the unlock screen; the CheatSheet node reads pending. Once unlocked, search filters the
 * rows regardless of case. The last test pays through setPaid and the unlock screen and expects
 * the fragment already on screen to open. tearDown marks cheat_sheet unpaid so a paid state does
 * not carry into the next test.
 */
package com.belvarel.learnnagamese;

import static com.belvarel.learnnagamese.AppTestSupport.idle;
import static com.belvarel.learnnagamese.AppTestSupport.nextStarted;
import static com.belvarel.learnnagamese.AppTestSupport.startMain;
import static com.belvarel.learnnagamese.AppTestSupport.stored;
import static com.belvarel.learnnagamese.AppTestSupport.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import billing.BillingStandIn;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import contenthost.CheatSheetHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheatFragmentTest {
    private static final int PHRASES = 40;

    @Before
    public void setUp() throws Exception {
        CheatSheetHost.start();
    }

    @After
    public void tearDown() {
        BillingStandIn.setPaid("cheat_sheet", false);
    }

    /** Opens the cheat sheet from the bottom navigation and waits for the list from the content host. */
    private static RecyclerView openCheatSheet(MainActivity activity) throws InterruptedException {
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigationCheat);
        idle(100);
        RecyclerView list = activity.findViewById(R.id.recyclerViewSearch);
        // The adapter is set only after the host answers. The loop sleeps and idles for up to 100
        // rounds of 50 ms; if the adapter never arrives, the caller's count assertions fail on a
        // null adapter.
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            Thread.sleep(50);
            idle(50);
        }
        return list;
    }

    @Test
    public void lockedCheatSheetLoadsThePhrasesAndOffersTheUnlock() throws Exception {
        MainActivity activity = startMain();
        RecyclerView list = openCheatSheet(activity);
        assertEquals("pending", stored("CheatSheet"));
        assertEquals(PHRASES, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.viewGradient).getVisibility());
        assertFalse(activity.findViewById(R.id.editTextSearch).isEnabled());
        // A layout manager that refuses to scroll keeps the rows below the first screen out of
        // reach while the sheet is locked.
        assertFalse(list.getLayoutManager().canScrollVertically());

        View unlock = activity.findViewById(R.id.btnUnlockCheatSheet);
        assertEquals(View.VISIBLE, unlock.getVisibility());
        unlock.performClick();
        assertEquals(UnlockCheatSheetActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void unlockedCheatSheetSearchesCaseInsensitively() throws Exception {
        // The value is stored before startMain so the fragment reads done on its first look at the
        // node.
        store("CheatSheet", "done");
        MainActivity activity = startMain();
        RecyclerView list = openCheatSheet(activity);
        assertEquals(View.GONE, activity.findViewById(R.id.viewGradient).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btnUnlockCheatSheet).getVisibility());
        assertTrue(list.getLayoutManager().canScrollVertically());

        EditText search = activity.findViewById(R.id.editTextSearch);
        assertTrue(search.isEnabled());
        // Upper-case NAMASKAR matches one row and pani matches two; clearing the query brings back
        // all 40.
        search.setText("NAMASKAR");
        assertEquals(1, list.getAdapter().getItemCount());
        search.setText("pani");
        assertEquals(2, list.getAdapter().getItemCount());
        search.setText("");
        assertEquals(PHRASES, list.getAdapter().getItemCount());
    }

    @Test
    public void paidUnlockOpensTheCheatSheetAlreadyOnScreen() throws Exception {
        MainActivity activity = startMain();
        openCheatSheet(activity);
        BillingStandIn.setPaid("cheat_sheet", true);
        UnlockCheatSheetActivity unlock = Robolectric.buildActivity(UnlockCheatSheetActivity.class).setup().get();
        // The unlock screen is built on its own while MainActivity stays untouched. The checks
        // below therefore pass only if the existing fragment reacts to the database write.
        unlock.findViewById(R.id.btnUnlockCheatSheet).performClick();
        idle(0);

        assertEquals("done", stored("CheatSheet"));
        assertTrue(activity.findViewById(R.id.editTextSearch).isEnabled());
        assertEquals(View.GONE, activity.findViewById(R.id.viewGradient).getVisibility());
    }
}
