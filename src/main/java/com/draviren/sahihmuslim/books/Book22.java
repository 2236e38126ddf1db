/*
 * Shows one book's chapter index as a scrollable list and reopens it at the last chapter read.
 * onCreateView builds 21 ChapterItem entries, each pairing a k22bN key with an Arabic title. It
 * binds them through a ChapterAdapter to the layout's list view, sends taps to a
 * BookItemClickListener built on this fragment, and then scrolls to the position stored under the
 * LASTC preference.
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

public class Book22 extends BookFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The root is inflated with attachToRoot false because the fragment returns it and the
		// container attaches it later; passing container still lets its layout parameters resolve.
		View rootView = inflater.inflate(R.layout.list_layout, container, false);

		ArrayList<ChapterItem> list = new ArrayList<ChapterItem>();
		
		// Entries are added in chapter order, so list position i holds chapter i+1. The scroll
		// restore at the end depends on that, so a new chapter must be inserted at its number's
		// place.
		ChapterItem item=new ChapterItem("k22b1", "باب إبطال بيع الملامسة والمنابذة");
		list.add(item);
		item=new ChapterItem("k22b2", "باب بطلان بيع الحصاة والبيع الذي فيه غرر");
		list.add(item);
		item=new ChapterItem("k22b3", "باب تحريم بيع حبل الحبلة");
		list.add(item);
		item=new ChapterItem("k22b4", "باب تحريم بيع الرجل على بيع أخيه وسومه على سومه وتحريم النجش وتحريم التصرية");
		list.add(item);
		item=new ChapterItem("k22b5", "باب تحريم تلقي الجلب");
		list.add(item);
		item=new ChapterItem("k22b6", "باب تحريم بيع الحاضر للبادي");
		list.add(item);
		item=new ChapterItem("k22b7", "باب حكم بيع المصراة");
		list.add(item);
		item=new ChapterItem("k22b8", "باب بطلان بيع المبيع قبل القبض");
		list.add(item);
		item=new ChapterItem("k22b9", "باب تحريم بيع صبرة التمر المجهولة القدر بتمر");
		list.add(item);
		item=new ChapterItem("k22b10", "باب ثبوت خيار المجلس للمتبايعين");
		list.add(item);
		item=new ChapterItem("k22b11", "باب الصدق في البيع والبيان");
		list.add(item);
		item=new ChapterItem("k22b12", "باب من يخدع في البيع");
		list.add(item);
		item=new ChapterItem("k22b13", "باب النهي عن بيع الثمار قبل بدو صلاحها بغير شرط القطع");
		list.add(item);
		item=new ChapterItem("k22b14", "باب تحريم بيع الرطب بالتمر إلا في العرايا");
		list.add(item);
		item=new ChapterItem("k22b15", "باب من باع نخلا عليها ثمر");
		list.add(item);
		item=new ChapterItem("k22b16", "باب النهي عن المحاقلة والمزابنة وعن المخابرة وبيع الثمرة قبل بدو صلاحها وعن بيع المعاومة وهو بيع السنين");
		list.add(item);
		item=new ChapterItem("k22b17", "باب كراء الأرض");
		list.add(item);
		item=new ChapterItem("k22b18", "باب كراء الأرض بالطعام");
		list.add(item);
		item=new ChapterItem("k22b19", "باب كراء الأرض بالذهب والورق");
		list.add(item);
		item=new ChapterItem("k22b20", "باب في المزارعة والمؤاجرة");
		list.add(item);
		item=new ChapterItem("k22b21", "باب الأرض تمنح");
		list.add(item);

		
		listView = (ListView) rootView.findViewById(R.id.listView1);
		
		dataAdapter = new ChapterAdapter(getActivity(),
			      list);
		listView.setAdapter(dataAdapter);
		listView.setTextFilterEnabled(true);
		listView.setOnItemClickListener(new BookItemClickListener(this));
		// lastChap, an inherited field, is only the fallback: the stored LASTC string wins when
		// present, and it must be a plain integer or parseInt throws NumberFormatException.
		lastChap = Main.preferences.getString("LASTC", lastChap);
		// The stored value is a one-based chapter number, so "4" gives index 3, the row keyed
		// k22b4.
		Integer lastIndex=Integer.parseInt(lastChap)-1;
		listView.setSelection(lastIndex);
		
		return rootView;
	}
	
}
