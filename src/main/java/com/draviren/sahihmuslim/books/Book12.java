/*
 * Lists the thirty-seven chapters of one book as ChapterItem rows with keys "k12b1" to "k12b37"
 * and Arabic titles, and shows them through a ChapterAdapter in a ListView with text filtering.
 * Row taps go to a BookItemClickListener given this fragment. After wiring the list it reads the
 * "LASTC" preference, converts that one-based chapter number to a zero-based position and selects
 * it, so the list reopens at the chapter last saved.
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

/**
 * Adds only onCreateView; listView, dataAdapter and lastChap come from BookFragment and are
 * reassigned on every call.
 */
public class Book12 extends BookFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.list_layout, container, false);
		// Rows are added in chapter order so that position equals chapter number minus one;
		// inserting or reordering a row here shifts which chapter a saved number selects.
		ArrayList<ChapterItem> chap_list = new ArrayList<ChapterItem>();

		chap_list.add(new ChapterItem("k12b1",                   "باب تلقين الموتى لا إله إلا الله"));

		chap_list.add(new ChapterItem("k12b2",                   "باب ما يقال عند المصيبة"));

		chap_list.add(new ChapterItem("k12b3",                   "باب ما يقال عند المريض والميت"));

		chap_list.add(new ChapterItem("k12b4",                   "باب في إغماض الميت والدعاء له إذا حضر"));

		chap_list.add(new ChapterItem("k12b5",                   "باب في شخوص بصر الميت يتبع نفسه"));

		chap_list.add(new ChapterItem("k12b6",                   "باب البكاء على الميت"));

		chap_list.add(new ChapterItem("k12b7",                   "باب في عيادة المرضى"));

		chap_list.add(new ChapterItem("k12b8",                   "باب في الصبر على المصيبة عند الصدمة الأولى"));

		chap_list.add(new ChapterItem("k12b9",                   "باب الميت يعذب ببكاء أهله عليه"));

		// Double-digit keys keep the same pattern, "k12b10" being the tenth row at position 9.
		chap_list.add(new ChapterItem("k12b10",                   "باب التشديد في النياحة"));

		chap_list.add(new ChapterItem("k12b11",                   "باب نهي النساء عن اتباع الجنائز"));

		chap_list.add(new ChapterItem("k12b12",                   "باب في غسل الميت"));

		chap_list.add(new ChapterItem("k12b13",                   "باب في كفن الميت"));

		chap_list.add(new ChapterItem("k12b14",                   "باب تسجية الميت"));

		chap_list.add(new ChapterItem("k12b15",                   "باب في تحسين كفن الميت"));

		chap_list.add(new ChapterItem("k12b16",                   "باب الإسراع بالجنازة"));

		chap_list.add(new ChapterItem("k12b17",                   "باب فضل الصلاة على الجنازة واتباعها"));

		chap_list.add(new ChapterItem("k12b18",                   "باب من صلى عليه مائة شفعوا فيه"));

		chap_list.add(new ChapterItem("k12b19",                   "باب من صلى عليه أربعون شفعوا فيه"));

		chap_list.add(new ChapterItem("k12b20",                   "باب فيمن يثنى عليه خير أو شر من الموتى"));

		chap_list.add(new ChapterItem("k12b21",                   "باب ما جاء في «مستريح ومستراح منه»"));

		chap_list.add(new ChapterItem("k12b22",                   "باب في التكبير على الجنازة"));

		chap_list.add(new ChapterItem("k12b23",                   "باب الصلاة على القبر"));

		chap_list.add(new ChapterItem("k12b24",                   "باب القيام للجنازة"));

		chap_list.add(new ChapterItem("k12b25",                   "باب نسخ القيام للجنازة"));

		chap_list.add(new ChapterItem("k12b26",                   "باب الدعاء للميت في الصلاة"));

		chap_list.add(new ChapterItem("k12b27",                   "باب أين يقوم الإمام من الميت للصلاة عليه"));

		chap_list.add(new ChapterItem("k12b28",                   "باب ركوب المصلي على الجنازة إذا انصرف"));

		chap_list.add(new ChapterItem("k12b29",                   "باب في اللحد ونصب اللبن على الميت"));

		chap_list.add(new ChapterItem("k12b30",                   "باب جعل القطيفة في القبر"));

		chap_list.add(new ChapterItem("k12b31",                   "باب الأمر بتسوية القبر"));

		chap_list.add(new ChapterItem("k12b32",                   "باب النهي عن تجصيص القبر والبناء عليه"));

		chap_list.add(new ChapterItem("k12b33",                   "باب النهي عن الجلوس على القبر والصلاة عليه"));

		chap_list.add(new ChapterItem("k12b34",                   "باب الصلاة على الجنازة في المسجد"));

		chap_list.add(new ChapterItem("k12b35",                   "باب ما يقال عند دخول القبور والدعاء لأهلها"));

		chap_list.add(new ChapterItem("k12b36",                   "باب استئذان النبي صلى الله عليه وسلم ربه عز وجل في زيارة قبر أمه"));

		// Last row, "k12b37", at position 36; this is the largest position a saved chapter number
		// maps to within this list.
		chap_list.add(new ChapterItem("k12b37",                   "باب ترك الصلاة على القاتل نفسه"));

		listView = (ListView) rootView.findViewById(R.id.listView1);
		dataAdapter = new ChapterAdapter(getActivity(),chap_list);
		listView.setAdapter(dataAdapter);
		listView.setTextFilterEnabled(true);
		listView.setOnItemClickListener(new BookItemClickListener(this));

		// Scroll to the last opened chapter
		lastChap = Main.preferences.getString("LASTC", lastChap);
		// Worked case: a stored "37" gives 36, the last row; "10" gives 9. A value that is not a
		// decimal integer makes parseInt throw NumberFormatException, and a stored "0" gives -1.
		Integer i = Integer.parseInt(lastChap) - 1;
		listView.setSelection(i);

		// The returned view is attached to container by the fragment framework, matching
		// attachToRoot false above.
		return rootView;
	}

}
