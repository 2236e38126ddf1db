/*
 * Builds the chapter list screen for one book. onCreateView inflates a list layout and fills an
 * adapter with sixty fixed chapter entries, each pairing a key such as "k45b1" with an Arabic
 * title. Row taps go to a BookItemClickListener built with this fragment. The listView,
 * dataAdapter and lastChap fields it writes are inherited from BookFragment and are set here.
 * After the list is populated, the last opened chapter number is read from shared preferences
 * under "LASTC", and the list is positioned on that row.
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
 * Overrides only view creation; everything it sets up is stored in fields inherited from
 * BookFragment.
 */
public class Book45 extends BookFragment
{
	/**
	 * Each call rebuilds the whole chapter list and adapter from scratch, so a recreated view gets
	 * fresh objects rather than reusing earlier ones.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		// attachToRoot is false because the fragment framework attaches the returned view to
		// container itself. Passing container still lets the layout's root parameters resolve
		// against it.
		View v 		  = inflater.inflate(R.layout.list_layout, container, false);
		// Insertion order here becomes each row's position, and the saved chapter number is mapped
		// onto that position.
		ArrayList<ChapterItem> chapters = new ArrayList<ChapterItem>();

		// Entry n must stay at index n-1 for the restore below to land on the right chapter.
		// Inserting, removing or reordering entries shifts which chapter a stored number selects.
		// Keys and titles are passed to ChapterItem exactly as written.
		chapters.add(new ChapterItem("k45b1",	"باب من فضائل أبي بكر الصديق رضي الله عنه"));
		chapters.add(new ChapterItem("k45b2",	"باب من فضائل عمر رضي الله تعالى عنه"));
		chapters.add(new ChapterItem("k45b3",	"باب من فضائل عثمان بن عفان رضي الله عنه"));
		chapters.add(new ChapterItem("k45b4",	"باب من فضائل علي بن أبي طالب رضي الله عنه"));
		chapters.add(new ChapterItem("k45b5",	"باب في فضل سعد بن أبي وقاص رضي الله عنه"));
		chapters.add(new ChapterItem("k45b6",	"باب من فضائل طلحة والزبير رضي الله عنهما"));
		chapters.add(new ChapterItem("k45b7",	"باب فضائل أبي عبيدة بن الجراح رضي الله تعالى عنه"));
		chapters.add(new ChapterItem("k45b8",	"باب فضائل الحسن والحسين رضي الله عنهما"));
		chapters.add(new ChapterItem("k45b9",	"باب فضائل أهل بيت النبي صلى الله عليه وسلم"));
		chapters.add(new ChapterItem("k45b10",	"باب فضائل زيد بن حارثة وأسامة بن زيد رضي الله عنهما"));
		chapters.add(new ChapterItem("k45b11",	"باب فضائل عبد الله بن جعفر رضي الله عنهما"));
		chapters.add(new ChapterItem("k45b12",	"باب فضائل خديجة أم المؤمنين رضي الله تعالى عنها"));
		chapters.add(new ChapterItem("k45b13",	"باب في فضل عائشة رضي الله تعالى عنها"));
		chapters.add(new ChapterItem("k45b14",	"باب ذكر حديث أم زرع"));
		chapters.add(new ChapterItem("k45b15",	"باب فضائل فاطمة بنت النبي عليها الصلاة والسلام"));
		chapters.add(new ChapterItem("k45b16",	"باب من فضائل أم سلمة أم المؤمنين رضي الله عنها"));
		chapters.add(new ChapterItem("k45b17",	"باب من فضائل زينب أم المؤمنين رضي الله عنها"));
		chapters.add(new ChapterItem("k45b18",	"باب من فضائل أم أيمن رضي الله عنها"));
		chapters.add(new ChapterItem("k45b19",	"باب من فضائل أم سليم أم أنس بن مالك وبلال رضي الله عنهما"));
		chapters.add(new ChapterItem("k45b20",	"باب من فضائل أبي طلحة الأنصاري رضي الله تعالى عنه"));
		chapters.add(new ChapterItem("k45b21",	"باب من فضائل بلال رضي الله عنه"));
		chapters.add(new ChapterItem("k45b22",	"باب من فضائل عبد الله بن مسعود وأمه رضي الله تعالى عنهما"));
		chapters.add(new ChapterItem("k45b23",	"باب من فضائل أبي بن كعب وجماعة من الأنصار رضي الله تعالى عنهم"));
		chapters.add(new ChapterItem("k45b24",	"باب من فضائل سعد بن معاذ رضي الله عنه"));
		chapters.add(new ChapterItem("k45b25",	"باب من فضائل أبي دجانة سماك بن خرشة رضي الله تعالى عنه"));
		chapters.add(new ChapterItem("k45b26",	"باب من فضائل عبد الله بن عمرو بن حرام والد جابر رضي الله تعالى عنه ما"));
		chapters.add(new ChapterItem("k45b27",	"باب من فضائل جليبيب رضي الله عنه"));
		chapters.add(new ChapterItem("k45b28",	"باب من فضائل أبي ذر رضي الله عنه"));
		chapters.add(new ChapterItem("k45b29",	"باب من فضائل جرير بن عبد الله رضي الله تعالى عنه"));
		chapters.add(new ChapterItem("k45b30",	"باب فضائل عبد الله بن عباس رضي الله عنهما"));
		chapters.add(new ChapterItem("k45b31",	"باب من فضائل عبد الله بن عمر رضي الله عنهما"));
		chapters.add(new ChapterItem("k45b32",	"باب من فضائل أنس بن مالك رضي الله عنه"));
		chapters.add(new ChapterItem("k45b33",	"باب من فضائل عبد الله بن سلام رضي الله عنه"));
		chapters.add(new ChapterItem("k45b34",	"باب فضائل حسان بن ثابت رضي الله عنه"));
		chapters.add(new ChapterItem("k45b35",	"باب من فضائل أبي هريرة الدوسي رضي الله عنه"));
		chapters.add(new ChapterItem("k45b36",	"باب من فضائل أهل بدر رضي الله عنهم وقصة حاطب بن أبي بلتعة"));
		chapters.add(new ChapterItem("k45b37",	"باب من فضائل أصحاب الشجرة أهل بيعة الرضوان رضي الله عنهم"));
		chapters.add(new ChapterItem("k45b38",	"باب من فضائل أبي موسى وأبي عامر الأشعريين رضي الله عنهما"));
		chapters.add(new ChapterItem("k45b39",	"باب من فضائل الأشعريين رضي الله عنهم"));
		chapters.add(new ChapterItem("k45b40",	"باب من فضائل أبي سفيان بن حرب رضي الله عنه"));
		chapters.add(new ChapterItem("k45b41",	"باب من فضائل جعفر بن أبي طالب وأسماء بنت عميس وأهل سفينتهم رضي الله عنهم"));
		chapters.add(new ChapterItem("k45b42",	"باب من فضائل سلمان وصهيب وبلال رضي الله تعالى عنهم"));
		chapters.add(new ChapterItem("k45b43",	"باب من فضائل الأنصار رضي الله تعالى عنهم"));
		chapters.add(new ChapterItem("k45b44",	"باب في خير دور الأنصار رضي الله عنهم"));
		chapters.add(new ChapterItem("k45b45",	"باب في حسن صحبة الأنصار رضي الله عنهم"));
		chapters.add(new ChapterItem("k45b46",	"باب دعاء النبي صلى الله عليه وسلم لغفار وأسلم"));
		chapters.add(new ChapterItem("k45b47",	"باب من فضائل غفار وأسلم وجهينة وأشجع ومزينة وتميم ودوس وطيئ"));
		chapters.add(new ChapterItem("k45b48",	"باب خيار الناس"));
		chapters.add(new ChapterItem("k45b49",	"باب من فضائل نساء قريش"));
		chapters.add(new ChapterItem("k45b50",	"باب مؤاخاة النبي صلى الله عليه وسلم بين أصحابه رضي الله تعالى عنهم"));
		chapters.add(new ChapterItem("k45b51",	"باب بيان أن بقاء النبي صلى الله عليه وسلم أمان لأصحابه وبقاء أصحابه أمان للأمة"));
		chapters.add(new ChapterItem("k45b52",	"باب فضل الصحابة ثم الذين يلونهم ثم الذين يلونهم"));
		chapters.add(new ChapterItem("k45b53",	"باب قوله صلى الله عليه وسلم «لا تأتي مائة سنة وعلى الأرض نفس منفوسة اليوم»"));
		chapters.add(new ChapterItem("k45b54",	"باب تحريم سب الصحابة رضي الله عنهم"));
		chapters.add(new ChapterItem("k45b55",	"باب من فضائل أويس القرني رضي الله عنه"));
		chapters.add(new ChapterItem("k45b56",	"باب وصية النبي صلى الله عليه وسلم بأهل مصر"));
		chapters.add(new ChapterItem("k45b57",	"باب فضل أهل عمان"));
		chapters.add(new ChapterItem("k45b58",	"باب ذكر كذاب ثقيف ومبيرها"));
		chapters.add(new ChapterItem("k45b59",	"باب فضل فارس"));
		chapters.add(new ChapterItem("k45b60",	"باب قوله صلى الله عليه وسلم «الناس كإبل مائة لا تجد فيها راحلة»"));
		
		// The cast assumes list_layout contains a ListView with id listView1. If no view has that
		// id, findViewById returns null and the setAdapter call below throws a
		// NullPointerException.
		listView = (ListView) v.findViewById(R.id.listView1);
		dataAdapter = new ChapterAdapter(getActivity(), chapters);
		listView.setAdapter(dataAdapter);
		// Turns on the ListView's type-to-filter behaviour, which narrows rows through the
		// adapter's filtering as the user types.
		listView.setTextFilterEnabled(true);
		listView.setOnItemClickListener(new BookItemClickListener(this));
		// restore the last opened chapter (stored 1-based)
		lastChap = Main.preferences.getString("LASTC", lastChap);
		// getString falls back to the current lastChap when "LASTC" has never been written. The
		// stored text must be a decimal integer, or parseInt throws NumberFormatException. For
		// example, a stored "12" gives position 11, which is the row keyed "k45b12".
		Integer position = Integer.parseInt(lastChap) - 1;
		// This comes after setAdapter so the position indexes the populated list. It only moves
		// the list to that row and does not trigger the click listener.
		listView.setSelection(position);
		// The view is returned unattached, and the framework places it into container.
		return v;
	}
}
