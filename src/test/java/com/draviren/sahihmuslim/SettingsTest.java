/*
 * Robolectric tests for the Settings and Tutorial screens, and for how THEME_PREF and FULLSCREEN
 * reach each activity. Each test writes preferences first and then builds screens with the other
 * test classes' helpers, so every screen reads the values while starting. primary, hasActionBar
 * and fullscreen inspect a built activity's resolved theme attributes and window flags.
 */
package com.draviren.sahihmuslim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * These are the expected colorPrimary values: RED for the Red theme and GREEN for Sepia.
     */
    static final int RED = Color.parseColor("#D32F2F"), GREEN = Color.parseColor("#2E7D32");

    static int primary(Activity activity) {
        TypedValue value = new TypedValue();
        // Passing true follows references, so data holds the final colour rather than a resource
        // id.
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        return value.data;
    }

    static boolean hasActionBar(Activity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.windowActionBar, value, true);
        // A boolean attribute resolves to nonzero data when it is true.
        return value.data != 0;
    }

    static boolean fullscreen(Activity activity) {
        // Tests only the fullscreen bit, so other window flags do not affect the result.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    @Test
    public void everyScreenTakesTheChosenTheme() {
        ChaptersTest.preferences().edit().putString("THEME_PREF", "Red").apply();
        Activity[] screens = {MainTest.start(), BookmarksTest.bookmarks().get(), AboutTest.about(), ChaptersTest.open("k2b1")};
        for (Activity screen : screens) {
            assertEquals(RED, primary(screen));
            // Of the four screens, only Chapters has windowActionBar set in its theme.
            assertEquals(screen instanceof Chapters, hasActionBar(screen));
        }
        ChaptersTest.preferences().edit().putString("THEME_PREF", "Sepia").apply();
        assertEquals(GREEN, primary(MainTest.start()));
        assertEquals(GREEN, primary(ChaptersTest.open("k2b1")));
    }

    @Test
    public void fullscreenIsAppliedOnResume() {
        // Fullscreen is off by default; every screen built after the flag is stored sets it.
        assertTrue(!fullscreen(MainTest.start()));
        ChaptersTest.preferences().edit().putBoolean("FULLSCREEN", true).apply();
        Activity[] screens = {MainTest.start(), BookmarksTest.bookmarks().get(), AboutTest.about(), ChaptersTest.open("k2b1")};
        for (Activity screen : screens) {
            assertTrue(fullscreen(screen));
        }
    }

    @Test
    @SuppressWarnings("deprecation")
    public void settingsHoldsTheThreePreferences() {
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        ListPreference theme = (ListPreference) settings.findPreference("THEME_PREF");
        // The theme list offers 15 values. setValueIndex stores the choice, which a Main built
        // afterwards picks up.
        assertEquals(15, theme.getEntryValues().length);
        theme.setValueIndex(theme.findIndexOfValue("Blue"));
        assertEquals("Blue", ChaptersTest.preferences().getString("THEME_PREF", null));
        assertEquals(Color.parseColor("#1565C0"), primary(MainTest.start()));
        assertNotNull((CheckBoxPreference) settings.findPreference("FULLSCREEN"));
        // TASHKEL starts checked, which matches the diacritics ChaptersTest sees by default.
        assertTrue(((CheckBoxPreference) settings.findPreference("TASHKEL")).isChecked());
    }

    @Test
    public void helpShowsItsText() {
        Tutorial tutorial = Robolectric.buildActivity(Tutorial.class).setup().get();
        ViewGroup scroll = (ViewGroup) ((ViewGroup) tutorial.findViewById(android.R.id.content)).getChildAt(0);
        String text = ((TextView) scroll.getChildAt(0)).getText().toString();
        assertTrue(text.startsWith("Open a book from its tab and tap a chapter to read it."));
    }
}
