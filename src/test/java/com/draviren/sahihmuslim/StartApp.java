/*
 * Runs as a console demo rather than a check: it builds Main, idles the main looper, then prints
 * the toolbar title, the tab count with the first five tab labels, and every row of the list found
 * under listView1.
 */
package com.draviren.sahihmuslim;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): runs the launcher Main under Robolectric, its host here, and
 * prints what its first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = (Toolbar) main.findViewById(R.id.toolbar);
        TabLayout tabs = (TabLayout) main.findViewById(R.id.tabLayout);
        System.out.println("Title: " + toolbar.getTitle());
        System.out.print(tabs.getTabCount() + " book tabs:");
        // The loop assumes at least five tabs exist. getTabAt returns null past the end, so fewer
        // tabs would throw here.
        for (int i = 0; i < 5; i++) {
            System.out.print(" " + tabs.getTabAt(i).getText() + " |");
        }
        System.out.println(" ...");
        ListView list = (ListView) main.findViewById(R.id.listView1);
        System.out.println("Chapters of " + tabs.getTabAt(tabs.getSelectedTabPosition()).getText() + ":");
        for (int i = 0; i < list.getCount(); i++) {
            // Each row prints through its toString, which is the same text the filter test matches
            // against.
            System.out.println("  " + list.getItemAtPosition(i));
        }
    }
}
