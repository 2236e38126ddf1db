/*
 * Builds the chapter list for one book screen from forty hard-coded entries and shows it in a list
 * view through a ChapterAdapter. Each entry pairs a key of the form k14bN with an Arabic chapter
 * title. Clicks go to a BookItemClickListener that is given this fragment. After the list is
 * bound, a saved chapter number stored under "LASTC" in the preferences is read, and the list
 * scrolls to the matching row, so the adapter must be set before the selection is applied.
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
 * Assigns the listView, dataAdapter and lastChap fields declared outside this class and declares
 * no state of its own.
 */
public class Book14 extends BookFragment {

	/**
	 * Rebuilds the chapter list every time the view is created, and the order of the add calls
	 * fixes each chapter's row index.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflated with attachToRoot false, because the view is returned from this method for the
		// host to attach.
		View view = inflater.inflate(R.layout.list_layout,
				container, false);

		// Rows follow insertion order, so the entry with key k14bN lands at index N-1: k14b1 is at
		// 0 and k14b40 at 39. The selection step at the end relies on this.
		ArrayList<ChapterItem> chapterList = new ArrayList<ChapterItem>();

		// The single chapter variable is reused for every entry, so each new ChapterItem must be
		// added before the variable is reassigned, or that entry is lost.
		ChapterItem chapter = new ChapterItem("k14b1", "باب فضل شهر رمضان");
		chapterList.add(chapter);

		chapter = new ChapterItem(
				"k14b2",
				"باب وجوب صوم رمضان لرؤية الهلال والفطر لرؤية الهلال وأنه إذا غم في أوله أو آخره أكملت عدة الشهر ثلاثين يوما");
		chapterList.add(chapter);
		chapter = new ChapterItem("k14b3",
				"باب لا تقدموا رمضان بصوم يوم ولا يومين");
		chapterList.add(chapter);
		chapter = new ChapterItem("k14b4", "باب الشهر يكون تسعا وعشرين");
		chapterList.add(chapter);
		chapter = new ChapterItem(
				"k14b5",
				"باب بيان أن لكل بلد رؤيتهم وأنهم إذا رأوا الهلال ببلد لا يثبت حكمه لما بعد عنهم");
		chapterList.add(chapter);

		chapter = new ChapterItem(
				"k14b6",
				"باب بيان أنه لا اعتبار بكبر الهلال وصغره وأن الله تعالى أمده للرؤية فإن غم فليكمل ثلاثون.");
		chapterList.add(chapter);

		chapter = new ChapterItem("k14b7",
				"باب بيان معنى قوله صلى الله تعالى عليه وسلم «شهرا عيد لا ينقصان»");
		chapterList.add(chapter);
		chapter = new ChapterItem(
				"k14b8",
				"باب بيان أن الدخول في الصوم يحصل بطلوع الفجر وأن له الأكل وغيره حتى يطلع الفجر وبيان صفة الفجر الذي تتعلق به الأحكام من الدخول في الصوم ودخول وقت صلاة الصبح وغير ذلك");
		chapterList.add(chapter);
		chapter = new ChapterItem("k14b9",
				"باب فضل السحور وتأكيد استحبابه واستحباب تأخيره وتعجيل الفطر");
		chapterList.add(chapter);
		chapter = new ChapterItem("k14b10",
				"باب بيان وقت انقضاء الصوم وخروج النهار");
		chapterList.add(chapter);
		chapter = new ChapterItem("k14b11", "باب النهي عن الوصال في الصوم");
		chapterList.add(chapter);

		chapter = new ChapterItem(
				"k14b12",
				"باب بيان أن القبلة في الصوم ليست محرمة على من لم تحرك شهوته");
		chapterList.add(chapter);

		chapter = new ChapterItem("k14b13",
				"باب صحة صوم من طلع عليه الفجر وهو جنب");
		chapterList.add(chapter);

		chapter = new ChapterItem(
				"k14b14",
				"باب تغليظ تحريم الجماع في نهار رمضان على الصائم ووجوب الكفارة الكبرى فيه وبيانها وأنها تجب على الموسر والمعسر وتثبت في ذمة المعسر حتى يستطيع");
		chapterList.add(chapter);
		chapter = new ChapterItem(
				"k14b15",
				"باب جواز الصوم والفطر في شهر رمضان للمسافر في غير معصية إذا كان سفره مرحلتين فأكثر وأن الأفضل لمن أطاقه بلا ضرر أن يصوم ولمن يشق عليه أن يفطر");
		chapterList.add(chapter);
		chapter = new ChapterItem("k14b16",
				"باب أجر المفطر في السفر إذا تولى العمل");
		chapterList.add(chapter);
		chapter = new ChapterItem("k14b17",
				"باب التخيير في الصوم والفطر في السفر");
		chapterList.add(chapter);
		chapter = new ChapterItem("k14b18", "باب استحباب الفطر للحاج بعرفات يوم عرفة");
		chapterList.add(chapter);
		chapter = new ChapterItem("k14b19", "باب صوم يوم عاشوراء");
		chapterList.add(chapter);
		chapter = new ChapterItem("k14b20", "باب أي يوم يصام في عاشوراء");
		chapterList.add(chapter);
		chapter = new ChapterItem("k14b21",
				"باب من أكل في عاشوراء فليكف بقية يومه");
		chapterList.add(chapter);
		chapter = new ChapterItem("k14b22",
				"باب النهي عن صوم يوم الفطر ويوم الأضحى");
		chapterList.add(chapter);
		chapter = new ChapterItem("k14b23", "باب تحريم صوم أيام التشريق");
		chapterList.add(chapter);
		chapter = new ChapterItem("k14b24", "باب كراهية صيام يوم الجمعة منفردا");

		chapterList.add(chapter);
		chapter = new ChapterItem(
				"k14b25",
				"باب بيان نسخ قوله تعالى {وعلى الذين يطيقونه فدية} بقوله {فمن شهد منكم الشهر فليصمه}");
		chapterList.add(chapter);
		chapter = new ChapterItem("k14b26", "باب قضاء رمضان في شعبان");
		chapterList.add(chapter);
		chapter = new ChapterItem("k14b27", "باب قضاء الصيام عن الميت");
		chapterList.add(chapter);
		chapter = new ChapterItem("k14b28",
				"باب الصائم يدعى لطعام أو يقاتل فليقل إني صائم");
		chapterList.add(chapter);
		chapter = new ChapterItem("k14b29", "باب حفظ اللسان للصائم");
		chapterList.add(chapter);
		chapter = new ChapterItem("k14b30", "باب فضل الصيام");
		chapterList.add(chapter);

		chapter = new ChapterItem("k14b31",
				"باب فضل الصيام في سبيل الله لمن يطيقه بلا ضرر ولا تفويت حق");
		chapterList.add(chapter);

		chapter = new ChapterItem("k14b32",
				"باب جواز صوم النافلة بنية من النهار قبل الزوال وجواز فطر الصائم نفلا من غير عذر");
		chapterList.add(chapter);

		chapter = new ChapterItem("k14b33", "باب أكل الناسي وشربه وجماعه لا يفطر");
		chapterList.add(chapter);
		chapter = new ChapterItem(
				"k14b34",
				"باب صيام النبي صلى الله عليه وسلم في غير رمضان واستحباب أن لا يخلي شهرا عن صوم.");
		chapterList.add(chapter);
		chapter = new ChapterItem(
				"k14b35",
				"باب النهي عن صوم الدهر لمن تضرر به أو فوت به حقا أو لم يفطر العيدين والتشريق وبيان تفضيل صوم يوم وإفطار يوم");
		chapterList.add(chapter);

		chapter = new ChapterItem(
				"k14b36",
				"باب استحباب صيام ثلاثة أيام من كل شهر وصوم يوم عرفة وعاشوراء والاثنين والخميس.");
		chapterList.add(chapter);

		chapter = new ChapterItem("k14b37", "باب صوم سرر شعبان");
		chapterList.add(chapter);

		chapter = new ChapterItem("k14b38", "باب فضل صوم المحرم");
		chapterList.add(chapter);
		chapter = new ChapterItem("k14b39",
				"باب استحباب صوم ستة أيام من شوال اتباعا لرمضان");
		chapterList.add(chapter);
		chapter = new ChapterItem(
				"k14b40",
				"باب فضل ليلة القدر والحث على طلبها وبيان محلها وأرجى أوقات طلبها");
		// This is the last entry, so the list now holds forty items at indices 0 to 39.
		chapterList.add(chapter);

		listView = (ListView) view.findViewById(R.id.listView1);
		// getActivity() supplies the context, and the adapter receives the list only after all
		// forty entries are in place.
		dataAdapter = new ChapterAdapter(getActivity(), chapterList);

		listView.setAdapter(dataAdapter);

		// Lets the list narrow its rows from typed text, and how rows match depends on the
		// adapter.
		listView.setTextFilterEnabled(true);
		// The listener receives this fragment, so click handling can reach the fragment and the
		// fields it sets.
		listView.setOnItemClickListener(new BookItemClickListener(this));

		// If the key is absent, the current lastChap value is kept as the default. Either way, the
		// result must be a decimal integer string, because the next line parses it.
		lastChap = Main.preferences.getString("LASTC", lastChap);

		// Converts the 1-based stored number to a 0-based row, so "1" gives 0 and "40" gives 39. A
		// null or non-numeric string makes Integer.parseInt throw NumberFormatException.
		Integer position = Integer.parseInt(lastChap) - 1;

		// Moves the list to the row of the saved chapter, using the index computed above.
		listView.setSelection(position);

		// Returns the inflated layout with the list already filled and positioned.
		return view;
	}

}
