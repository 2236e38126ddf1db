/*
 * Shows Book31's chapter list. Eleven hard-coded entries go through a ChapterAdapter into the
 * layout's ListView, and Book31ItemClickListener receives this fragment to handle clicks. The list
 * is then scrolled to the chapter number saved under "LASTC".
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

public class Book31 extends BookFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.list_layout, container, false);
		ArrayList<ChapterItem> ciList = new ArrayList<ChapterItem>();
		// Order matters because the restore step below treats the saved value as a 1-based chapter
		// number. Entries must stay in k31b1 to k31b11 sequence for that index to land on the
		// right chapter.
		ciList.add(new ChapterItem("k31b1", "باب اليمين على المدعى عليه"));	
		ciList.add(new ChapterItem("k31b2", "باب القضاء باليمين والشاهد"));
		ciList.add(new ChapterItem("k31b3", "باب الحكم بالظاهر واللحن بالحجة"));
		ciList.add(new ChapterItem("k31b4", "باب قضية هند"));
		ciList.add(new ChapterItem("k31b5", "باب النهي عن كثرة المسائل من غير حاجة والنهي عن منع وهات وهو الامتناع من أداء حق لزمه أو طلب ما لا يستحقه"));
		ciList.add(new ChapterItem("k31b6", "باب بيان أجر الحاكم إذا اجتهد فأصاب أو أخطأ"));
		ciList.add(new ChapterItem("k31b7", "باب كراهة قضاء القاضي وهو غضبان"));
		ciList.add(new ChapterItem("k31b8", "باب نقض الأحكام الباطلة ورد محدثات الأمور"));
		ciList.add(new ChapterItem("k31b9", "باب بيان خير الشهود"));
		ciList.add(new ChapterItem("k31b10", "باب بيان اختلاف المجتهدين"));
		ciList.add(new ChapterItem("k31b11", "باب استحباب إصلاح الحاكم بين الخصمين"));
		this.listView = (ListView) rootView.findViewById(R.id.listView1);
		
		// load a custom layout for each item
		this.dataAdapter = new ChapterAdapter(getActivity(), ciList);
		listView.setAdapter(dataAdapter);
		// Text filtering is switched on only after the adapter is attached, since the list filters
		// through its adapter.
		this.listView.setTextFilterEnabled(true);
		listView.setOnItemClickListener(new Book31ItemClickListener(this));

		lastChap = Main.preferences.getString("LASTC", lastChap);
		// Subtracting one turns the chapter number into a zero-based position, so "1" selects
		// position 0, the k31b1 row.
		Integer lastc = Integer.parseInt(lastChap)-1;
		listView.setSelection(lastc);
		return rootView;
					
	}
	
}
