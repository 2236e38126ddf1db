/*
 * Robolectric tests for the launcher Main, which shows one tab per book and that book's chapter
 * list; idle and start are also reused by the other test classes. book switches the ViewPager to a
 * tab, idles so the page's fragment exists, and returns the list in the fragment marked
 * user-visible. The tests cover the tab labels, opening a book at the chapter stored in LASTC,
 * tapping and filtering chapters, and exiting through the EXIT extra or the menu.
 */
package com.draviren.sahihmuslim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;

import com.draviren.sahihmuslim.adapters.ChapterItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    static void idle() {
        // Runs the tasks queued on the main looper so that posted view and fragment work has
        // finished before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Main start() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        idle();
        return main;
    }

    // The chapter list of the book on the given tab, shown.
    static ListView book(Main main, int tab) {
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(tab);
        idle();
        // The pager marks its current page user-visible, so this filter picks the shown tab out of
        // the fragments kept around it. get() fails the test if no fragment is marked.
        return (ListView) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getUserVisibleHint()).findFirst().get().getView().findViewById(R.id.listView1);
    }

    @Test
    public void startShowsEveryBookAndTheFirstBooksChapters() {
        Main main = start();
        TabLayout tabs = (TabLayout) main.findViewById(R.id.tabLayout);
        // There are 57 tabs for books up to 58, with no tab for book 46. Index 44 is book 45, and
        // index 45 is already book 47.
        assertEquals(57, tabs.getTabCount());
        assertEquals("كتاب 1", tabs.getTabAt(0).getText());
        assertEquals("كتاب 45", tabs.getTabAt(44).getText());
        assertEquals("كتاب 47", tabs.getTabAt(45).getText());
        assertEquals("كتاب 58", tabs.getTabAt(56).getText());
        ListView list = book(main, 0);
        // Book 1 lists 8 chapters, keyed in the form k1b1.
        assertEquals(8, list.getCount());
        assertEquals("k1b1", ((ChapterItem) list.getItemAtPosition(0)).key);
        assertEquals(0, list.getFirstVisiblePosition());
    }

    @Test
    public void aBookOpensAtTheLastChapterRead() {
        Context context = RuntimeEnvironment.getApplication();
        // LASTC holds a chapter number as text. With "5" stored, book 2's list scrolls so that
        // chapter 5, at index 4, is the first visible row.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("LASTC", "5").apply();
        ListView list = book(start(), 1);
        assertEquals(4, list.getFirstVisiblePosition());
    }

    @Test
    public void tappingAChapterOpensIt() {
        Main main = start();
        ListView list = book(main, 1);
        // Position 4 is the fifth row, chapter 5, so the started Chapters gets key k2b5 and the
        // chapter's name in POSITION_NAME.
        list.performItemClick(null, 4, 4);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Chapters.class.getName(), started.getComponent().getClassName());
        assertEquals("k2b5", started.getStringExtra("POSITION_SKEY"));
        assertEquals("باب في بيان الإيمان بالله وشرائع الدين", started.getStringExtra("POSITION_NAME"));
    }

    @Test
    public void theFilterKeepsTheMatchingChapters() throws InterruptedException {
        Main main = start();
        ListView list = book(main, 1);
        Toolbar toolbar = (Toolbar) main.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.menu_filter, 0);
        idle();
        InputMethodManager keyboard = (InputMethodManager) main.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Expanding the filter item also raises the soft keyboard.
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        EditText filter = (EditText) toolbar.getMenu().findItem(R.id.menu_filter).getActionView().findViewById(R.id.collapsed_et);
        // Setting the text starts filtering of book 2's 98 rows.
        filter.setText("الجار");
        // The adapter filters on a thread of its own, then posts the rows.
        for (int i = 0; i < 200 && list.getCount() == 98; i++) {
            Thread.sleep(10);
            idle();
        }
        // The wait above stops after about 2 s (200 × 10 ms) or once the count leaves 98. If
        // filtering never finishes, the count stays 98 and this fails rather than hangs.
        assertTrue(list.getCount() > 0 && list.getCount() < 98);
        for (int i = 0; i < list.getCount(); i++) {
            assertTrue(list.getItemAtPosition(i).toString().contains("الجار"));
        }
        // Row 0 of the filtered list must open the chapter that row shows, k2b20, not chapter 1 of
        // the unfiltered list.
        list.performItemClick(null, 0, 0);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals("k2b20", started.getStringExtra("POSITION_SKEY"));
        assertEquals("باب بيان تحريم إيذاء الجار", started.getStringExtra("POSITION_NAME"));
    }

    @Test
    public void exitClosesTheApp() {
        // Built with EXIT set, Main finishes during setup. The menu's Exit item finishes a
        // normally started Main too.
        Main main = Robolectric.buildActivity(Main.class, new Intent().putExtra("EXIT", true)).setup().get();
        assertTrue(main.isFinishing());
        main = start();
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_exit, 0);
        assertTrue(main.isFinishing());
    }
}
