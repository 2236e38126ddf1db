package com.draviren.sahihmuslim;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * THEME_PREF, FULLSCREEN and TASHKEL, kept in the default shared preferences that every screen
 * reads.
 */
public class Settings extends PreferenceActivity {
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
    }
}
