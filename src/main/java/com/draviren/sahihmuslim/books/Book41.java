/*
 * Builds this book's fixed chapter list and shows it in a filterable ListView whose row clicks go
 * to a BookItemClickListener holding this fragment. It then scrolls to the chapter saved under the
 * "LASTC" preference.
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

public class Book41 extends BookFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.list_layout, container, false);

		// Each entry pairs a key string with the Arabic chapter title. List order sets the row
		// positions, so the first entry is row 0.
		ArrayList<ChapterItem> chapters = new ArrayList<ChapterItem>();

		chapters.add(new ChapterItem("k41b1", "باب النهي عن سب الدهر"));
		chapters.add(new ChapterItem("k41b2", "باب كراهة تسمية العنب كرما"));
		chapters.add(new ChapterItem("k41b3", "باب حكم إطلاق لفظة العبد والأمة والمولى والسيد"));
		chapters.add(new ChapterItem("k41b4", "باب كراهة قول الإنسان خبثت نفسي"));
		chapters.add(new ChapterItem("k41b5", "باب استعمال المسك وأنه أطيب الطيب وكراهة رد الريحان والطيب"));

		listView = (ListView) rootView.findViewById(R.id.listView1);

		dataAdapter = new ChapterAdapter(getActivity(), chapters);

		listView.setAdapter(dataAdapter);

		listView.setTextFilterEnabled(true);

		listView.setOnItemClickListener(new BookItemClickListener(Book41.this));
		
		//Get the last Read Position
        lastChap = Main.preferences.getString("LASTC", lastChap);
        // The stored chapter number counts from 1 while rows count from 0, so a saved "3" selects
        // row 2. The stored value must parse as an integer.
        Integer pos = Integer.parseInt(lastChap) - 1;
        listView.setSelection(pos);
        
		return rootView;
	}
}
