/*
 * Lists Book32's six chapters in the shared list layout, routes clicks to Book32ItemClickListener
 * and restores the last chapter read from the "LASTC" preference.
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

public class Book32 extends BookFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.list_layout, container, false);
		ArrayList<ChapterItem> ciList = new ArrayList<ChapterItem>();
		// This book has only six entries, k32b1 to k32b6, so saved chapter numbers 1 through 6 map
		// to positions 0 to 5.
		ciList.add(new ChapterItem("k32b1", "باب جاء رجل إلى النبي صلى الله عليه وسلم فسأله عن اللقطة"));	
		ciList.add(new ChapterItem("k32b2", "باب في لقطة الحاج"));
		ciList.add(new ChapterItem("k32b3", "باب تحريم حلب الماشية بغير إذن مالكها"));
		ciList.add(new ChapterItem("k32b4", "باب الضيافة ونحوها"));
		ciList.add(new ChapterItem("k32b5", "باب استحباب المؤاساة بفضول المال"));
		ciList.add(new ChapterItem("k32b6", "باب استحباب خلط الأزواد إذا قلت والمؤاساة فيها"));
		this.listView = (ListView) rootView.findViewById(R.id.listView1);
		
		// load a custom layout for each item
		this.dataAdapter = new ChapterAdapter(getActivity(), ciList);
		listView.setAdapter(dataAdapter);
		this.listView.setTextFilterEnabled(true);
		listView.setOnItemClickListener(new Book32ItemClickListener(this));

		// The inherited lastChap serves as the default when no preference exists and is then
		// overwritten with whatever is read. parseInt throws if that text is not a number.
		lastChap = Main.preferences.getString("LASTC", lastChap);
		Integer lastc = Integer.parseInt(lastChap)-1;
		listView.setSelection(lastc);
		return rootView;
					
	}
	
}
