/*
 * Shows a four-chapter book as a list: ChapterItem entries are added in display order, handed to a
 * ChapterAdapter and bound to the ListView, and a BookItemClickListener holding this fragment
 * handles taps. The chapter number saved under LASTC is then parsed and used to scroll the list,
 * which works only once the adapter is set.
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

public class Book25 extends BookFragment {	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.list_layout, container, false);
		ArrayList<ChapterItem> chapters = new ArrayList<ChapterItem>();
		
		// List order sets the row positions, so k25b1 sits at position 0 and each key's trailing
		// number is one more than its row.
		chapters.add(new ChapterItem("k25b1", "باب كراهة شراء الإنسان ما تصدق به ممن تصدق عليه"));
		chapters.add(new ChapterItem("k25b2", "باب تحريم الرجوع في الصدقة والهبة بعد القبض إلا ما وهبه لولده وإن سفل"));
		chapters.add(new ChapterItem("k25b3", "باب كراهة تفضيل بعض الأولاد في الهبة"));
		chapters.add(new ChapterItem("k25b4", "باب العمرى"));		
	
		listView = (ListView)rootView.findViewById(R.id.listView1);	
		dataAdapter = new ChapterAdapter(getActivity(), chapters);
		listView.setAdapter(dataAdapter);			
		listView.setTextFilterEnabled(true);		
		listView.setOnItemClickListener(new BookItemClickListener(this));
		
		lastChap = Main.preferences.getString("LASTC", lastChap);
		// A stored "4" gives position 3, the last of the four rows, k25b4.
		Integer last = Integer.parseInt(lastChap) - 1;//we subtract 1 since list positions are counted from 0		
		
		//Scroll to the last opened chapter
		listView.setSelection(last);
		return rootView;
	} 	
}
