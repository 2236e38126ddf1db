package com.draviren.sahihmuslim;

import android.content.Intent;
import android.view.View;

/**
 * About's help button: opens the help screen, as menu_help does.
 */
final class FabClickListener implements View.OnClickListener {
    final About about;

    FabClickListener(About about) {
        this.about = about;
    }

    @Override
    public void onClick(View view) {
        about.startActivity(new Intent(about, Tutorial.class));
    }
}
