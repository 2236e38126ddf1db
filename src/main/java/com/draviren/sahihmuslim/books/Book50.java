/*
 * Shows this book's two chapters in the shared list layout through a ChapterAdapter. Clicks go to
 * a BookItemClickListener bound to this fragment. The list opens at the chapter saved under
 * "LASTC".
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

public class Book50 extends BookFragment {


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.list_layout, container, false);

		ArrayList<ChapterItem> arrayList = new ArrayList<ChapterItem>();
		
		// With just two chapters, only saved values "1" and "2" match a row, at positions 0 and 1.
		arrayList.add(new ChapterItem("k50b1","باب أكثر أهل الجنة الفقراء وأكثر أهل النار النساء وبيان الفتنة بالنساء"));
		arrayList.add(new ChapterItem("k50b2","باب قصة أصحاب الغار الثلاثة والتوسل بصالح الأعمال"));
		
		listView = (ListView) rootView.findViewById(R.id.listView1);
		dataAdapter = new ChapterAdapter(getActivity(), arrayList);
		listView.setAdapter(dataAdapter);
		listView.setTextFilterEnabled(true);
		
		BookItemClickListener bookClick = new BookItemClickListener(this);
		listView.setOnItemClickListener(bookClick);

		// Subtracting one turns the 1-based saved chapter into the list position.
		lastChap = Main.preferences.getString("LASTC", lastChap);
		Integer last = Integer.parseInt(lastChap);
		last--;
		listView.setSelection(last);

		return rootView;
	}
}
