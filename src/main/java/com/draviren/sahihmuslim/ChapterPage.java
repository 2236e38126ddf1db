package com.draviren.sahihmuslim;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.draviren.sahihmuslim.extras.ToastUtil;

/**
 * One page of Chapters: a chapter's heading, the string "<key>_ttl", and its hadiths, one row each.
 */
public class ChapterPage extends Fragment {
    SharedPreferences preferences;
    String key, heading, text;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bookmark action of the overflow menu is handled by the page shown.
        setHasOptionsMenu(true);
        preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        key = getArguments().getString("KEY");
        heading = getString(getResources().getIdentifier(key + "_ttl", "string", getActivity().getPackageName()));
        // The chapter's text is the string named by its key; the texts are not shipped with the app.
        int textId = getResources().getIdentifier(key, "string", getActivity().getPackageName());
        text = getString(textId != 0 ? textId : R.string.text_missing);
        if (!preferences.getBoolean("TASHKEL", true)) {
            // Arabic diacritics: fathatan to sukun, and the superscript alef.
            heading = heading.replaceAll("[\u064B-\u0652\u0670]", "");
            text = text.replaceAll("[\u064B-\u0652\u0670]", "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chapter_page, container, false);
        ((TextView) view.findViewById(R.id.heading)).setText(heading);
        // Each paragraph is one hadith.
        final String[] hadiths = text.split("\n\\s*\n");
        ListView listView = (ListView) view.findViewById(R.id.hadiths);
        listView.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, hadiths));
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View row, int position, long id) {
                String hadith = hadiths[position].trim();
                String words = hadith.length() > 40 ? hadith.substring(0, 40) + "…" : hadith;
                bookmark("HADITH_BOOKMARKS", key + "#" + (position + 1) + "#" + words.replace("\n", " "));
                return true;
            }
        });
        return view;
    }

    // Saves an entry, once, as a line of the preference list.
    void bookmark(String list, String entry) {
        String saved = preferences.getString(list, "");
        if (!("\n" + saved).contains("\n" + entry + "\n")) {
            preferences.edit().putString(list, saved + entry + "\n").apply();
        }
        ToastUtil.show(getActivity(), R.string.bookmark_added, Toast.LENGTH_SHORT);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_bookmark) {
            bookmark("CHAPTER_BOOKMARKS", key);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // The pager gives only the page shown a menu, so this runs when a page becomes the one shown.
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // LASTC is the chapter number the Book lists scroll to; LASTB_C the key Bookmarks resumes.
        preferences.edit()
                .putString("LASTC", key.substring(key.indexOf("b") + 1))
                .putString("LASTB_C", key)
                .apply();
        if (Chapters.shareProvider != null) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, heading);
            share.putExtra(Intent.EXTRA_TEXT, heading + "\n\n" + text);
            Chapters.shareProvider.setShareIntent(share);
        }
        super.onPrepareOptionsMenu(menu);
    }
}
