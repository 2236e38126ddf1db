/*
 * Fills the ListView with six chapter entries for one book through a ChapterAdapter and sends taps
 * to a BookItemClickListener built with this fragment. After binding, it reads the chapter number
 * saved under LASTC, turns it into a zero-based row and scrolls there, so the steps must run in
 * this order.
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

public class Book26 extends BookFragment {	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.list_layout, container, false);
		// The order in which entries are added is the order on screen, and it is the order the
		// saved chapter number is matched against.
		ArrayList<ChapterItem> chapters = new ArrayList<ChapterItem>();
		
		chapters.add(new ChapterItem("k26b1", "باب قوله «ما حق امرئ مسلم له شيء يريد أن يوصي فيه يبيت ليلتين إلا ووصيته مكتوبة عنده»"));
		chapters.add(new ChapterItem("k26b2", "باب الوصية بالثلث"));
		chapters.add(new ChapterItem("k26b3", "باب وصول ثواب الصدقات إلى الميت"));
		chapters.add(new ChapterItem("k26b4", "باب ما يلحق الإنسان من الثواب بعد وفاته"));		
		chapters.add(new ChapterItem("k26b5", "باب الوقف"));
		chapters.add(new ChapterItem("k26b6", "باب ترك الوصية لمن ليس له شيء يوصي فيه"));
		
		listView = (ListView)rootView.findViewById(R.id.listView1);	
		dataAdapter = new ChapterAdapter(getActivity(), chapters);
		listView.setAdapter(dataAdapter);			
		listView.setTextFilterEnabled(true);	
		listView.setOnItemClickListener(new BookItemClickListener(this));
		
		// lastChap, a field of the base fragment, is the fallback when LASTC is absent, so that
		// fallback is what parseInt reads below.
		lastChap = Main.preferences.getString("LASTC", lastChap);
		// For example, "6" gives position 5, the final row, k26b6.
		Integer last = Integer.parseInt(lastChap) - 1;//we subtract 1 since list positions are counted from 0		

		//Scroll to the last opened chapter
		listView.setSelection(last);
		return rootView;
	} 	
}
