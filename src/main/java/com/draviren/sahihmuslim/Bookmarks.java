/*
 * Shows saved bookmarks in two swipeable tabs, hadiths then chapters, using a ViewPager linked to
 * a TabLayout. onPause saves the visible tab as BOOKMARK_PAGE and onCreate restores it, writing
 * through an editor that onResume creates, so onResume must run before onPause, as the activity
 * lifecycle ensures. The continue item reopens the chapter key stored under LASTB_C in Chapters,
 * and the other items route to Settings, About or back to Main.
 */
package com.draviren.sahihmuslim;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Toast;

import com.draviren.sahihmuslim.extras.ToastUtil;

@SuppressWarnings({"DefaultFileTemplate", "ConstantConditions"})
public class Bookmarks extends AppCompatActivity {
    public ViewPager viewPager;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    // Holds the chapter key last read from LASTB_C; it is filled only when the continue item is
    // chosen.
    String lastChapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // This is the same theme choice as on the about screen. It runs before super.onCreate,
        // defaults to Green and ignores unknown names.
        switch (preferences.getString("THEME_PREF", "Green")) {
            case "Red":
                setTheme(R.style.RedaToolbarThemeRed);
                break;
            case "Pink":
                setTheme(R.style.RedaToolbarThemePink);
                break;
            case "Purple":
                setTheme(R.style.RedaToolbarThemePurple);
                break;
            case "DeepPurple":
                setTheme(R.style.RedaToolbarThemeDeepPurple);
                break;
            case "Indigo":
                setTheme(R.style.RedaToolbarThemeIndigo);
                break;
            case "Blue":
                setTheme(R.style.RedaToolbarThemeBlue);
                break;
            case "Teal":
                setTheme(R.style.RedaToolbarThemeTeal);
                break;
            case "Green":
                setTheme(R.style.RedaToolbarThemeGreen);
                break;
            case "Orange":
                setTheme(R.style.RedaToolbarThemeOrange);
                break;
            case "Brown":
                setTheme(R.style.RedaToolbarThemeBrown);
                break;
            case "Grey":
                setTheme(R.style.RedaToolbarThemeGrey);
                break;
            case "BlueGrey":
                setTheme(R.style.RedaToolbarThemeBlueGrey);
                break;
            case "Lime":
                setTheme(R.style.RedaToolbarThemeLime);
                break;
            case "Violet":
                setTheme(R.style.RedaToolbarThemeViolet);
                break;
            case "Dawn":
                setTheme(R.style.RedaToolbarThemeDawn);
                break;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bookmarks);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        assert getSupportActionBar() != null;
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp);
        getSupportActionBar().setTitle(R.string.fav);
        viewPager = (ViewPager)findViewById(R.id.viewPager);
        // Fragments are added hadiths first, then chapters, and the saved BOOKMARK_PAGE value
        // below is a position among them.
        BookmarkPagerAdapter pagerAdapter = new BookmarkPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new HadithsFragment(), getString(R.string.hadiths));
        pagerAdapter.addFragment(new ChaptersFragment(), getString(R.string.chapters));
        viewPager.setAdapter(pagerAdapter);
        TabLayout tabLayout = (TabLayout)findViewById(R.id.tabLayout);
        assert tabLayout != null;
        tabLayout.setupWithViewPager(viewPager);
        // With no saved value, the pager opens at index 1, which is the second fragment added.
        // ViewPager clamps an index that is out of range.
        viewPager.setCurrentItem(preferences.getInt("BOOKMARK_PAGE", 1));
    }
    private Menu optionsMenu;
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is kept so that onKeyUp can open its overflow item.
        optionsMenu = menu;
        getMenuInflater().inflate(R.menu.menu_bookmarks, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // A hardware menu key opens the overflow entry directly, and the key is consumed instead
        // of going to the default handling.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            optionsMenu.performIdentifierAction(R.id.menu_overflow, 0);
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.menu_settings:
                startActivity(new Intent(Bookmarks.this, Settings.class));
                break;
            case R.id.menu_about:
                startActivity(new Intent(Bookmarks.this, About.class));
                break;
            case R.id.menu_exit:
                Intent mainIntent = new Intent(Bookmarks.this, Main.class);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mainIntent.putExtra("EXIT", true);
                startActivity(mainIntent);
                finish();
                break;
            case R.id.menu_continue:
                // A stored key takes precedence. With none stored, the fallback is the field's own
                // value, which is null until a key has been read once, and in that case a toast
                // reports the failure.
                lastChapter = preferences.getString("LASTB_C", lastChapter);
                if (lastChapter != null) {
                    // With REORDER_TO_FRONT, a running Chapters is brought forward, and its
                    // onNewIntent restarts it with these extras. FROM_BKMRK makes Chapters show
                    // the book-name toast and use the up-style menu.
                    Intent intent = new Intent(Bookmarks.this, Chapters.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intent.putExtra("POSITION_SKEY", lastChapter);
                    intent.putExtra("FROM_BKMRK", true);
                    startActivity(intent);
                } else {
                    ToastUtil.show(Bookmarks.this, R.string.resume_failed, Toast.LENGTH_SHORT);
                }
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }
    @Override
    protected void onPause() {
        super.onPause();
        // The editor was created in onResume, and apply writes the current tab index
        // asynchronously.
        editor.putInt("BOOKMARK_PAGE", viewPager.getCurrentItem());
        editor.apply();
    }
    @Override
    @SuppressLint("CommitPrefEdits")
    protected void onResume() {
        // Preferences and the editor are fetched again on each resume. The fullscreen flag is
        // reapplied, so a change made in Settings takes effect on return.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        if (preferences.getBoolean("FULLSCREEN", false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        editor = preferences.edit();
        super.onResume();
    }
}
