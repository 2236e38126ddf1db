/*
 * Robolectric tests that start About and check its rows, what a tap on each row does, its help,
 * settings and exit entries, and how the collapsing bar shows the title and help action. Helpers
 * fetch a laid-out row, the latest dialog's message, and the intent wrapped in the latest chooser.
 * The started-activity queue is consumed one intent per read, so each read must follow its click
 * in order.
 */
package com.draviren.sahihmuslim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

// Tall enough for all ten rows to be laid out.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AboutTest {

    /**
     * setup drives About through create, start and resume before MainTest.idle is called.
     */
    static About about() {
        About about = Robolectric.buildActivity(About.class).setup().get();
        MainTest.idle();
        return about;
    }

    /**
     * findViewHolderForAdapterPosition gives null for rows not laid out, so this helper relies on
     * the 2000dp-tall screen the class asks for.
     */
    static View row(About about, int position) {
        return ((RecyclerView) about.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(position).itemView;
    }

    static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    // The intent handed to the chooser.
    static Intent handed(About about) {
        Intent chooser = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /**
     * Runs the item through the toolbar's menu, as a tap on it would.
     */
    static void menu(About about, int id) {
        ((Toolbar) about.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
    }

    @Test
    public void aboutListsItsTenRows() {
        About about = about();
        assertEquals(10, about.adapter.getItemCount());
        assertEquals("Version 1.0", ((TextView) row(about, 0).findViewById(R.id.title)).getText().toString());
        assertEquals("Developed by", ((TextView) row(about, 9).findViewById(R.id.title)).getText().toString());
    }

    /**
     * Rows 0, 2, 4, 5 and 8 hit the cases in AboutAdapter.open; row 7 has no case, so it shows its
     * subtitle.
     */
    @Test
    public void eachRowDoesWhatItsTitleSays() {
        About about = about();
        row(about, 0).performClick();
        assertTrue(dialogText().contains("versionName: 1.0"));

        row(about, 2).performClick();
        // Checked right after the tap because hand makes the spinner visible before it starts the
        // chooser.
        assertEquals(View.VISIBLE, about.findViewById(R.id.progress_spinner).getVisibility());
        Intent mail = handed(about);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // Read as a CharSequence because the adapter puts in the Spanned that Html.fromHtml
        // returns.
        assertTrue(mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().contains(Build.MODEL));

        row(about, 4).performClick();
        assertTrue(handed(about).getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.draviren.sahihmuslim"));
        row(about, 5).performClick();
        assertEquals("market://details?id=com.draviren.sahihmuslim", handed(about).getDataString());
        row(about, 8).performClick();
        assertEquals("market://search?q=pub:draviren", handed(about).getDataString());

        row(about, 7).performClick();
        assertEquals("Android Support Library 28.0.0, Glide 3.7.0", dialogText());
    }

    @Test
    public void helpSettingsAndExit() {
        About about = about();
        about.findViewById(R.id.fab_help).performClick();
        assertEquals(Tutorial.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        // Called directly because menu_help is hidden while the bar is expanded, as the last test
        // checks.
        about.onOptionsItemSelected(((Toolbar) about.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_help));
        assertEquals(Tutorial.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        menu(about, R.id.menu_settings);
        assertEquals(Settings.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        // Exit closes in two steps: About finishes itself and starts Main with EXIT, and Main
        // finishes on seeing that flag.
        menu(about, R.id.menu_exit);
        Intent exit = shadowOf(about).getNextStartedActivity();
        assertEquals(Main.class.getName(), exit.getComponent().getClassName());
        assertTrue(exit.getBooleanExtra("EXIT", false));
        assertTrue(about.isFinishing());
    }

    @Test
    public void theTitleAndHelpActionShowOnlyWhenTheBarIsCollapsed() {
        About about = about();
        Toolbar toolbar = (Toolbar) about.findViewById(R.id.toolbar);
        assertEquals(View.INVISIBLE, about.toolbarTitle.getVisibility());
        ((AppBarLayout) about.findViewById(R.id.appBarLayout)).setExpanded(false, false);
        // With animate false, the bar moves at once, so the offset listener sees -verticalOffset
        // equal to the total scroll range.
        MainTest.idle();
        assertEquals(View.VISIBLE, about.toolbarTitle.getVisibility());
        assertTrue(toolbar.getMenu().findItem(R.id.menu_help).isVisible());
        ((AppBarLayout) about.findViewById(R.id.appBarLayout)).setExpanded(true, false);
        MainTest.idle();
        assertEquals(View.INVISIBLE, about.toolbarTitle.getVisibility());
        assertTrue(!toolbar.getMenu().findItem(R.id.menu_help).isVisible());
    }
}
