/*
 * Lists five chapters of one book in a ListView through a ChapterAdapter, and, unlike the shared
 * BookItemClickListener, routes taps to Book27ItemClickListener, which is given this fragment.
 * After the adapter and listener are set, the chapter number saved under LASTC is parsed and the
 * list scrolls to that row.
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

public class Book27 extends BookFragment {	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.list_layout, container, false);
		ArrayList<ChapterItem> chapters = new ArrayList<ChapterItem>();
		
		// Entries are added in reading order, and a row's position is one less than the number at
		// the end of its key.
		chapters.add(new ChapterItem("k27b1", "باب الأمر بقضاء النذر"));
		chapters.add(new ChapterItem("k27b2", "باب النهي عن النذر وأنه لا يرد شيئا"));
		chapters.add(new ChapterItem("k27b3", "باب لا وفاء لنذر في معصية الله ولا فيما لا يملك العبد"));
		chapters.add(new ChapterItem("k27b4", "باب من نذر أن يمشي إلى الكعبة"));
		chapters.add(new ChapterItem("k27b5", "باب في كفارة النذر"));	
	
		listView = (ListView)rootView.findViewById(R.id.listView1);	
		dataAdapter = new ChapterAdapter(getActivity(), chapters);
		listView.setAdapter(dataAdapter);			
		listView.setTextFilterEnabled(true);		
		// Tap handling for this book is in Book27ItemClickListener, so changes to what a tap opens
		// belong there.
		listView.setOnItemClickListener(new Book27ItemClickListener(this));		
		
		lastChap = Main.preferences.getString("LASTC", lastChap);
		// For example, a stored "5" gives position 4, the last row, k27b5.
		Integer last = Integer.parseInt(lastChap) - 1;//we subtract 1 since list positions are counted from 0		

		//Scroll to the last opened chapter
		listView.setSelection(last);
		return rootView;
	} 	
}
