/*
 * Sets up the start screen. It applies the theme picked in preferences, then either closes at once
 * for an exit request or builds a pager with one book fragment per tab, titled from the book_N
 * strings. The default shared preferences are kept in a static field for the Book fragments to
 * read. The options menu opens Bookmarks, Settings or About, or finishes, and each resume
 * reapplies the fullscreen setting.
 */
package com.draviren.sahihmuslim;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import com.draviren.sahihmuslim.books.Book01;
import com.draviren.sahihmuslim.books.Book02;
import com.draviren.sahihmuslim.books.Book03;
import com.draviren.sahihmuslim.books.Book04;
import com.draviren.sahihmuslim.books.Book05;
import com.draviren.sahihmuslim.books.Book06;
import com.draviren.sahihmuslim.books.Book07;
import com.draviren.sahihmuslim.books.Book08;
import com.draviren.sahihmuslim.books.Book09;
import com.draviren.sahihmuslim.books.Book10;
import com.draviren.sahihmuslim.books.Book11;
import com.draviren.sahihmuslim.books.Book12;
import com.draviren.sahihmuslim.books.Book13;
import com.draviren.sahihmuslim.books.Book14;
import com.draviren.sahihmuslim.books.Book15;
import com.draviren.sahihmuslim.books.Book16;
import com.draviren.sahihmuslim.books.Book17;
import com.draviren.sahihmuslim.books.Book18;
import com.draviren.sahihmuslim.books.Book19;
import com.draviren.sahihmuslim.books.Book20;
import com.draviren.sahihmuslim.books.Book21;
import com.draviren.sahihmuslim.books.Book22;
import com.draviren.sahihmuslim.books.Book23;
import com.draviren.sahihmuslim.books.Book24;
import com.draviren.sahihmuslim.books.Book25;
import com.draviren.sahihmuslim.books.Book26;
import com.draviren.sahihmuslim.books.Book27;
import com.draviren.sahihmuslim.books.Book28;
import com.draviren.sahihmuslim.books.Book29;
import com.draviren.sahihmuslim.books.Book30;
import com.draviren.sahihmuslim.books.Book31;
import com.draviren.sahihmuslim.books.Book32;
import com.draviren.sahihmuslim.books.Book33;
import com.draviren.sahihmuslim.books.Book34;
import com.draviren.sahihmuslim.books.Book35;
import com.draviren.sahihmuslim.books.Book36;
import com.draviren.sahihmuslim.books.Book37;
import com.draviren.sahihmuslim.books.Book38;
import com.draviren.sahihmuslim.books.Book39;
import com.draviren.sahihmuslim.books.Book40;
import com.draviren.sahihmuslim.books.Book41;
import com.draviren.sahihmuslim.books.Book42;
import com.draviren.sahihmuslim.books.Book43;
import com.draviren.sahihmuslim.books.Book44;
import com.draviren.sahihmuslim.books.Book45;
import com.draviren.sahihmuslim.books.Book47;
import com.draviren.sahihmuslim.books.Book48;
import com.draviren.sahihmuslim.books.Book49;
import com.draviren.sahihmuslim.books.Book50;
import com.draviren.sahihmuslim.books.Book51;
import com.draviren.sahihmuslim.books.Book52;
import com.draviren.sahihmuslim.books.Book53;
import com.draviren.sahihmuslim.books.Book54;
import com.draviren.sahihmuslim.books.Book55;
import com.draviren.sahihmuslim.books.Book56;
import com.draviren.sahihmuslim.books.Book57;
import com.draviren.sahihmuslim.books.Book58;

/**
 * The launcher: one tab for each book, holding that book's chapter list. Its preferences are the
 * ones every Book fragment reads.
 */
