package com.draviren.sahihmuslim;

import android.support.design.widget.AppBarLayout;
import android.view.Menu;
import android.view.View;

/**
 * Shows About's title and its help action once the bar is fully collapsed and the help button
 * has scrolled away; hides them otherwise.
 */
final class MenuOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    final About about;
    final Menu menu;

    MenuOffsetListener(About about, Menu menu) {
        this.about = about;
        this.menu = menu;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        boolean collapsed = -verticalOffset >= appBarLayout.getTotalScrollRange();
        about.toolbarTitle.setVisibility(collapsed ? View.VISIBLE : View.INVISIBLE);
        menu.findItem(R.id.menu_help).setVisible(collapsed);
    }
}
