/*
 * Builds book 34's chapter list: 56 numbered rows keyed k34b1 to k34b56. The rows can be filtered
 * by typed text, taps go to Book34ItemClickListener, and the list is scrolled to the last chapter
 * read.
 */
package com.draviren.sahihmuslim.books;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.draviren.sahihmuslim.Main;
import com.draviren.sahihmuslim.R;
import com.draviren.sahihmuslim.adapters.ChapterAdapter;
import com.draviren.sahihmuslim.adapters.ChapterItem;

import java.util.ArrayList;

/**
 * The 56 chapters of book 34. Their titles are not part of this app, so the rows are numbered.
 */
public class Book34 extends BookFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.list_layout, container, false);
		ArrayList<ChapterItem> chapters = new ArrayList<ChapterItem>();
		for (int chapter = 1; chapter <= 56; chapter++) {
			// Each key follows the k<book>b<chapter> form, which is also the form of the keys that
			// ChapterPage saves in bookmarks.
			chapters.add(new ChapterItem("k34b" + chapter, "باب " + chapter));
		}

		listView = (ListView) rootView.findViewById(R.id.listView1);
		dataAdapter = new ChapterAdapter(getActivity(), chapters);
		listView.setAdapter(dataAdapter);
		listView.setTextFilterEnabled(true);
		listView.setOnItemClickListener(new Book34ItemClickListener(this));

		lastChap = Main.preferences.getString("LASTC", lastChap);
		// LASTC is one value shared by all books and holds only a chapter number: "k34b12" stores
		// "12" and selects row index 11.
		listView.setSelection(Integer.parseInt(lastChap) - 1);
		return rootView;
	}
}
