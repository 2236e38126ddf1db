/*
 * Builds the chapter list for one book: onCreateView inflates a list layout, fills an ArrayList of
 * ChapterItem entries that pair a key such as "k54b1" with an Arabic chapter title, and attaches
 * them through a ChapterAdapter to a ListView. Taps go to a BookItemClickListener, and the list
 * then scrolls to the chapter saved under "LASTC". The listView, dataAdapter and lastChap fields
 * are inherited from BookFragment.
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

public class Book54 extends BookFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.list_layout, container, false);

		// Insertion order fixes each row's position, and each key's trailing number is that
		// position plus one, which the scroll step below depends on.
		final ArrayList<ChapterItem> chapters = new ArrayList<ChapterItem>();
		
		chapters.add(new ChapterItem("k54b1", "باب قوله صلى الله عليه وسلم «حفت الجنة بالمكاره وحفت النار بالشهوات»"));
		chapters.add(new ChapterItem("k54b2", "باب إن في الجنة شجرة يسير الراكب في ظلها مائة عام لا يقطعها"));
		chapters.add(new ChapterItem("k54b3", "باب إحلال الرضوان على أهل الجنة فلا يسخط عليهم أبدا"));
		chapters.add(new ChapterItem("k54b4", "باب ترائي أهل الجنة أهل الغرف كما يرى الكوكب في السماء"));
		chapters.add(new ChapterItem("k54b5", "باب فيمن يود رؤية النبي صلى الله عليه وسلم بأهله وماله"));
		chapters.add(new ChapterItem("k54b6", "باب في سوق الجنة وما ينالون فيها من النعيم والجمال"));
		chapters.add(new ChapterItem("k54b7", "باب أول زمرة تدخل الجنة على صورة القمر ليلة البدر وصفاتهم وأزواجهم"));
		chapters.add(new ChapterItem("k54b8", "باب في صفات الجنة وأهلها وتسبيحهم فيها بكرة وعشيا"));
		chapters.add(new ChapterItem("k54b9", "باب في دوام نعيم أهل الجنة وقوله تعالى {ونودوا أن تلكم الجنة أورثتموها بما كنتم تعملون}."));
		chapters.add(new ChapterItem("k54b10", "باب في صفة خيام الجنة وما للمؤمنين فيها من الأهليين"));
		chapters.add(new ChapterItem("k54b11", "باب ما في الدنيا من أنهار الجنة"));
		chapters.add(new ChapterItem("k54b12", "باب يدخل الجنة أقوام أفئدتهم مثل أفئدة الطير"));
		chapters.add(new ChapterItem("k54b13", "باب في شدة حر نار جهنم وبعد قعرها وما تأخذ من المعذبين"));
		chapters.add(new ChapterItem("k54b14", "باب النار يدخلها الجبارون والجنة يدخلها الضعفاء"));
		chapters.add(new ChapterItem("k54b15", "باب فناء الدنيا وبيان الحشر يوم القيامة"));
		chapters.add(new ChapterItem("k54b16", "باب في صفة يوم القيامة أعاننا الله على أهوالها"));
		chapters.add(new ChapterItem("k54b17", "باب الصفات التي يعرف بها في الدنيا أهل الجنة وأهل النار"));
		chapters.add(new ChapterItem("k54b18", "باب عرض مقعد الميت من الجنة أو النار عليه وإثبات عذاب القبر والتعوذ منه"));
		chapters.add(new ChapterItem("k54b19", "باب إثبات الحساب"));
		chapters.add(new ChapterItem("k54b20", "باب الأمر بحسن الظن بالله تعالى عند الموت"));
		
		// Stored in the inherited field rather than a local, so it stays reachable from the rest
		// of the fragment.
		listView = rootView.findViewById(R.id.listView1);

		dataAdapter = new ChapterAdapter(getActivity(), chapters); 
		listView.setAdapter(dataAdapter);
		// Type-to-filter on a ListView only takes effect when its adapter implements Filterable.
		listView.setTextFilterEnabled(true);
		listView.setOnItemClickListener(new BookItemClickListener(this));

		// Scroll back to the last opened chapter
		lastChap = Main.preferences.getString("LASTC", lastChap);
		
		// Turns the saved 1-based chapter number into a 0-based row, so "5" selects row 4, the
		// "k54b5" entry. If lastChap is not a plain integer, parseInt throws
		// NumberFormatException.
		Integer num = Integer.parseInt(lastChap) - 1;
		listView.setSelection(num);

		return rootView;
	}
	
}
