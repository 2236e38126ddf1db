/*
 * Lists the 19 chapters with ids k8b1 to k8b19. When the view is created, it inflates the shared
 * list layout and binds the chapters through a ChapterAdapter held in the inherited dataAdapter
 * field. It enables filtering and routes taps to a BookItemClickListener built with this fragment.
 * It then scrolls to the last chapter number saved in preferences.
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

public class Book08 extends BookFragment {
	
	 @Override
	  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
	    View v = inflater.inflate(R.layout.list_layout, container, false);
	    // Entries must stay in ascending chapter order starting at 1, since the saved chapter
	    // number is mapped to a position by subtracting one.
	    ArrayList<ChapterItem> arrData = new ArrayList<ChapterItem>();
	    
	    // The first argument is the chapter id, k8b plus the chapter number; the second is the
	    // displayed title.
	    arrData.add(new ChapterItem("k8b1","باب قوله «إذا أراد أحدكم أن يأتي الجمعة فليغتسل»"));
	    arrData.add(new ChapterItem("k8b2","باب وجوب غسل الجمعة على كل بالغ من الرجال وبيان ما أمروا به"));
	    arrData.add(new ChapterItem("k8b3","باب الطيب والسواك يوم الجمعة"));
	    arrData.add(new ChapterItem("k8b4","باب في الإنصات يوم الجمعة في الخطبة"));
	    arrData.add(new ChapterItem("k8b5","باب في الساعة التي في يوم الجمعة"));
	    arrData.add(new ChapterItem("k8b6","باب فضل يوم الجمعة"));
	    arrData.add(new ChapterItem("k8b7","باب هداية هذه الأمة ليوم الجمعة"));
	    arrData.add(new ChapterItem("k8b8","باب فضل التهجير يوم الجمعة"));
	    arrData.add(new ChapterItem("k8b9","باب فضل من استمع وأنصت في الخطبة"));
	    arrData.add(new ChapterItem("k8b10","باب صلاة الجمعة حين تزول الشمس"));
	    arrData.add(new ChapterItem("k8b11","باب ذكر الخطبتين قبل الصلاة وما فيهما من الجلسة"));
	    arrData.add(new ChapterItem("k8b12","باب في قوله تعالى {وإذا رأوا تجارة أو لهوا انفضوا إليها وتركوك قائما}"));
	    arrData.add(new ChapterItem("k8b13","باب التغليظ في ترك الجمعة"));
	    arrData.add(new ChapterItem("k8b14","باب تخفيف الصلاة والخطبة"));
	    arrData.add(new ChapterItem("k8b15","باب التحية والإمام يخطب"));
	    arrData.add(new ChapterItem("k8b16","باب حديث التعليم في الخطبة"));
	    arrData.add(new ChapterItem("k8b17","باب ما يقرأ في صلاة الجمعة"));
	    arrData.add(new ChapterItem("k8b18","باب ما يقرأ في يوم الجمعة"));
	    arrData.add(new ChapterItem("k8b19","باب الصلاة بعد الجمعة"));
	    

	    // The list and adapter are kept in fields, not locals, so they remain on the fragment
	    // after this call.
	    listView = (ListView) v.findViewById(R.id.listView1);
	    dataAdapter = new ChapterAdapter(getActivity(), arrData);
	    listView.setAdapter(dataAdapter);
		listView.setTextFilterEnabled(true);
		listView.setOnItemClickListener(new BookItemClickListener(this));
		
		//select the last chapter read
		lastChap = Main.preferences.getString("LASTC", lastChap);
		// For example, a stored "19" gives position 18, the row for k8b19. A non-numeric or null
		// value makes parseInt throw NumberFormatException.
		Integer myPosition= (Integer.parseInt(lastChap) - 1);
		listView.setSelection(myPosition);	
		
		return v;
	  }

}
