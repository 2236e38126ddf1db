/*
 * Shows the app's about screen. It applies the saved colour theme before inflating the layout. It
 * then reads the installed version and the device build fields into two HTML strings and a list of
 * ten rows that is handed to AboutAdapter. onCreate wires the toolbar, logo, spinner and help
 * button, and onCreateOptionsMenu attaches the app-bar offset listener once the menu exists. The
 * menu routes to Settings, Tutorial or back to Main, and the full-screen preference is reapplied
 * on every resume.
 */
package com.draviren.sahihmuslim;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.draviren.sahihmuslim.adapters.AboutItem;
import com.draviren.sahihmuslim.adapters.RedaLinearLayoutManager;

import java.util.ArrayList;

public class About extends AppCompatActivity {
    SharedPreferences preferences;
    RecyclerView recyclerView;
    AboutAdapter adapter;
    RedaLinearLayoutManager layoutManager;
    PackageManager packageManager;
    PackageInfo packageInfo;
    TextView toolbarTitle;
    ProgressBar progressSpinner;
    Integer counter = 0;
    /**
     * versionName and versionCode start empty, so every string built from them in onCreate still
     * builds, with blank values, if the package lookup fails.
     */
    String versionName = "", versionCode = "", appDetailsHtml, reportDetails;
    AppBarLayout appBarLayout;

