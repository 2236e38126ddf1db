/*
 * Fills a ListView with five ChapterItem rows for one book through a ChapterAdapter built on the
 * host activity, then selects the row for the saved last chapter. State lives in the inherited
 * listView, dataAdapter and lastChap fields, so later calls on this fragment see the adapter and
 * chapter set here.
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

public class Book11 extends BookFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment framework attaches the returned view to
		// container itself.
		View rootView = inflater.inflate(R.layout.list_layout, container, false);
		ArrayList<ChapterItem> chap_list = new ArrayList<ChapterItem>();

		chap_list.add(new ChapterItem("k11b1",                    "باب صلاة الكسوف"));

		chap_list.add(new ChapterItem("k11b2",                    "باب ذكر عذاب القبر في صلاة الخسوف"));

		chap_list.add(new ChapterItem("k11b3",                    "باب ما عرض على النبي صلى الله عليه وسلم في صلاة الكسوف من أمر الجنة والنار"));

		chap_list.add(new ChapterItem("k11b4",                    "باب ذكر من قال إنه ركع ثمان ركعات في أربع سجدات"));

		chap_list.add(new ChapterItem("k11b5",                    "باب ذكر النداء بصلاة الكسوف «الصلاة جامعة»"));

		listView = (ListView) rootView.findViewById(R.id.listView1);
		dataAdapter = new ChapterAdapter(getActivity(),chap_list);
		listView.setAdapter(dataAdapter);
		listView.setTextFilterEnabled(true);
		listView.setOnItemClickListener(new BookItemClickListener(this));

		// Scroll to the last opened chapter
		lastChap = Main.preferences.getString("LASTC", lastChap);
		Integer i = Integer.parseInt(lastChap) - 1;
		// A stored "1" selects position 0; with five rows, positions 0 to 4 match chapters 1 to 5.
		listView.setSelection(i);

		return rootView;
	}

}
