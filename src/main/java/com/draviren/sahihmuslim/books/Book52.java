/*
 * Shows book 52's single chapter in the shared list layout, with the same adapter, click listener
 * and "LASTC" restore steps as the other book fragments.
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

public class Book52 extends BookFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.list_layout, container, false);
		ArrayList<ChapterItem> chaps = new ArrayList<ChapterItem>();
		// This is the only entry, at position 0, so the restored selection lands on an item only
		// when the stored chapter number is 1.
		chaps.add(new ChapterItem("k52b1", "باب صفات المنافقين وأحكامهم"));
		listView = (ListView) rootView.findViewById(R.id.listView1);
        dataAdapter = new ChapterAdapter(getActivity(),chaps);
        listView.setAdapter(dataAdapter);

        listView.setTextFilterEnabled(true);
        listView.setOnItemClickListener(new BookItemClickListener(this));
        lastChap=Main.preferences.getString("LASTC", lastChap);
        Integer cp=(Integer.parseInt(lastChap));
        cp=cp-1;
        listView.setSelection(cp);
		return rootView;
	}
}
