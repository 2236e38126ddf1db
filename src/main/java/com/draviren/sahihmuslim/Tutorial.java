/*
 * Shows the help layout and nothing more; About opens it from its help button and its help menu
 * action.
 */
package com.draviren.sahihmuslim;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The help screen.
 */
public class Tutorial extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorial);
    }
}
