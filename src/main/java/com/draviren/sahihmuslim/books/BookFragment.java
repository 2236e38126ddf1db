/*
 * Base fragment for the book chapter lists: subclasses fill listView and dataAdapter, while this
 * class takes part in the options menu, binding the filter item's EditText to one shared text
 * watcher. Choosing the filter item focuses that field and posts a FocusSearchRunnable.
 */
package com.draviren.sahihmuslim.books;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.MenuItemCompat;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.draviren.sahihmuslim.R;
import com.draviren.sahihmuslim.adapters.ChapterAdapter;

public class BookFragment extends Fragment {
    ListView listView;
    // The chapter a list opens at until a chapter has been read (LASTC).
    String lastChap = "1";
    EditText inputSearch;
    ChapterAdapter dataAdapter = null;
    // One watcher per fragment: the menu is prepared again on the same field when it is reopened.
    final SearchTextWatcher searchWatcher = new SearchTextWatcher(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment never receives onPrepareOptionsMenu or onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        switch (item.getItemId()) {
        case R.id.menu_filter:
            Log.i("onOptionsItemSelected", "menu filter clicked");
            inputSearch.requestFocus();
            // A delay of 0 still queues the runnable, so it runs after the current menu event
            // finishes rather than inside it.
            inputSearch.postDelayed(new FocusSearchRunnable(this), 0);
            handled = true;
            break;
        default:
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        View actionView = MenuItemCompat
                .getActionView(menu.findItem(R.id.menu_filter));
        inputSearch = (EditText) actionView.findViewById(R.id.collapsed_et);
        // A listener added twice would be called twice per edit; removing first, which does
        // nothing when absent, keeps exactly one registration.
        inputSearch.removeTextChangedListener(searchWatcher);
        inputSearch.addTextChangedListener(searchWatcher);
        super.onPrepareOptionsMenu(menu);
    }
}
