/*
 * Lists the twenty chapters of book 53 as id and title pairs in a ChapterAdapter on the layout's
 * ListView. It hooks up a BookItemClickListener bound to this fragment for taps, then scrolls to
 * the chapter stored under "LASTC". The inherited listView, dataAdapter and lastChap fields are
 * assigned here, so they refer to this view's objects once onCreateView returns.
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

public class Book53 extends BookFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.list_layout, container, false);
		// Ids run from "k53b1" to "k53b20" in add order, so an entry's list position is its id's
		// trailing number minus one.
		ArrayList<ChapterItem> chaps = new ArrayList<ChapterItem>();
		chaps.add(new ChapterItem("k53b1", "باب صفة القيامة"));
		chaps.add(new ChapterItem("k53b2", "باب ابتداء الخلق وخلق آدم عليه السلام"));
		chaps.add(new ChapterItem("k53b3", "باب في البعث والنشور وصفة الأرض يوم القيامة"));
		chaps.add(new ChapterItem("k53b4", "باب نزل أهل الجنة"));
		chaps.add(new ChapterItem("k53b5", "باب سؤال اليهود النبي صلى الله عليه وسلم عن الروح وقوله تعالى {يسألونك عن الروح} الآية"));
		chaps.add(new ChapterItem("k53b6", "باب في قوله تعالى {وما كان الله ليعذبهم وأنت فيهم} الآية"));
		chaps.add(new ChapterItem("k53b7", "باب قوله {إن الإنسان ليطغى أن رآه استغنى}"));
		chaps.add(new ChapterItem("k53b8", "باب الدخان"));
		chaps.add(new ChapterItem("k53b9", "باب انشقاق القمر"));
		chaps.add(new ChapterItem("k53b10", "باب لا أحد أصبر على أذى من الله عز وجل"));
		chaps.add(new ChapterItem("k53b11", "باب طلب الكافر الفداء بملء الأرض ذهبا"));
		chaps.add(new ChapterItem("k53b12", "باب يحشر الكافر على وجهه"));
		chaps.add(new ChapterItem("k53b13", "باب صبغ أنعم أهل الدنيا في النار وصبغ أشدهم بؤسا في الجنة"));
		chaps.add(new ChapterItem("k53b14", "باب جزاء المؤمن بحسناته في الدنيا والآخرة وتعجيل حسنات الكافر في الدنيا"));
		chaps.add(new ChapterItem("k53b15", "باب مثل المؤمن كالزرع ومثل الكافر كشجر الأرز"));
		chaps.add(new ChapterItem("k53b16", "باب مثل المؤمن مثل النخلة"));
		chaps.add(new ChapterItem("k53b17", "باب تحريش الشيطان وبعثه سراياه لفتنة الناس وأن مع كل إنسان قرينا"));
		chaps.add(new ChapterItem("k53b18", "باب لن يدخل أحد الجنة بعمله بل برحمة الله تعالى"));
		chaps.add(new ChapterItem("k53b19", "باب إكثار الأعمال والاجتهاد في العبادة"));
		chaps.add(new ChapterItem("k53b20", "باب الاقتصاد في الموعظة"));

		// The id listView1 must exist in list_layout; otherwise findViewById returns null and the
		// setAdapter call fails.
		listView = (ListView) rootView.findViewById(R.id.listView1);
        dataAdapter = new ChapterAdapter(getActivity(),chaps);
        listView.setAdapter(dataAdapter);

        listView.setTextFilterEnabled(true);
        listView.setOnItemClickListener(new BookItemClickListener(this));
        // The preference holds a 1-based chapter number as a string; lastChap supplies the default
        // when the key is unset.
        lastChap=Main.preferences.getString("LASTC", lastChap);
        Integer cp=(Integer.parseInt(lastChap));
        // This converts the chapter number to a 0-based position, so a stored "20" selects
        // position 19, the last chapter here.
        cp=cp-1;
        listView.setSelection(cp);
		return rootView;
	}
}
