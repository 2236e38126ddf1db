/*
 * Lists the 31 chapters of another book and reopens the list at the last chapter read, following
 * the same steps as Book22. onCreateView fills ChapterItems keyed k23b1 to k23b31 with Arabic
 * titles. It binds them through a ChapterAdapter to the layout's list view, sends taps to a
 * BookItemClickListener built on this fragment, and finally scrolls to the chapter number saved
 * under LASTC.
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

public class Book23 extends BookFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflating with attachToRoot false leaves attaching to the container, since onCreateView
		// must return the detached root.
		View rootView = inflater.inflate(R.layout.list_layout, container, false);

		ArrayList<ChapterItem> list = new ArrayList<ChapterItem>();
		
		// Keys end in the chapter number and are added in ascending order, so position i always
		// holds chapter i+1; adding or removing a chapter out of order would make the restored
		// scroll land on the wrong row.
		ChapterItem item=new ChapterItem("k23b1", "باب المساقاة والمعاملة بجزء من الثمر والزرع");
		list.add(item);
		item=new ChapterItem("k23b2", "باب فضل الغرس والزرع");
		list.add(item);
		item=new ChapterItem("k23b3", "باب وضع الجوائح");
		list.add(item);
		item=new ChapterItem("k23b4", "باب استحباب الوضع من الدين");
		list.add(item);
		item=new ChapterItem("k23b5", "باب من أدرك ما باعه عند المشتري وقد أفلس فله الرجوع فيه");
		list.add(item);
		item=new ChapterItem("k23b6", "باب فضل إنظار المعسر");
		list.add(item);
		item=new ChapterItem("k23b7", "باب تحريم مطل الغني وصحة الحوالة واستحباب قبولها إذا أحيل على ملي");
		list.add(item);
		item=new ChapterItem("k23b8", "باب تحريم بيع فضل الماء الذي يكون بالفلاة ويحتاج إليه لرعي الكلإ وتحريم منع بذله وتحريم بيع ضراب الفحل");
		list.add(item);
		item=new ChapterItem("k23b9", "باب تحريم ثمن الكلب وحلوان الكاهن ومهر البغي والنهي عن بيع السنور");
		list.add(item);
		item=new ChapterItem("k23b10", "باب الأمر بقتل الكلاب وبيان نسخه وبيان تحريم اقتنائها إلا لصيد أو زرع أو ماشية ونحو ذلك.");
		list.add(item);
		item=new ChapterItem("k23b11", "باب حل أجرة الحجامة");
		list.add(item);
		item=new ChapterItem("k23b12", "باب تحريم بيع الخمر");
		list.add(item);
		item=new ChapterItem("k23b13", "باب تحريم بيع الخمر والميتة والخنزير والأصنام");
		list.add(item);
		item=new ChapterItem("k23b14", "باب الربا");
		list.add(item);
		item=new ChapterItem("k23b15", "باب الصرف وبيع الذهب بالورق نقدا");
		list.add(item);
		item=new ChapterItem("k23b16", "باب النهي عن بيع الورق بالذهب دينا");
		list.add(item);
		item=new ChapterItem("k23b17", "باب بيع القلادة فيها خرز وذهب");
		list.add(item);
		item=new ChapterItem("k23b18", "باب بيع الطعام مثلا بمثل");
		list.add(item);
		item=new ChapterItem("k23b19", "باب لعن آكل الربا ومؤكله");
		list.add(item);
		item=new ChapterItem("k23b20", "باب أخذ الحلال وترك الشبهات");
		list.add(item);
		item=new ChapterItem("k23b21", "باب بيع البعير واستثناء ركوبه");
		list.add(item);
		// The guillemets inside this title are ordinary characters in the Java string and need no
		// escaping.
		item=new ChapterItem("k23b22", "باب من استسلف شيئا فقضى خيرا منه و«خيركم أحسنكم قضاء»");
		list.add(item);		
		item=new ChapterItem("k23b23", "باب جواز بيع الحيوان بالحيوان من جنسه متفاضلا");
		list.add(item);
		item=new ChapterItem("k23b24", "باب الرهن وجوازه في الحضر والسفر");
		list.add(item);
		item=new ChapterItem("k23b25", "باب السلم");
		list.add(item);
		item=new ChapterItem("k23b26", "باب تحريم الاحتكار في الأقوات");
		list.add(item);
		item=new ChapterItem("k23b27", "باب النهي عن الحلف في البيع");
		list.add(item);
		item=new ChapterItem("k23b28", "باب الشفعة");
		list.add(item);
		item=new ChapterItem("k23b29", "باب غرز الخشب في جدار الجار");
		list.add(item);
		item=new ChapterItem("k23b30", "باب تحريم الظلم وغصب الأرض وغيرها");
		list.add(item);
		item=new ChapterItem("k23b31", "باب قدر الطريق إذا اختلفوا فيه");
		list.add(item);

		// listView and dataAdapter are inherited fields rather than locals, so they stay reachable
		// from other fragment code after this method returns.
		listView = (ListView) rootView.findViewById(R.id.listView1);

		dataAdapter = new ChapterAdapter(getActivity(),
			      list);
		listView.setAdapter(dataAdapter);
		listView.setTextFilterEnabled(true);
		// The listener receives this fragment, giving click handling a path back to the fragment
		// that owns the list.
		listView.setOnItemClickListener(new BookItemClickListener(this));
		// The saved LASTC value overrides the inherited lastChap default; a non-numeric string
		// would make parseInt throw NumberFormatException here.
		lastChap = Main.preferences.getString("LASTC", lastChap);
		// The chapter number is one-based and the list index zero-based, so a stored "31" gives
		// index 30, the final row keyed k23b31.
		Integer lastIndex=Integer.parseInt(lastChap)-1;
		listView.setSelection(lastIndex);
		return rootView;
	}

}
