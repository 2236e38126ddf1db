/*
 * Builds the chapter list for one book: it inflates a list layout, fills a ChapterAdapter with
 * five ChapterItem rows, and hands row taps to a BookItemClickListener given this fragment. It
 * then scrolls to the chapter number stored under the "LASTC" preference. The inherited listView,
 * dataAdapter and lastChap fields are assigned before the scroll step, which uses listView and
 * reads lastChap as its fallback.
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

public class Book09 extends BookFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.list_layout, container, false);
		ArrayList<ChapterItem> chap_list = new ArrayList<ChapterItem>();

		chap_list.add(new ChapterItem("k9b1",                    "باب عن ابن عباس قال شهدت صلاة الفطر مع نبي الله صلى الله عليه وسلم وأبي بكر وعمر وعثمان"));

		chap_list.add(new ChapterItem("k9b2",                    "باب ذكر إباحة خروج النساء في العيدين إلى المصلى وشهود الخطبة مفارقات للرجال"));

		chap_list.add(new ChapterItem("k9b3",                    "باب ترك الصلاة قبل العيد وبعدها في المصلى"));

		chap_list.add(new ChapterItem("k9b4",                    "باب ما يقرأ به في صلاة العيدين"));

		chap_list.add(new ChapterItem("k9b5",                    "باب الرخصة في اللعب الذي لا معصية فيه في أيام العيد"));

		listView = (ListView) rootView.findViewById(R.id.listView1);
		dataAdapter = new ChapterAdapter(getActivity(),chap_list);
		listView.setAdapter(dataAdapter);
		listView.setTextFilterEnabled(true);
		listView.setOnItemClickListener(new BookItemClickListener(this));

		// Scroll to the last opened chapter
		lastChap = Main.preferences.getString("LASTC", lastChap);
		// LASTC holds a one-based chapter number, so "3" selects position 2, the third row; a
		// non-numeric value makes parseInt throw NumberFormatException.
		Integer i = Integer.parseInt(lastChap) - 1;
		listView.setSelection(i);

		return rootView;
	}

}
