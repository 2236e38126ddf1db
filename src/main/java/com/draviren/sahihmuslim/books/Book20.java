/*
 * Lists the single chapter of this book, keyed "k20b1", in the list layout and restores the saved
 * chapter position through the inherited listView and lastChap fields.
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

public class Book20 extends BookFragment {

	
	
	@Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.list_layout, container, false);
		ArrayList<ChapterItem> chaps = new ArrayList<ChapterItem>();
		
		chaps.add(new ChapterItem("k20b1", "باب اللعان"));
		
		listView = (ListView) rootView.findViewById(R.id.listView1);

		dataAdapter = new ChapterAdapter(getActivity(), chaps);

		listView.setAdapter(dataAdapter);

		listView.setTextFilterEnabled(true);
		listView.setOnItemClickListener(new BookItemClickListener(this));
		
		lastChap = Main.preferences.getString("LASTC", lastChap);
		// Only "1" maps to an existing row here, giving position 0. The number comes from the
		// "LASTC" key that every book fragment shown reads.
		Integer lastC = Integer.parseInt(lastChap)-1;
		listView.setSelection(lastC);
		
		return rootView;
	

}
}
