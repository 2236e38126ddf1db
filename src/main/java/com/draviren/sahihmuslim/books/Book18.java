/*
 * Shows the chapter list for one book. onCreateView inflates a list layout and fills it with
 * ChapterItem pairs, each a key and an Arabic title. A ChapterAdapter binds them to the ListView,
 * which then scrolls to the chapter number saved under "LASTC". The listView, dataAdapter and
 * lastChap fields come from BookFragment.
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

public class Book18 extends BookFragment {

	
	
	@Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.list_layout, container, false);
		// Rows appear in insertion order, so the entry keyed "k18bN" sits at zero-based position
		// N-1, which the restore step below relies on.
		ArrayList<ChapterItem> chaps = new ArrayList<ChapterItem>();
		
		chaps.add(new ChapterItem("k18b1", "باب يحرم من الرضاعة ما يحرم من الولادة"));
		chaps.add(new ChapterItem("k18b2", "باب تحريم الرضاعة من ماء الفحل"));
		chaps.add(new ChapterItem("k18b3", "باب تحريم ابنة الأخ من الرضاعة"));
		chaps.add(new ChapterItem("k18b4", "باب تحريم الربيبة وأخت المرأة"));
		chaps.add(new ChapterItem("k18b5", "باب في المصة والمصتين"));
		chaps.add(new ChapterItem("k18b6", "باب التحريم بخمس رضعات"));
		chaps.add(new ChapterItem("k18b7", "باب رضاعة الكبير المقصود بالرضاعة هنا أن تفرغ المرأة لبنها في إناء وترسله للرجل ليشربه وتكرر ذلك خمس مرات وبذلك تحرم عليه."));
		chaps.add(new ChapterItem("k18b8", "باب إنما الرضاعة من المجاعة"));
		chaps.add(new ChapterItem("k18b9", "باب جواز وطء المسبية بعد الاستبراء وإن كان لها زوج انفسخ نكاحها بالسبي"));
		chaps.add(new ChapterItem("k18b10", "باب الولد للفراش وتوقي الشبهات"));
		chaps.add(new ChapterItem("k18b11", "باب العمل بإلحاق القائف الولد"));
		chaps.add(new ChapterItem("k18b12", "باب قدر ما تستحقه البكر والثيب من إقامة الزوج عندها عقب الزفاف"));
		chaps.add(new ChapterItem("k18b13", "باب القسم بين الزوجات وبيان أن السنة أن تكون لكل واحدة ليلة مع يومها"));
		chaps.add(new ChapterItem("k18b14", "باب جواز هبتها نوبتها لضرتها"));
		chaps.add(new ChapterItem("k18b15", "باب استحباب نكاح ذات الدين"));
		chaps.add(new ChapterItem("k18b16", "باب استحباب نكاح البكر"));
		chaps.add(new ChapterItem("k18b17", "باب خير متاع الدنيا المرأة الصالحة"));
		chaps.add(new ChapterItem("k18b18", "باب الوصية بالنساء"));
		chaps.add(new ChapterItem("k18b19", "باب لولا حواء لم تخن أنثى زوجها الدهر"));
		
		listView = (ListView) rootView.findViewById(R.id.listView1);

		dataAdapter = new ChapterAdapter(getActivity(), chaps);

		listView.setAdapter(dataAdapter);

		listView.setTextFilterEnabled(true);
		listView.setOnItemClickListener(new BookItemClickListener(this));
		
		// "LASTC" is the same key in every book fragment shown, so a number saved from any book is
		// applied here. The current lastChap value is the fallback when nothing is stored.
		lastChap = Main.preferences.getString("LASTC", lastChap);
		// The stored value must parse as a decimal integer and is one-based, so "7" becomes
		// position 6, the row keyed "k18b7".
		Integer lastC = Integer.parseInt(lastChap)-1;
		listView.setSelection(lastC);
		
		return rootView;
	

}
}
