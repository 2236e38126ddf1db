/*
 * Opens one book's chapters in a ViewPager at the page for a requested chapter. onCreate splits
 * the POSITION_SKEY key into book and chapter numbers and maps the book to a fixed chapterStart
 * value. It then selects the page chapterStart minus the chapter. Nearly all fields are static, so
 * values such as currentKey, searchKey and the share provider are shared with other classes in the
 * package and persist across instances. Intent extras decide whether a book toast, the up-style
 * menu and search mode are used, and a new intent sent to a running instance finishes it and
 * starts it again.
 */
package com.draviren.sahihmuslim;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.view.ActionMode;
import android.support.v7.widget.ShareActionProvider;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Toast;

import com.draviren.sahihmuslim.extras.ToastUtil;

public class Chapters extends AppCompatActivity {
    public static String currentKey;
    public static String searchKey;
    static SharedPreferences preferences;
    static ChapterPagerAdapter pagerAdapter;
    static ActionBar actionBar;
    public static ActionMode actionMode;
    static ShareActionProvider shareProvider;
    static ViewPager pager;
    static SharedPreferences.Editor editor;
    /**
     * fromSearch and searchExtra are both read from the FROM_SEARCH_NO extra, so after onCreate
     * they always hold the same value.
     */
    public static boolean fromSearch = false,
            isSearch;
    /**
     * onCreate only ever sets searchActive to true, never back to false.
     */
    static boolean searchExtra = false,
            searchActive = false,
            pendingFlag = false;
    static String bookNumber,
            chapterNumber,
            pageTitle,
            subtitle;
    static StringBuilder builder;
    static boolean flag;
    static int chapterStart;
    String title;
    boolean showUp;

