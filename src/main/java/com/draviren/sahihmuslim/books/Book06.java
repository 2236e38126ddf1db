/*
 * Builds the chapter list for book six, with keys k6b1 to k6b56 and their Arabic titles, and
 * reopens it at the chapter last stored in shared preferences. The view fields and lastChap come
 * from BookFragment. The list is wired to a ChapterAdapter, type-to-filter is turned on, and taps
 * go to a BookItemClickListener that is given this fragment. Chapters are added in ascending
 * order, so a chapter number maps to list position number minus one.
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
 * Fragment for one book; it declares no fields of its own and does all its work when its view is
 * created.
 */
public class Book06 extends BookFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated with attachToRoot false because the fragment framework attaches the returned
		// view to the container itself.
		View rootView = inflater.inflate(R.layout.list_layout, container, false);
	
		// A fresh list is built on every onCreateView call, so recreating the view rebuilds all 56
		// entries instead of reusing earlier ones.
		ArrayList<ChapterItem> chapterList = new ArrayList<ChapterItem>();
		
		// Each key is "k6b" plus the chapter number, and the entries run from 1 to 56 with no
		// gaps. The list index of chapter n is therefore n - 1, which the selection step below
		// relies on.
		chapterList.add(new ChapterItem("k6b1", "باب أي مسجد وضع في الأرض أول"));
		chapterList.add(new ChapterItem("k6b2", "باب ابتناء مسجد النبي صلى الله عليه وسلم"));
		chapterList.add(new ChapterItem("k6b3", "باب تحويل القبلة من القدس إلى الكعبة"));
		chapterList.add(new ChapterItem("k6b4", "باب النهي عن بناء المساجد على القبور واتخاذ الصور فيها والنهي عن اتخاذ القبور مساجد."));
		chapterList.add(new ChapterItem("k6b5", "باب فضل بناء المساجد والحث عليها"));
		chapterList.add(new ChapterItem("k6b6", "باب الندب إلى وضع الأيدي على الركب في الركوع ونسخ التطبيق"));
		chapterList.add(new ChapterItem("k6b7", "باب جواز الإقعاء على العقبين"));
		chapterList.add(new ChapterItem("k6b8", "باب تحريم الكلام في الصلاة ونسخ ما كان من إباحته"));
		chapterList.add(new ChapterItem("k6b9", "باب جواز لعن الشيطان في أثناء الصلاة والتعوذ منه وجواز العمل القليل في الصلاة"));
		chapterList.add(new ChapterItem("k6b10", "باب جواز حمل الصبيان في الصلاة"));
		chapterList.add(new ChapterItem("k6b11", "باب جواز الخطوة والخطوتين في الصلاة"));
		chapterList.add(new ChapterItem("k6b12", "باب كراهة الاختصار في الصلاة"));
		chapterList.add(new ChapterItem("k6b13", "باب كراهة مسح الحصى وتسوية التراب في الصلاة"));
		chapterList.add(new ChapterItem("k6b14", "باب النهي عن البصاق في المسجد في الصلاة وغيرها"));
		chapterList.add(new ChapterItem("k6b15", "باب جواز الصلاة في النعلين"));
		chapterList.add(new ChapterItem("k6b16", "باب كراهة الصلاة في ثوب له أعلام"));
		chapterList.add(new ChapterItem("k6b17", "باب كراهة الصلاة بحضرة الطعام الذي يريد أكله في الحال وكراهة الصلاة مع مدافعة الأخبثين."));
		chapterList.add(new ChapterItem("k6b18", "باب نهي من أكل ثوما أو بصلا أو كراثا أو نحوها عن حضور المسجد"));
		chapterList.add(new ChapterItem("k6b19", "باب النهي عن نشد الضالة في المسجد وما يقوله من سمع الناشد"));
		chapterList.add(new ChapterItem("k6b20", "باب السهو في الصلاة والسجود له"));
		chapterList.add(new ChapterItem("k6b21", "باب سجود التلاوة"));
		chapterList.add(new ChapterItem("k6b22", "باب صفة الجلوس في الصلاة وكيفية وضع اليدين على الفخذين"));
		chapterList.add(new ChapterItem("k6b23", "باب السلام للتحليل من الصلاة عند فراغها وكيفيته"));
		chapterList.add(new ChapterItem("k6b24", "باب الذكر بعد الصلاة"));
		chapterList.add(new ChapterItem("k6b25", "باب استحباب التعوذ من عذاب القبر"));
		chapterList.add(new ChapterItem("k6b26", "باب ما يستعاذ منه في الصلاة"));
		chapterList.add(new ChapterItem("k6b27", "باب استحباب الذكر بعد الصلاة وبيان صفته"));
		chapterList.add(new ChapterItem("k6b28", "باب ما يقال بين تكبيرة الإحرام والقراءة"));
		chapterList.add(new ChapterItem("k6b29", "باب استحباب إتيان الصلاة بوقار وسكينة والنهي عن إتيانها سعيا"));
		chapterList.add(new ChapterItem("k6b30", "باب متى يقوم الناس للصلاة"));
		chapterList.add(new ChapterItem("k6b31", "باب من أدرك ركعة من الصلاة فقد أدرك تلك الصلاة"));
		chapterList.add(new ChapterItem("k6b32", "باب أوقات الصلوات الخمس"));
		chapterList.add(new ChapterItem("k6b33", "باب استحباب الإبراد بالظهر في شدة الحر لمن يمضي إلى جماعة ويناله الحر في طريقه"));
		chapterList.add(new ChapterItem("k6b34", "باب استحباب تقديم الظهر في أول الوقت في غير شدة الحر"));
		chapterList.add(new ChapterItem("k6b35", "باب استحباب التبكير بالعصر"));
		chapterList.add(new ChapterItem("k6b36", "باب التغليظ في تفويت صلاة العصر"));
		chapterList.add(new ChapterItem("k6b37", "باب الدليل لمن قال الصلاة الوسطى هي صلاة العصر"));
		chapterList.add(new ChapterItem("k6b38", "باب فضل صلاتي الصبح والعصر والمحافظة عليهما"));
		chapterList.add(new ChapterItem("k6b39", "باب بيان أن أول وقت المغرب عند غروب الشمس"));
		chapterList.add(new ChapterItem("k6b40", "باب وقت العشاء وتأخيرها"));
		chapterList.add(new ChapterItem("k6b41", "باب استحباب التبكير بالصبح في أول وقتها وهو التغليس وبيان قدر القراءة فيها"));
		chapterList.add(new ChapterItem("k6b42", "باب كراهية تأخير الصلاة عن وقتها المختار وما يفعله المأموم إذا أخرها الإمام"));
		chapterList.add(new ChapterItem("k6b43", "باب فضل صلاة الجماعة وبيان التشديد في التخلف عنها"));
		chapterList.add(new ChapterItem("k6b44", "باب يجب إتيان المسجد على من سمع النداء"));
		chapterList.add(new ChapterItem("k6b45", "باب صلاة الجماعة من سنن الهدى"));
		chapterList.add(new ChapterItem("k6b46", "باب النهي عن الخروج من المسجد إذا أذن المؤذن"));
		chapterList.add(new ChapterItem("k6b47", "باب فضل صلاة العشاء والصبح في جماعة"));
		chapterList.add(new ChapterItem("k6b48", "باب الرخصة في التخلف عن الجماعة بعذر"));
		chapterList.add(new ChapterItem("k6b49", "باب جواز الجماعة في النافلة والصلاة على حصير وخمرة وثوب وغيرها من الطاهرات"));
		chapterList.add(new ChapterItem("k6b50", "باب فضل صلاة الجماعة وانتظار الصلاة"));
		chapterList.add(new ChapterItem("k6b51", "باب فضل كثرة الخطا إلى المساجد"));
		chapterList.add(new ChapterItem("k6b52", "باب المشي إلى الصلاة تمحى بها الخطايا وترفع بها الدرجات"));
		chapterList.add(new ChapterItem("k6b53", "باب فضل الجلوس في مصلاه بعد الصبح وفضل المساجد"));
		chapterList.add(new ChapterItem("k6b54", "باب من أحق بالإمامة"));
		chapterList.add(new ChapterItem("k6b55", "باب استحباب القنوت في جميع الصلاة إذا نزلت بالمسلمين نازلة"));
		chapterList.add(new ChapterItem("k6b56", "باب قضاء الصلاة الفائتة واستحباب تعجيل قضائها"));

		// Find View
		listView = (ListView) rootView.findViewById(R.id.listView1);

		// Initializing with the chapter list
		dataAdapter = new ChapterAdapter(getActivity(), chapterList);

		// The adapter must be set before setSelection, since the selection is a position among the
		// adapter's items.
		listView.setAdapter(dataAdapter);
		// Typing then narrows the list through the adapter's filter, which only takes effect if
		// ChapterAdapter supplies one. While filtered, positions no longer line up with chapter
		// numbers.
		listView.setTextFilterEnabled(true);

		// Initialize item click listener
		listView.setOnItemClickListener(new BookItemClickListener(this));

        // Initial value
		lastChap = Main.preferences.getString("LASTC", lastChap);
		// lastChap is read from the "LASTC" preference just above and keeps its current value when
		// nothing is stored. It must be a decimal chapter number, since Integer.parseInt throws
		// NumberFormatException for null or non-numeric text. For example, "12" gives position 11,
		// the entry k6b12, and "1" gives position 0, the top of the list.
		Integer position = Integer.parseInt(lastChap) - 1;

	    // Setting the selection
	    listView.setSelection(position);

		// The returned view becomes the fragment's view. The list, adapter, click listener and
		// scroll position are all set on it by this point.
		return rootView;
	}

}