    // 15dp converted to pixels using the activity's display density.
    static float fifteenDp(About about) {
        // At a density of 2.0 this returns 30.0 pixels; at 1.0 it returns 15.0.
        return 15.0F * about.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so the layout inflates
        // with it. The key defaults to "Green", and a stored name matching no case leaves the
        // activity's declared theme in place.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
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
        setContentView(R.layout.about);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        assert getSupportActionBar() != null;
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp);
        // The action bar's own title is blanked, and the screen title goes into the separate
        // toolbar_title view, which starts invisible.
        getSupportActionBar().setTitle("");
        toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        assert toolbarTitle != null;
        toolbarTitle.setText(R.string.about);
        toolbarTitle.setVisibility(View.INVISIBLE);
        ImageView logo = (ImageView) findViewById(R.id.imageViewLogo);
        assert logo != null;
        Glide.with(this)
                .load(R.drawable.logo_transparent)
                .into(logo);
        appBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        layoutManager = new RedaLinearLayoutManager(About.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        progressSpinner = (ProgressBar) findViewById(R.id.progress_spinner);
        assert progressSpinner != null;
        // SRC_IN paints the spinner's indeterminate drawable solid white while keeping its shape.
        progressSpinner.getIndeterminateDrawable().setColorFilter(
                getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
        // The help button may be absent from the layout; in that case no listener is attached.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab_help);
        if (fab != null) {
            fab.setOnClickListener(new FabClickListener(About.this));
        }
        packageManager = getPackageManager();
        // On NameNotFoundException the stack trace is printed and both version strings stay empty,
        // so the rest of onCreate still runs.
        try {
            packageInfo = packageManager.getPackageInfo(this.getPackageName(), 0);
            versionName = packageInfo.versionName;
            versionCode = String.valueOf(packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Display form: underlined bold headings for app and phone details, labels in italics and
        // values in bold, separated by <br> breaks.
        appDetailsHtml = "<u><b>App Details</b><br></u><i>versionName: </i><b>" + versionName + "</b>" +
                "<br><i>versionCode: </i><b>" + versionCode + "</b>" +
                "<br><br><u><b>Phone Details</b><br></u><i>manufacturer: </i><b>" + Build.MANUFACTURER + "</b>" +
                "<br><i>model/device: </i><b>" + Build.MODEL + "/" + Build.DEVICE + "</b>" +
                "<br><i>bootloader: </i><b>" + Build.BOOTLOADER + "</b>" +
                "<br><i>cpu_abi: </i><b>" + Build.CPU_ABI + "</b>" +
                "<br><i>sdk: </i><b>" + Build.VERSION.SDK_INT + "</b>" +
                "<br><i>release: </i><b>" + Build.VERSION.RELEASE + "</b>";
        // Holds the same values as appDetailsHtml without the styling, prefixed by three breaks
        // and a dashed separator line.
        reportDetails = "<br><br><br>-------<br>versionName: " + versionName + " versionCode: " + versionCode +
                "<br>manufacturer: " + Build.MANUFACTURER + "<br>model/device: " + Build.MODEL + "/" + Build.DEVICE +
                "<br>bootloader: " + Build.BOOTLOADER + "<br>cpu_abi: " + Build.CPU_ABI +
                "<br>sdk: " + Build.VERSION.SDK_INT + "<br>release: " + Build.VERSION.RELEASE;
        // Ten rows, each a title, a subtitle and a black 48dp icon. Only the first row carries
        // live data, with versionName appended to its title and versionCode appended to its
        // subtitle.
        ArrayList<AboutItem> items = new ArrayList<>();
        items.add(new AboutItem(getString(R.string.version) + versionName,
                getString(R.string.version_sub_title) + versionCode, R.drawable.ic_polymer_black_48dp));
        items.add(new AboutItem(getString(R.string.changelog),
                getString(R.string.changelog_sub_title), R.drawable.ic_format_align_justify_black_48dp));
        items.add(new AboutItem(getString(R.string.send_feedback),
                getString(R.string.send_feedback_sub_title), R.drawable.ic_mail_black_48dp));
        items.add(new AboutItem(getString(R.string.sources),
                getString(R.string.sources_sub_title), R.drawable.ic_public_black_48dp));
        items.add(new AboutItem(getString(R.string.share_app),
                getString(R.string.share_app_sub_title), R.drawable.ic_share_black_48dp));
        items.add(new AboutItem(getString(R.string.rate_app),
                getString(R.string.rate_app_sub_title), R.drawable.ic_star_half_black_48dp));
        items.add(new AboutItem(getString(R.string.older_versions),
                getString(R.string.older_versions_sub_title), R.drawable.ic_settings_backup_restore_black_48dp));
        items.add(new AboutItem(getString(R.string.third_party_libs),
                getString(R.string.third_party_libs_sub_title), R.drawable.ic_code_black_48dp));
        items.add(new AboutItem(getString(R.string.more_apps),
                getString(R.string.more_apps_sub_title), R.drawable.ic_apps_black_48dp));
        items.add(new AboutItem(getString(R.string.developed_by),
                getString(R.string.developed_by_sub_title), R.drawable.ic_developer_mode_black_48dp));
        // The adapter receives this activity and the finished list; nothing is added to the list
        // after this point.
        adapter = new AboutAdapter(About.this, items);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_about, menu);
        // The offset listener is registered here rather than in onCreate because it is given the
        // inflated menu. From then on, appBarLayout reports its scroll offset changes to it.
        appBarLayout.addOnOffsetChangedListener(new MenuOffsetListener(About.this, menu));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handled items return true after the switch, and unknown ids go to the superclass. Exit
        // starts Main with CLEAR_TOP, which removes the activities above it, passes EXIT as true,
        // and then finishes this activity too.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.menu_settings:
                startActivity(new Intent(About.this, Settings.class));
                break;
            case R.id.menu_help:
                startActivity(new Intent(About.this, Tutorial.class));
                break;
            case R.id.menu_exit:
                Intent mainIntent = new Intent(About.this, Main.class);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mainIntent.putExtra("EXIT", true);
                startActivity(mainIntent);
                finish();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    protected void onResume() {
        // The flag is reapplied on every resume rather than once in onCreate. A fullscreen change
        // made in Settings, which is opened from this menu, therefore takes effect when the user
        // returns.
        if (preferences.getBoolean("FULLSCREEN", false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        super.onResume();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Called when the current Window of the activity gains or loses focus.
        super.onWindowFocusChanged(hasFocus);
        // Losing focus, for example when another activity or a dialog covers this one, hides the
        // spinner. Regaining focus leaves its visibility as it is.
        if (!hasFocus) {
            progressSpinner.setVisibility(View.INVISIBLE);
        }
    }
}
