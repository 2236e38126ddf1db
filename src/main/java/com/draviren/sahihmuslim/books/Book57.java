/*
 * Builds book 57's list from eight fixed key and title pairs, binds it to the list view through a
 * ChapterAdapter, and scrolls to the chapter stored under the LASTC preference. Row taps go to a
 * BookItemClickListener, and the adapter and list view are kept in fields inherited from
 * BookFragment.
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

public class Book57 extends BookFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.list_layout, container, false);
		

		// Assign our Array values to our ListView Data
		ArrayList<ChapterItem> chapters = new ArrayList<ChapterItem>();
		// Keys run "k57b1" to "k57b8" in list order, so each key's number is its row index plus
		// one.
		chapters.add(new ChapterItem("k57b1","باب التفسير"));
		chapters.add(new ChapterItem("k57b2","باب في قوله تعالى {ألم يأن للذين آمنوا أن تخشع قلوبهم لذكر الله}"));
		chapters.add(new ChapterItem("k57b3","باب في قوله تعالى {خذوا زينتكم عند كل مسجد}"));
		chapters.add(new ChapterItem("k57b4","باب في قوله تعالى {ولا تكرهوا فتياتكم على البغاء}"));
		chapters.add(new ChapterItem("k57b5","باب في قوله تعالى {أولئك الذين يدعون يبتغون إلى ربهم الوسيلة}"));
		chapters.add(new ChapterItem("k57b6","باب في سورة براءة والأنفال والحشر"));
		chapters.add(new ChapterItem("k57b7","باب في نزول تحريم الخمر"));
		chapters.add(new ChapterItem("k57b8","باب في قوله تعالى {هذان خصمان اختصموا في ربهم}"));

		// Create list adapter with the data collection
		this.dataAdapter = new ChapterAdapter(getActivity(), chapters);

		listView = (ListView) rootView.findViewById(R.id.listView1);

		// Assign adapter to ListView
		listView.setAdapter(dataAdapter);
		listView.setTextFilterEnabled(true);
		listView.setOnItemClickListener(new BookItemClickListener(this));

		// LASTC holds a 1-based chapter number as text and falls back to lastChap ("1"); rows are
		// 0-based, so "1" selects row 0 and "5" selects row 4. A non-numeric stored value makes
		// parseInt throw NumberFormatException.
		lastChap = Main.preferences.getString("LASTC", lastChap);
		Integer last = Integer.parseInt(this.lastChap);
		--last;
		listView.setSelection(last);

		return rootView;
	}
}
