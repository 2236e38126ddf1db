/*
 * Follows the same flow as the other book screens, using Book30's eleven chapters and
 * Book30ItemClickListener. It inflates the list layout, builds the items, attaches the adapter and
 * click handler, then jumps to the remembered chapter.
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

public class Book30 extends BookFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.list_layout, container, false);
		ArrayList<ChapterItem> ciList = new ArrayList<ChapterItem>();
		// Keys run from k30b1 to k30b11 in insertion order, so a list position equals the chapter
		// number minus one.
		ciList.add(new ChapterItem("k30b1", "باب حد السرقة ونصابها"));	
		ciList.add(new ChapterItem("k30b2", "باب قطع السارق الشريف وغيره والنهي عن الشفاعة في الحدود"));
		ciList.add(new ChapterItem("k30b3", "باب حد الزنا"));
		ciList.add(new ChapterItem("k30b4", "باب رجم الثيب في الزنا"));
		ciList.add(new ChapterItem("k30b5", "باب من اعترف على نفسه بالزنا"));
		ciList.add(new ChapterItem("k30b6", "باب رجم اليهود أهل الذمة في الزنا"));
		ciList.add(new ChapterItem("k30b7", "باب تأخير الحد عن النفساء"));
		ciList.add(new ChapterItem("k30b8", "باب حد الخمر"));
		ciList.add(new ChapterItem("k30b9", "باب قدر أسواط التعزير"));
		ciList.add(new ChapterItem("k30b10", "باب الحدود كفارات لأهلها"));
		ciList.add(new ChapterItem("k30b11", "باب جرح العجماء والمعدن والبئر جبار"));
		// The list and adapter are kept in inherited fields rather than locals, so they stay on
		// the fragment after this method returns.
		this.listView = (ListView) rootView.findViewById(R.id.listView1);
		
		// load a custom layout for each item
		this.dataAdapter = new ChapterAdapter(getActivity(), ciList);
		listView.setAdapter(dataAdapter);
		this.listView.setTextFilterEnabled(true);
		listView.setOnItemClickListener(new Book30ItemClickListener(this));

		// Each book screen reads the same "LASTC" key, so the saved chapter number is not tied to
		// Book30. A value of "11" selects k30b11 at position 10, and a non-numeric value makes
		// parseInt throw.
		lastChap = Main.preferences.getString("LASTC", lastChap);
		Integer lastc = Integer.parseInt(lastChap)-1;
		listView.setSelection(lastc);
		return rootView;
					
	}
	
}
