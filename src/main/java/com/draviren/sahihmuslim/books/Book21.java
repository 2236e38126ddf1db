/*
 * Lists seven chapters, keyed "k21b1" to "k21b7", for one book. The view is inflated without
 * attaching, filled through a ChapterAdapter, made clickable through BookItemClickListener and
 * scrolled to the last saved chapter.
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

public class Book21 extends BookFragment {

	
	
	@Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.list_layout, container, false);
		// Order matters: insertion position N-1 holds key "k21bN", matching the minus-one
		// conversion applied to the saved chapter.
		ArrayList<ChapterItem> chaps = new ArrayList<ChapterItem>();
		
		chaps.add(new ChapterItem("k21b1", "باب من أعتق شركا له في عبد"));
		chaps.add(new ChapterItem("k21b2", "باب ذكر سعاية العبد"));
		chaps.add(new ChapterItem("k21b3", "باب إنما الولاء لمن أعتق"));
		chaps.add(new ChapterItem("k21b4", "باب النهي عن بيع الولاء وهبته"));
		chaps.add(new ChapterItem("k21b5", "باب تحريم تولي العتيق غير مواليه"));
		chaps.add(new ChapterItem("k21b6", "باب فضل العتق"));
		chaps.add(new ChapterItem("k21b7", "باب فضل عتق الوالد"));
		
		listView = (ListView) rootView.findViewById(R.id.listView1);

		dataAdapter = new ChapterAdapter(getActivity(), chaps);

		listView.setAdapter(dataAdapter);

		listView.setTextFilterEnabled(true);
		// Turns on type-to-filter for the list, which narrows rows by typed text when the adapter
		// supplies a filter.
		listView.setOnItemClickListener(new BookItemClickListener(this));
		
		lastChap = Main.preferences.getString("LASTC", lastChap);
		Integer lastC = Integer.parseInt(lastChap)-1;
		// Applied after setAdapter so the index addresses rows that are already loaded.
		listView.setSelection(lastC);
		
		return rootView;
	

}
}