    @SuppressLint("CommitPrefEdits")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The editor is created first because the search-key branch below writes through it. This
        // screen uses the RedaAppTheme styles, where About and Bookmarks use the RedaToolbarTheme
        // ones.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
        switch (preferences.getString("THEME_PREF", "Green")) {
            case "Red":
                setTheme(R.style.RedaAppThemeRed);
                break;
            case "Pink":
                setTheme(R.style.RedaAppThemePink);
                break;
            case "Purple":
                setTheme(R.style.RedaAppThemePurple);
                break;
            case "DeepPurple":
                setTheme(R.style.RedaAppThemeDeepPurple);
                break;
            case "Indigo":
                setTheme(R.style.RedaAppThemeIndigo);
                break;
            case "Blue":
                setTheme(R.style.RedaAppThemeBlue);
                break;
            case "Teal":
                setTheme(R.style.RedaAppThemeTeal);
                break;
            case "Green":
                setTheme(R.style.RedaAppThemeGreen);
                break;
            case "Orange":
                setTheme(R.style.RedaAppThemeOrange);
                break;
            case "Brown":
                setTheme(R.style.RedaAppThemeBrown);
                break;
            case "Grey":
                setTheme(R.style.RedaAppThemeGrey);
                break;
            case "BlueGrey":
                setTheme(R.style.RedaAppThemeBlueGrey);
                break;
            case "Lime":
                setTheme(R.style.RedaAppThemeLime);
                break;
            case "Violet":
                setTheme(R.style.RedaAppThemeViolet);
                break;
            case "Dawn":
                setTheme(R.style.RedaAppThemeDawn);
                break;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chapters);
        pagerAdapter = new ChapterPagerAdapter(getSupportFragmentManager());
        pager = (ViewPager) findViewById(R.id.pager);
        assert pager != null;
        pager.setAdapter(pagerAdapter);
        // One page on each side of the current page stays loaded.
        pager.setOffscreenPageLimit(1);
        // title is null when no POSITION_NAME extra is sent; in that case the title is built from
        // a string resource further down.
        title = getIntent().getStringExtra("POSITION_NAME");
        currentKey = getIntent().getStringExtra("POSITION_SKEY");
        // The key is one leading character, the book number, a 'b', then the chapter number, so
        // for x3b5 the book is "3" and the chapter is "5". The split holds only when the key's
        // single 'b' comes after its first character.
        bookNumber = currentKey.substring(1, currentKey.lastIndexOf("b"));
        chapterNumber = currentKey.substring(currentKey.indexOf("b") + 1);
        searchExtra = getIntent().getBooleanExtra("FROM_SEARCH_NO", false);
        fromSearch = getIntent().getBooleanExtra("FROM_SEARCH_NO", false);
        searchKey = getIntent().getStringExtra("SEARCH_KEY");
        // The single | evaluates both operands. If either flag is set, the string resource
        // book_<bookNumber> is shown as a toast and the up-style menu is chosen.
        if (getIntent().getBooleanExtra("FROM_BKMRK", false) | searchExtra) {
            int book = getResources().getIdentifier("book_" + bookNumber, "string", getPackageName());
            ToastUtil.show(Chapters.this, book, Toast.LENGTH_SHORT);
            showUp = true;
        }
        // A search key sent without FROM_SEARCH_NO turns search mode on, picks the up-style menu
        // and stores TASHKEL as false before the pages load.
        if (searchKey != null && !searchExtra) {
            showUp = true;
            searchActive = true;
            editor.putBoolean("TASHKEL", false);
            editor.apply();
        }
        // Books outside 1 to 58 leave chapterStart at its previous static value, which is 0 on
        // first load.
        switch (Integer.parseInt(bookNumber)) {
            case 1:
                chapterStart = 8;
                break;
            case 2:
                chapterStart = 98;
                break;
            case 3:
                chapterStart = 34;
                break;
            case 4:
                chapterStart = 33;
                break;
            case 5:
                chapterStart = 52;
                break;
            case 6:
                chapterStart = 56;
                break;
            case 7:
                chapterStart = 57;
                break;
            case 8:
                chapterStart = 19;
                break;
            case 9:
                chapterStart = 5;
                break;
            case 10:
                chapterStart = 5;
                break;
            case 11:
                chapterStart = 5;
                break;
            case 12:
                chapterStart = 37;
                break;
            case 13:
                chapterStart = 56;
                break;
            case 14:
                chapterStart = 40;
                break;
            case 15:
                chapterStart = 4;
                break;
            case 16:
                chapterStart = 97;
                break;
            case 17:
                chapterStart = 24;
                break;
            case 18:
                chapterStart = 19;
                break;
            case 19:
                chapterStart = 9;
                break;
            case 20:
                chapterStart = 1;
                break;
            case 21:
                chapterStart = 7;
                break;
            case 22:
                chapterStart = 21;
                break;
            case 23:
                chapterStart = 31;
                break;
            case 24:
                chapterStart = 5;
                break;
            case 25:
                chapterStart = 4;
                break;
            case 26:
                chapterStart = 6;
                break;
            case 27:
                chapterStart = 5;
                break;
            case 28:
                chapterStart = 13;
                break;
            case 29:
                chapterStart = 11;
                break;
            case 30:
                chapterStart = 11;
                break;
            case 31:
                chapterStart = 11;
                break;
            case 32:
                chapterStart = 6;
                break;
            case 33:
                chapterStart = 51;
                break;
            case 34:
                chapterStart = 56;
                break;
            case 35:
                chapterStart = 12;
                break;
            case 36:
                chapterStart = 8;
                break;
            case 37:
                chapterStart = 35;
                break;
            case 38:
                chapterStart = 35;
                break;
            case 39:
                chapterStart = 10;
                break;
            case 40:
                chapterStart = 41;
                break;
            case 41:
                chapterStart = 5;
                break;
            case 42:
                chapterStart = 2;
                break;
            case 43:
                chapterStart = 5;
                break;
            case 44:
                chapterStart = 46;
                break;
            case 45:
                chapterStart = 60;
                break;
            case 46:
                chapterStart = 51;
                break;
            case 47:
                chapterStart = 8;
                break;
            case 48:
                chapterStart = 6;
                break;
            case 49:
                chapterStart = 25;
                break;
            case 50:
                chapterStart = 2;
                break;
            case 51:
                chapterStart = 11;
                break;
            case 52:
                chapterStart = 1;
                break;
            case 53:
                chapterStart = 20;
                break;
            case 54:
                chapterStart = 20;
                break;
            case 55:
                chapterStart = 28;
                break;
            case 56:
                chapterStart = 20;
                break;
            case 57:
                chapterStart = 8;
                break;
            case 58:
                chapterStart = 22;
                break;
        }
        // The page index counts down from chapterStart. For book 2 (start 98), chapter 98 is page
        // 0 and chapter 95 is page 3. A chapter above chapterStart gives a negative index, which
        // ViewPager clamps to page 0, and a non-numeric chapter makes parseInt throw.
        pager.setCurrentItem(chapterStart - Integer.parseInt(chapterNumber));
        pagerAdapter.notifyDataSetChanged();
        actionBar = getSupportActionBar();
        assert actionBar != null;
        if (title != null) {
            actionBar.setTitle(title);
        } else {
            // Without a title extra, the string resource named <key>_ttl supplies the title, cut
            // before its last '-', so "Book - 7" becomes "Book ". The resource must exist and
            // contain a '-', otherwise getString or substring throws.
            String book = getString(getResources().getIdentifier(currentKey + "_ttl", "string", getPackageName()));
            String title = book.substring(0, book.lastIndexOf("-"));
            actionBar.setTitle(title);
        }
        // The up arrow is shown, and the logo and home icon are hidden.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayUseLogoEnabled(false);
        actionBar.setDisplayShowHomeEnabled(false);
    }

    private Menu optionsMenu;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // showUp was set in onCreate for bookmark, search-number and search-key launches, and it
        // chooses which menu resource is inflated. The ShareActionProvider of that menu's
        // menu_share item is then kept in the static shareProvider.
        optionsMenu = menu;
        if (showUp) {
            getMenuInflater().inflate(R.menu.menu_chapters_up, menu);
        } else {
            getMenuInflater().inflate(R.menu.menu_chapters, menu);
        }
        MenuItem item = menu.findItem(R.id.menu_share);
        shareProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // A hardware menu key opens the overflow entry and is consumed.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            optionsMenu.performIdentifierAction(R.id.menu_overflow, 0);
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An existing instance can receive new intents, for example from the REORDER_TO_FRONT
        // launch in Bookmarks. It finishes and starts a fresh instance with the new intent,
        // without a transition animation, so onCreate runs again with the new extras.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        // This reads the static preferences set in onCreate. The flag is reapplied on every
        // resume, so a fullscreen change made in Settings shows on return.
        if (preferences.getBoolean("FULLSCREEN", false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        super.onResume();
    }
}
