/*
 * Lists this book's two chapters in the shared list layout and wires filtering and clicks the same
 * way as the other book fragments. It then restores the last read row.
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

public class Book42 extends BookFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.list_layout, container, false);

		ArrayList<ChapterItem> chapters = new ArrayList<ChapterItem>();

		chapters.add(new ChapterItem("k42b1", "باب الشعر"));
		chapters.add(new ChapterItem("k42b2", "باب تحريم اللعب بالنردشير"));

		listView = (ListView) rootView.findViewById(R.id.listView1);

		// The adapter gets the hosting activity as its context, so this needs the fragment to be
		// attached.
		dataAdapter = new ChapterAdapter(getActivity(), chapters);

		listView.setAdapter(dataAdapter);

		listView.setTextFilterEnabled(true);

		listView.setOnItemClickListener(new BookItemClickListener(Book42.this));
		
		//Get the last Read Position
        lastChap = Main.preferences.getString("LASTC", lastChap);
        // This reads the same "LASTC" key as the other book fragments. With only two rows here, a
        // saved "2" gives position 1, the last row.
        Integer pos = Integer.parseInt(lastChap) - 1;
        listView.setSelection(pos);
        
		return rootView;
	}
}
