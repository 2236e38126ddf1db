/*
 * Builds the chapter list screen for one book. It inflates a list layout, fills it with fixed
 * chapter entries and hands them to a ChapterAdapter. Clicks go to Book29ItemClickListener, which
 * is given this fragment. After this setup, the list scrolls to the chapter stored under the
 * "LASTC" preference, or to the inherited lastChap value when none is stored.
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

public class Book29 extends BookFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.list_layout, container, false);
		// Each entry pairs a key of the form k29bN with a title, and entries are added in chapter
		// order, so chapter N sits at position N-1.
		ArrayList<ChapterItem> ciList = new ArrayList<ChapterItem>();
		ciList.add(new ChapterItem("k29b1", "باب القسامة"));	
		ciList.add(new ChapterItem("k29b2", "باب حكم المحاربين والمرتدين"));
		ciList.add(new ChapterItem("k29b3", "باب ثبوت القصاص في القتل بالحجر وغيره من المحددات والمثقلات وقتل الرجل بالمرأة"));
		ciList.add(new ChapterItem("k29b4", "باب الصائل على نفس الإنسان أو عضوه إذا دفعه المصول عليه فأتلف نفسه أو عضوه لا ضمان عليه"));
		ciList.add(new ChapterItem("k29b5", "باب إثبات القصاص في الأسنان وما في معناها"));
		ciList.add(new ChapterItem("k29b6", "باب ما يباح به دم المسلم"));
		ciList.add(new ChapterItem("k29b7", "باب بيان إثم من سن القتل"));
		ciList.add(new ChapterItem("k29b8", "باب المجازاة بالدماء في الآخرة وأنها أول ما يقضى فيه بين الناس يوم القيامة"));
		ciList.add(new ChapterItem("k29b9", "باب تغليظ تحريم الدماء والأعراض والأموال"));
		ciList.add(new ChapterItem("k29b10", "باب صحة الإقرار بالقتل وتمكين ولي القتيل من القصاص واستحباب طلب العفو منه"));
		ciList.add(new ChapterItem("k29b11", "باب دية الجنين ووجوب الدية في قتل الخطإ وشبه العمد على عاقلة الجاني"));
		this.listView = (ListView) rootView.findViewById(R.id.listView1);
		
		// load a custom layout for each item
		this.dataAdapter = new ChapterAdapter(getActivity(), ciList);
		listView.setAdapter(dataAdapter);
		this.listView.setTextFilterEnabled(true);
		listView.setOnItemClickListener(new Book29ItemClickListener(this));

		// The stored string must parse as an integer, because parseInt throws on any other text
		// and onCreateView then fails. For example, "4" gives position 3, the k29b4 row.
		lastChap = Main.preferences.getString("LASTC", lastChap);
		Integer lastc = Integer.parseInt(lastChap)-1;
		listView.setSelection(lastc);
		return rootView;
					
	}
	
}
