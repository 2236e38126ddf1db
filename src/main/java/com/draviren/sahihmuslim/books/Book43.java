/*
 * Shows the five chapters of this book as rows in a filterable ListView and routes row clicks
 * through a BookItemClickListener built with this fragment. It then scrolls to the last read
 * chapter saved in preferences.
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

public class Book43 extends BookFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.list_layout, container, false);

		// Row positions follow insertion order, so key "k43b1" sits at position 0 and "k43b5" at
		// position 4.
		ArrayList<ChapterItem> chapters = new ArrayList<ChapterItem>();

		chapters.add(new ChapterItem("k43b1", "باب قول النبي صلى الله عليه وسلم «الرؤيا من الله والحلم من الشيطان"));
		chapters.add(new ChapterItem("k43b2", "باب قول النبي صلى الله عليه وسلم «من رآني في المنام فقد رآني»"));
		chapters.add(new ChapterItem("k43b3", "باب لا يخبر بتلعب الشيطان به في المنام"));
		chapters.add(new ChapterItem("k43b4", "باب في تأويل الرؤيا"));
		chapters.add(new ChapterItem("k43b5", "باب رؤيا النبي صلى الله عليه وسلم"));

		listView = (ListView) rootView.findViewById(R.id.listView1);

		dataAdapter = new ChapterAdapter(getActivity(), chapters);

		listView.setAdapter(dataAdapter);

		listView.setTextFilterEnabled(true);

		listView.setOnItemClickListener(new BookItemClickListener(Book43.this));
		
		//Get the last Read Position
        lastChap = Main.preferences.getString("LASTC", lastChap);
        // The preference value, or lastChap when "LASTC" is absent, is a 1-based chapter number.
        // Subtracting 1 converts it, so a saved "5" selects position 4, the last row here.
        Integer pos = Integer.parseInt(lastChap) - 1;
        listView.setSelection(pos);
        
		return rootView;
	}
}
