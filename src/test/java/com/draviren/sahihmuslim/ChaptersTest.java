/*
 * Robolectric tests for the Chapters reader, plus helpers that BookmarksTest and SettingsTest
 * reuse. open builds Chapters from an intent, or from a chapter key put in POSITION_SKEY, and
 * idles the main looper. page, text and heading then read the current page through the static
 * Chapters.pager and Chapters.pagerAdapter, so they describe whichever Chapters was opened last.
 * The tests check the starting page, what a swipe writes to the default preferences and hands to
 * the share action, and how TASHKEL changes the text.
 */
package com.draviren.sahihmuslim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v7.widget.ShareActionProvider;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChaptersTest {
    /**
     * Expected first row of the k2b5 and k3b2 pages, written with diacritics.
     * diacriticsShowOnlyWhenTashkelIsOn compares it with the same letters written without them.
     */
    static final String MISSING = "لَمْ يُضَمَّنْ نَصُّ هَذَا الْبَابِ فِي التَّطْبِيقِ.";

    static SharedPreferences preferences() {
        // These are the default preferences all activities under test share. Tests use them to
        // read what Chapters wrote and to set options before opening screens.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    static Chapters open(Intent intent) {
        Chapters chapters = Robolectric.buildActivity(Chapters.class, intent).setup().get();
        MainTest.idle();
        return chapters;
    }

    static Chapters open(String key) {
        // This passes no POSITION_NAME, so the title differs from an open that passes the chapter
        // name; see aChapterOpensOnItsPage.
        return open(new Intent(RuntimeEnvironment.getApplication(), Chapters.class).putExtra("POSITION_SKEY", key));
    }

    // The page shown.
    static ChapterPage page() {
        // Asks the adapter for the fragment at the pager's current position; the helpers rely on
        // this being the page already on screen.
        return (ChapterPage) Chapters.pagerAdapter.instantiateItem(Chapters.pager, Chapters.pager.getCurrentItem());
    }

    static String text() {
        // Row 0 of the page's hadith list is the row holding the chapter text.
        return (String) ((ListView) page().getView().findViewById(R.id.hadiths)).getItemAtPosition(0);
    }

    static String heading() {
        return ((TextView) page().getView().findViewById(R.id.heading)).getText().toString();
    }

    // The intent that the share action hands on, kept by the support library's package-private model.
    static Intent shared(Context context) throws Exception {
        // The history file name must be the one ShareActionProvider uses by default, or the lookup
        // returns a different model with a different intent. setAccessible lets the call reach a
        // method of a class outside the public API.
        Method get = Class.forName("android.support.v7.widget.ActivityChooserModel").getMethod("get", Context.class, String.class);
        get.setAccessible(true);
        Object model = get.invoke(null, context, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME);
        Method getIntent = model.getClass().getMethod("getIntent");
        getIntent.setAccessible(true);
        return (Intent) getIntent.invoke(model);
    }

    @Test
    public void aChapterOpensOnItsPage() {
        Chapters chapters = open(new Intent(RuntimeEnvironment.getApplication(), Chapters.class)
                .putExtra("POSITION_SKEY", "k2b5").putExtra("POSITION_NAME", "باب في بيان الإيمان بالله وشرائع الدين"));
        // Pages run in reverse, with position = count − chapter. In book 2, chapter 5 of 98 sits
        // at 98 − 5 = 93.
        assertEquals(98, Chapters.pagerAdapter.getCount());
        assertEquals(93, Chapters.pager.getCurrentItem());
        assertEquals("كتاب 2 - 5", heading());
        assertEquals(MISSING, text());
        // When POSITION_NAME is given, the title is that name. Without it, as in the next open,
        // the title is the book label with a trailing space.
        assertEquals("باب في بيان الإيمان بالله وشرائع الدين", chapters.getSupportActionBar().getTitle());

        chapters = open("k2b5");
        assertEquals("كتاب 2 ", chapters.getSupportActionBar().getTitle());
    }

    @Test
    public void aChapterOfBook58Opens() {
        open("k58b3");
        // The same reverse order holds here: 22 − 3 = 19.
        assertEquals(22, Chapters.pagerAdapter.getCount());
        assertEquals(19, Chapters.pager.getCurrentItem());
        assertEquals("كتاب 58 - 3", heading());
    }

    @Test
    public void swipingRecordsAndSharesTheChapterShown() throws Exception {
        Chapters chapters = open("k2b5");
        // Moving from 93 to 94 shows chapter 4 (98 − 4). After idling, Chapters has written the
        // shown chapter's number to LASTC and its key to LASTB_C.
        Chapters.pager.setCurrentItem(94);
        MainTest.idle();
        assertEquals("كتاب 2 - 4", heading());
        assertEquals("4", preferences().getString("LASTC", null));
        assertEquals("k2b4", preferences().getString("LASTB_C", null));
        // The share intent follows the page shown, not the page the activity was opened on.
        Intent share = shared(chapters);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("كتاب 2 - 4"));
    }

    @Test
    public void diacriticsShowOnlyWhenTashkelIsOn() {
        open("k3b2");
        assertEquals(MISSING, text());
        // apply() updates the in-memory preferences at once, so the next open already sees TASHKEL
        // off. The first open ran with the default, which shows diacritics.
        preferences().edit().putBoolean("TASHKEL", false).apply();
        open("k3b2");
        assertEquals("لم يضمن نص هذا الباب في التطبيق.", text());
    }
}
