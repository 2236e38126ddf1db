/*
 * Shows the five chapter headings of one book in a filterable ListView, each row a ChapterItem
 * pairing a key such as "k10b1" with its Arabic title, and reopens the list at the last chapter
 * saved in preferences. Taps go to a BookItemClickListener holding this fragment.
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

public class Book10 extends BookFragment{

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.list_layout, container, false);
		// Insertion order fixes each row's adapter position, which the scroll step below relies
		// on: "k10b1" sits at position 0.
		ArrayList<ChapterItem> chap_list = new ArrayList<ChapterItem>();

		chap_list.add(new ChapterItem("k10b1",                    "باب خرج رسول الله صلى الله عليه وسلم إلى المصلى فاستسقى وحول رداءه حين استقبل القبلة"));

		chap_list.add(new ChapterItem("k10b2",                    "باب رفع اليدين بالدعاء في الاستسقاء"));

		chap_list.add(new ChapterItem("k10b3",                    "باب الدعاء في الاستسقاء"));

		chap_list.add(new ChapterItem("k10b4",                    "باب التعوذ عند رؤية الريح والغيم والفرح بالمطر"));

		chap_list.add(new ChapterItem("k10b5",                    "باب في ريح الصبا والدبور"));

		listView = (ListView) rootView.findViewById(R.id.listView1);
		dataAdapter = new ChapterAdapter(getActivity(),chap_list);
		listView.setAdapter(dataAdapter);
		listView.setTextFilterEnabled(true);
		listView.setOnItemClickListener(new BookItemClickListener(this));

		// Scroll to the last opened chapter
		lastChap = Main.preferences.getString("LASTC", lastChap);
		Integer i = Integer.parseInt(lastChap) - 1;
		listView.setSelection(i);

		return rootView;
	}

}
