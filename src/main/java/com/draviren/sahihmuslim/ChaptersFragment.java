package com.draviren.sahihmuslim;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The chapter bookmarks, as ChapterPage saves them: one chapter key a line of CHAPTER_BOOKMARKS.
 */
public class ChaptersFragment extends ListFragment {
    String list = "CHAPTER_BOOKMARKS";
    final ArrayList<String> keys = new ArrayList<>();

    // Read again on each resume, so bookmarks added in Chapters show on return.
    @Override
    public void onResume() {
        super.onResume();
        keys.clear();
        ArrayList<String> rows = new ArrayList<>();
        for (String entry : PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(list, "").split("\n")) {
            if (!entry.isEmpty()) {
                String key = entry.split("#")[0];
                keys.add(key);
                rows.add(row(getString(getResources().getIdentifier(key + "_ttl", "string", getActivity().getPackageName())), entry));
            }
        }
        setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows));
    }

    String row(String heading, String entry) {
        return heading;
    }

    @Override
    public void onListItemClick(ListView listView, View view, int position, long id) {
        // Opened the way Bookmarks' Continue opens a chapter.
        Intent intent = new Intent(getActivity(), Chapters.class);
        intent.putExtra("POSITION_SKEY", keys.get(position));
        intent.putExtra("FROM_BKMRK", true);
        startActivity(intent);
    }
}