public class Main extends AppCompatActivity {
    /**
     * Static so Book fragments can read it as Main.preferences without a context. It is null until
     * this onCreate has run, so readers must run after Main is created.
     */
    public static SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Loaded first because the theme lookup just below needs it.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The toolbar theme named by THEME_PREF, as About and Bookmarks choose it. Unknown values
        // keep the manifest theme.
        int theme = getResources().getIdentifier("RedaToolbarTheme" + preferences.getString("THEME_PREF", "Green"),
                "style", getPackageName());
        // getIdentifier gives the id of the style named from the stored value, e.g.
        // RedaToolbarThemeGreen for the default value Green.
        if (theme != 0) {
            setTheme(theme);
        }
        // setTheme has to run before super.onCreate and setContentView, or the views are inflated
        // with the manifest theme.
        super.onCreate(savedInstanceState);
        // About's and Bookmarks' Exit start this screen with EXIT, which closes the app.
        if (getIntent().getBooleanExtra("EXIT", false)) {
            // Returning before setContentView means no layout, pager or fragments are built for an
            // exit request.
            finish();
            return;
        }
        // The layout must provide toolbar, viewPager and tabLayout, which the lines below look up
        // by id.
        setContentView(R.layout.main);
        // The toolbar becomes the action bar, so onCreateOptionsMenu inflates menu_main into it.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // A FragmentPagerAdapter on the activity's support fragment manager; pages it has created
        // stay in that manager instead of being destroyed when swiped away.
        BookmarkPagerAdapter adapter = new BookmarkPagerAdapter(getSupportFragmentManager());
        // Tab order is call order, and each fragment is paired with the title string of the same
        // book number. Up to Book45, the tab index is the book number minus one.
        adapter.addFragment(new Book01(), getString(R.string.book_1));
        adapter.addFragment(new Book02(), getString(R.string.book_2));
        adapter.addFragment(new Book03(), getString(R.string.book_3));
        adapter.addFragment(new Book04(), getString(R.string.book_4));
        adapter.addFragment(new Book05(), getString(R.string.book_5));
        adapter.addFragment(new Book06(), getString(R.string.book_6));
        adapter.addFragment(new Book07(), getString(R.string.book_7));
        adapter.addFragment(new Book08(), getString(R.string.book_8));
        adapter.addFragment(new Book09(), getString(R.string.book_9));
        adapter.addFragment(new Book10(), getString(R.string.book_10));
        adapter.addFragment(new Book11(), getString(R.string.book_11));
        adapter.addFragment(new Book12(), getString(R.string.book_12));
        adapter.addFragment(new Book13(), getString(R.string.book_13));
        adapter.addFragment(new Book14(), getString(R.string.book_14));
        adapter.addFragment(new Book15(), getString(R.string.book_15));
        adapter.addFragment(new Book16(), getString(R.string.book_16));
        adapter.addFragment(new Book17(), getString(R.string.book_17));
        adapter.addFragment(new Book18(), getString(R.string.book_18));
        adapter.addFragment(new Book19(), getString(R.string.book_19));
        adapter.addFragment(new Book20(), getString(R.string.book_20));
        adapter.addFragment(new Book21(), getString(R.string.book_21));
        adapter.addFragment(new Book22(), getString(R.string.book_22));
        adapter.addFragment(new Book23(), getString(R.string.book_23));
        adapter.addFragment(new Book24(), getString(R.string.book_24));
        adapter.addFragment(new Book25(), getString(R.string.book_25));
        adapter.addFragment(new Book26(), getString(R.string.book_26));
        adapter.addFragment(new Book27(), getString(R.string.book_27));
        adapter.addFragment(new Book28(), getString(R.string.book_28));
        adapter.addFragment(new Book29(), getString(R.string.book_29));
        adapter.addFragment(new Book30(), getString(R.string.book_30));
        adapter.addFragment(new Book31(), getString(R.string.book_31));
        adapter.addFragment(new Book32(), getString(R.string.book_32));
        adapter.addFragment(new Book33(), getString(R.string.book_33));
        adapter.addFragment(new Book34(), getString(R.string.book_34));
        adapter.addFragment(new Book35(), getString(R.string.book_35));
        adapter.addFragment(new Book36(), getString(R.string.book_36));
        adapter.addFragment(new Book37(), getString(R.string.book_37));
        adapter.addFragment(new Book38(), getString(R.string.book_38));
        adapter.addFragment(new Book39(), getString(R.string.book_39));
        adapter.addFragment(new Book40(), getString(R.string.book_40));
        adapter.addFragment(new Book41(), getString(R.string.book_41));
        adapter.addFragment(new Book42(), getString(R.string.book_42));
        adapter.addFragment(new Book43(), getString(R.string.book_43));
        adapter.addFragment(new Book44(), getString(R.string.book_44));
        adapter.addFragment(new Book45(), getString(R.string.book_45));
        // From here on, the tab index is the book number minus two: index 45 holds Book47. Code
        // that turns a tab index into a book number cannot just add one.
        adapter.addFragment(new Book47(), getString(R.string.book_47));
        adapter.addFragment(new Book48(), getString(R.string.book_48));
        adapter.addFragment(new Book49(), getString(R.string.book_49));
        adapter.addFragment(new Book50(), getString(R.string.book_50));
        adapter.addFragment(new Book51(), getString(R.string.book_51));
        adapter.addFragment(new Book52(), getString(R.string.book_52));
        adapter.addFragment(new Book53(), getString(R.string.book_53));
        adapter.addFragment(new Book54(), getString(R.string.book_54));
        adapter.addFragment(new Book55(), getString(R.string.book_55));
        adapter.addFragment(new Book56(), getString(R.string.book_56));
        adapter.addFragment(new Book57(), getString(R.string.book_57));
        adapter.addFragment(new Book58(), getString(R.string.book_58));
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
        // The adapter is set only after all 57 pages are added, so the pager reads the final count
        // without a notify call.
        viewPager.setAdapter(adapter);
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // menu_filter is looked up by the Book fragment shown, which filters its list with it.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // The superclass returns true, so the inflated menu is shown.
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Handled ids return true; any other id falls through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_fav:
                // Bookmarks, Settings and About open on top of this screen, which stays in the
                // back stack.
                startActivity(new Intent(Main.this, Bookmarks.class));
                break;
            case R.id.menu_settings:
                startActivity(new Intent(Main.this, Settings.class));
                break;
            case R.id.menu_about:
                startActivity(new Intent(Main.this, About.class));
                break;
            case R.id.menu_exit:
                // Only this activity finishes. About and Bookmarks get the same effect by starting
                // Main with EXIT.
                finish();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        // Reached by every handled case after its break.
        return true;
    }

    /**
     * One of the two branches runs on every resume, so turning the option off takes effect as well
     * as turning it on.
     */
    @Override
    protected void onResume() {
        // Checked on every resume so a change made in Settings applies when returning here.
        if (preferences.getBoolean("FULLSCREEN", false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // The window flags are already settled when the superclass resumes.
        super.onResume();
    }
}
