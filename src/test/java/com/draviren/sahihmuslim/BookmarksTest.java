/*
 * Robolectric tests for the Bookmarks activity. They add bookmarks by driving Chapters through
 * ChaptersTest, then build a fresh Bookmarks to check its two list tabs, the tab it reopens on and
 * its toolbar menu. The helpers build the activity and flush the main looper, pick a tab's
 * ListView by fragment class, and fire a toolbar item by id. State written by one activity is read
 * by the next, so each test depends on the order in which it creates activities.
 */
package com.draviren.sahihmuslim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.ListFragment;
import android.support.v7.widget.Toolbar;
import android.view.Window;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {

    /**
     * Builds Bookmarks through its full start-up and then idles the main looper, so posted
     * fragment and view work has run before callers inspect views. It returns the controller
     * rather than the activity so a test can also pause it.
     */
    static ActivityController<Bookmarks> bookmarks() {
        ActivityController<Bookmarks> controller = Robolectric.buildActivity(Bookmarks.class).setup();
        MainTest.idle();
        return controller;
    }

    static ListView list(Bookmarks bookmarks, Class<? extends ListFragment> tab) {
        // Takes the first attached fragment that is an instance of tab; get() throws, failing the
        // test, if no such fragment is attached.
        return ((ListFragment) bookmarks.getSupportFragmentManager().getFragments().stream()
                .filter(tab::isInstance).findFirst().get()).getListView();
    }

    /**
     * Runs the action bound to id on the toolbar's menu as a tap would, with no extra flags.
     */
    static void menu(Bookmarks bookmarks, int id) {
        ((Toolbar) bookmarks.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
    }

    @Test
    public void bookmarksAddedInChaptersAreListedInTheirTabs() {
        // A fresh install starts with both tabs empty.
        Bookmarks empty = bookmarks().get();
        assertEquals(0, list(empty, HadithsFragment.class).getCount());
        assertEquals(0, list(empty, ChaptersFragment.class).getCount());

        Chapters chapters = ChaptersTest.open("k2b5");
        // A chapter bookmarked twice is listed once.
        chapters.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.menu_bookmark));
        chapters.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.menu_bookmark));
        // The repeated bookmark still reports success; the deduplication shows only in the chapter
        // count of 1 below.
        assertEquals("Bookmark added", ShadowToast.getTextOfLatestToast());
        ListView hadiths = (ListView) ChaptersTest.page().getView().findViewById(R.id.hadiths);
        // A long click on the first hadith row of the shown page is what puts the hadith row into
        // the Hadiths tab checked below.
        hadiths.getOnItemLongClickListener().onItemLongClick(hadiths, null, 0, 0);

        // A new Bookmarks is built so that its lists are loaded after both bookmarks exist.
        Bookmarks bookmarks = bookmarks().get();
        ListView hadithRows = list(bookmarks, HadithsFragment.class);
        assertEquals(1, hadithRows.getCount());
        // The hadith row starts with the chapter heading, the row number in parentheses, a
        // newline, and then the opening of the chapter's text.
        assertTrue(((String) hadithRows.getItemAtPosition(0)).startsWith("كتاب 2 - 5 (1)\nلَمْ يُضَمَّنْ"));
        ListView chapterRows = list(bookmarks, ChaptersFragment.class);
        assertEquals(1, chapterRows.getCount());
        assertEquals("كتاب 2 - 5", chapterRows.getItemAtPosition(0));

        // Clicking the single chapter row must start Chapters at that key, flagged as coming from
        // a bookmark.
        chapterRows.performItemClick(null, 0, 0);
        Intent started = shadowOf(bookmarks).getNextStartedActivity();
        assertEquals("k2b5", started.getStringExtra("POSITION_SKEY"));
        assertTrue(started.getBooleanExtra("FROM_BKMRK", false));
        // Running that intent opens Chapters as the bookmark would. The latest toast then carries
        // the book label alone, without the chapter number.
        ChaptersTest.open(started);
        assertEquals("كتاب 2", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theTabLeftOpenIsShownNextTime() {
        ActivityController<Bookmarks> first = bookmarks();
        // With no tab stored, Bookmarks opens on index 1. Switching to 0 and pausing the first
        // activity is what lets the second Bookmarks open on 0.
        assertEquals(1, first.get().viewPager.getCurrentItem());
        first.get().viewPager.setCurrentItem(0);
        first.pause();
        assertEquals(0, bookmarks().get().viewPager.getCurrentItem());
    }

    @Test
    public void continueOpensTheLastChapterRead() {
        Bookmarks bookmarks = bookmarks().get();
        // Before any chapter has been opened, Continue only shows a toast and starts nothing.
        menu(bookmarks, R.id.menu_continue);
        assertEquals("No chapter has been read yet", ShadowToast.getTextOfLatestToast());

        // The same Bookmarks instance then starts Chapters at k7b3, so the last chapter read is
        // looked up when the menu item fires, not when Bookmarks was created.
        ChaptersTest.open("k7b3");
        menu(bookmarks, R.id.menu_continue);
        Intent started = shadowOf(bookmarks).getNextStartedActivity();
        assertEquals("k7b3", started.getStringExtra("POSITION_SKEY"));
    }

    @Test
    public void theMenuOpensSettingsAboutAndExits() {
        Bookmarks bookmarks = bookmarks().get();
        menu(bookmarks, R.id.menu_settings);
        // getNextStartedActivity consumes each started intent, so the three checks see the three
        // menu actions in order.
        assertEquals(Settings.class.getName(), shadowOf(bookmarks).getNextStartedActivity().getComponent().getClassName());
        menu(bookmarks, R.id.menu_about);
        assertEquals(About.class.getName(), shadowOf(bookmarks).getNextStartedActivity().getComponent().getClassName());
        menu(bookmarks, R.id.menu_exit);
        // Exit goes through Main with the EXIT extra and also finishes Bookmarks itself;
        // MainTest.exitClosesTheApp checks that Main then finishes.
        Intent exit = shadowOf(bookmarks).getNextStartedActivity();
        assertEquals(Main.class.getName(), exit.getComponent().getClassName());
        assertTrue(exit.getBooleanExtra("EXIT", false));
        assertTrue(bookmarks.isFinishing());
    }
}
