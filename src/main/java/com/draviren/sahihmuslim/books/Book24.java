/*
 * Builds the chapter list for one book: five ChapterItem entries are added in display order, shown
 * through a ChapterAdapter in the layout's ListView, and taps go to a BookItemClickListener that
 * is given this fragment. Once the list is wired up, the chapter number saved under LASTC is read
 * and the list scrolls to that row, which needs the adapter in place first.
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

public class Book24 extends BookFragment {	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated with attachToRoot false because the fragment's container attaches the returned
		// view itself.
		View rootView = inflater.inflate(R.layout.list_layout, container, false);
		ArrayList<ChapterItem> chapters = new ArrayList<ChapterItem>();
		
		chapters.add(new ChapterItem("k24b1", "باب لا يرث المسلم الكافر ولا يرث الكافر المسلم"));
		chapters.add(new ChapterItem("k24b2", "باب ألحقوا الفرائض بأهلها فما بقي فلأولى رجل ذكر"));
		chapters.add(new ChapterItem("k24b3", "باب ميراث الكلالة"));
		chapters.add(new ChapterItem("k24b4", "باب آخر آية أنزلت آية الكلالة"));
		chapters.add(new ChapterItem("k24b5", "باب من ترك مالا فلورثته"));
	
		listView = (ListView)rootView.findViewById(R.id.listView1);	
		dataAdapter = new ChapterAdapter(getActivity(), chapters);
		listView.setAdapter(dataAdapter);			
		listView.setTextFilterEnabled(true);		
		listView.setOnItemClickListener(new BookItemClickListener(this));
		
		lastChap = Main.preferences.getString("LASTC", lastChap);
		// For example, a stored "3" gives position 2, the third row, k24b3; a value that is not a
		// number makes parseInt throw.
		Integer last = Integer.parseInt(lastChap) - 1;//we subtract 1 since list positions are counted from 0		

		//Scroll to the last opened chapter
		listView.setSelection(last);
		return rootView;
	} 	
}
