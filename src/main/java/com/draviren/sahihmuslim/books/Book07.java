/*
 * Builds the chapter list screen for one book. onCreateView inflates a list layout, fills an
 * ArrayList with 57 ChapterItem entries whose ids run in order from k7b1 to k7b57, and binds them
 * to the ListView through a ChapterAdapter. Taps are handled by a BookItemClickListener that is
 * given this fragment. It sets the inherited fields listView, dataAdapter and lastChap as it goes.
 * Once the list is bound, it scrolls to the row for the chapter number saved under the LASTC
 * preference key.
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
 * Declares no fields of its own; every piece of per-view state it touches is inherited, so other
 * code reading those fields sees the values set in onCreateView.
 */
public class Book07 extends BookFragment {

	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {

		// attachToRoot is false because the fragment framework attaches the returned view itself;
		// attaching it here as well would add it to the container twice.
		View rootView = inflater.inflate(R.layout.list_layout,
				container, false);

		 
		 // Order matters: the entry at index i must be chapter i+1, because the restore step below
		 // subtracts one from the saved chapter number to get a row index. Inserting or reordering
		 // entries would make saved positions land on the wrong chapter.
		 ArrayList<ChapterItem> dataList = new ArrayList<ChapterItem>();
		 dataList .add(new ChapterItem("k7b1", "باب صلاة المسافرين وقصرها"));
		 dataList .add(new ChapterItem("k7b2", "باب قصر الصلاة بمنى"));
		 dataList .add(new ChapterItem("k7b3", "باب الصلاة في الرحال في المطر"));
		 dataList .add(new ChapterItem("k7b4", "باب جواز صلاة النافلة على الدابة في السفر حيث توجهت"));
		 dataList .add(new ChapterItem("k7b5", "باب جواز الجمع بين الصلاتين في السفر"));
		 dataList .add(new ChapterItem("k7b6", "باب الجمع بين الصلاتين في الحضر"));
		 dataList .add(new ChapterItem("k7b7", "باب جواز الانصراف من الصلاة عن اليمين والشمال"));
		 dataList .add(new ChapterItem("k7b8", "باب استحباب يمين الإمام"));
		 dataList .add(new ChapterItem("k7b9", "باب كراهة الشروع في نافلة بعد شروع المؤذن"));
		 dataList .add(new ChapterItem("k7b10", "باب ما يقول إذا دخل المسجد"));
		 dataList .add(new ChapterItem("k7b11", "باب استحباب تحية المسجد بركعتين وكراهة الجلوس قبل صلاتهما وأنها مشروعة في جميع الأوقات"));
		 dataList .add(new ChapterItem("k7b12", "باب استحباب الركعتين في المسجد لمن قدم من سفر أول قدومه"));
		 dataList .add(new ChapterItem("k7b13", "باب استحباب صلاة الضحى وأن أقلها ركعتان وأكملها ثمان ركعات وأوسطها أربع ركعات أو ست والحث على المحافظة عليها"));
		 dataList .add(new ChapterItem("k7b14", "باب استحباب ركعتي سنة الفجر والحث عليهما وتخفيفهما والمحافظة عليهما وبيان ما يستحب أن يقرأ فيهما"));
		 dataList .add(new ChapterItem("k7b15", "باب فضل السنن الراتبة قبل الفرائض وبعدهن وبيان عددهن"));
		 dataList .add(new ChapterItem("k7b16", "باب جواز النافلة قائما وقاعدا وفعل بعض الركعة قائما وبعضها قاعدا"));
		 dataList .add(new ChapterItem("k7b17", "باب صلاة الليل وعدد ركعات النبي صلى الله عليه وسلم في الليل وأن الوتر ركعة وأن الركعة صلاة صحيحة"));
		 dataList .add(new ChapterItem("k7b18", "باب جامع صلاة الليل ومن نام عنه أو مرض"));
		 dataList .add(new ChapterItem("k7b19", "باب صلاة الأوابين حين ترمض الفصال"));
		 dataList .add(new ChapterItem("k7b20", "باب صلاة الليل مثنى مثنى والوتر ركعة من آخر الليل"));
		 dataList .add(new ChapterItem("k7b21", "باب من خاف أن لا يقوم من آخر الليل فليوتر أوله"));
		 dataList .add(new ChapterItem("k7b22", "باب أفضل الصلاة طول القنوت"));
		 dataList .add(new ChapterItem("k7b23", "باب في الليل ساعة مستجاب فيها الدعاء"));
		 dataList .add(new ChapterItem("k7b24", "باب الترغيب في الدعاء والذكر في آخر الليل والإجابة فيه"));
		 dataList .add(new ChapterItem("k7b25", "باب الترغيب في قيام رمضان وهو التراويح"));
		 dataList .add(new ChapterItem("k7b26", "باب الدعاء في صلاة الليل وقيامه"));
		 dataList .add(new ChapterItem("k7b27", "باب استحباب تطويل القراءة في صلاة الليل"));
		 dataList .add(new ChapterItem("k7b28", "باب ما روي فيمن نام الليل أجمع حتى أصبح"));
		 dataList .add(new ChapterItem("k7b29", "باب استحباب صلاة النافلة في بيته وجوازها في المسجد"));
		 dataList .add(new ChapterItem("k7b30", "باب فضيلة العمل الدائم من قيام الليل وغيره"));
		 dataList .add(new ChapterItem("k7b31", "باب أمر من نعس في صلاته أو استعجم عليه القرآن أو الذكر بأن يرقد أو يقعد حتى يذهب عنه ذلك"));
		 dataList .add(new ChapterItem("k7b32", "باب فضائل القرآن وما يتعلق به."));
		 dataList .add(new ChapterItem("k7b33", "باب الأمر بتعهد القرآن وكراهة قول نسيت آية كذا. وجواز قول أنسيتها"));
		 dataList .add(new ChapterItem("k7b34", "باب استحباب تحسين الصوت بالقرآن"));
		 dataList .add(new ChapterItem("k7b35", "باب ذكر قراءة النبي صلى الله عليه وسلم سورة الفتح يوم فتح مكة"));
		 dataList .add(new ChapterItem("k7b36", "باب نزول السكينة لقراءة القرآن"));
		 dataList .add(new ChapterItem("k7b37", "باب فضيلة حافظ القرآن"));
		 dataList .add(new ChapterItem("k7b38", "باب فضل الماهر بالقرآن والذي يتتعتع فيه"));
		 dataList .add(new ChapterItem("k7b39", "باب استحباب قراءة القرآن على أهل الفضل والحذاق فيه وإن كان القارئ أفضل من المقروء عليه"));
		 dataList .add(new ChapterItem("k7b40", "باب فضل استماع القرآن وطلب القراءة من حافظه للاستماع والبكاء عند القراءة والتدبر"));
		 dataList .add(new ChapterItem("k7b41", "باب فضل قراءة القرآن في الصلاة وتعلمه"));
		 dataList .add(new ChapterItem("k7b42", "باب فضل قراءة القرآن وسورة البقرة"));
		 dataList .add(new ChapterItem("k7b43", "باب فضل الفاتحة وخواتيم سورة البقرة والحث على قراءة الآيتين من آخر البقرة"));
		 dataList .add(new ChapterItem("k7b44", "باب فضل سورة الكهف وآية الكرسي"));
		 dataList .add(new ChapterItem("k7b45", "باب فضل قراءة {قل هو الله أحد}"));
		 dataList .add(new ChapterItem("k7b46", "باب فضل قراءة المعوذتين"));
		 dataList .add(new ChapterItem("k7b47", "باب فضل من يقوم بالقرآن ويعلمه وفضل من تعلم حكمة من فقه أو غيره فعمل بها وعلمها."));
		 dataList .add(new ChapterItem("k7b48", "باب بيان أن القرآن على سبعة أحرف وبيان معناه"));
		 dataList .add(new ChapterItem("k7b49", "باب ترتيل القراءة واجتناب الهذ وهو الإفراط في السرعة وإباحة سورتين فأكثر في الركعة."));
		 dataList .add(new ChapterItem("k7b50", "باب ما يتعلق بالقراءات"));
		 dataList .add(new ChapterItem("k7b51", "باب الأوقات التي نهي عن الصلاة فيها"));
		 dataList .add(new ChapterItem("k7b52", "باب إسلام عمرو بن عبسة"));
		 dataList .add(new ChapterItem("k7b53", "باب لا تتحروا بصلاتكم طلوع الشمس ولا غروبها"));
		 dataList .add(new ChapterItem("k7b54", "باب معرفة الركعتين اللتين كان يصليهما النبي صلى الله عليه وسلم بعد العصر"));
		 dataList .add(new ChapterItem("k7b55", "باب استحباب ركعتين قبل صلاة المغرب"));
		 dataList .add(new ChapterItem("k7b56", "باب بين كل أذانين صلاة"));
		 // Last of the 57 entries, so a saved chapter number above 57 gives a row index past the
		 // end of the list.
		 dataList .add(new ChapterItem("k7b57", "باب صلاة الخوف"));
		 


		// Assumes list_layout contains a view with id listView1 that is a ListView. Otherwise the
		// cast fails, or the result is null and the next calls fail.
		listView = (ListView) rootView.findViewById(R.id.listView1);
	      // The adapter is built from the local list and stored in the inherited field, so other
	      // code holding the field can reach the same data.
	      dataAdapter = new ChapterAdapter(getActivity(),dataList);
	      listView.setAdapter(dataAdapter);
	      // Turns on type-to-filter for this list. Typed text narrows the rows only through
	      // whatever filtering the adapter provides.
	      listView.setTextFilterEnabled(true);
	      // The listener is passed the fragment rather than the list, so it can read the
	      // fragment's inherited state when a row is tapped.
	      listView.setOnItemClickListener(new BookItemClickListener(this));
	      //get last chapterID
	      lastChap = Main.preferences.getString("LASTC", lastChap);
	      // parseInt throws NumberFormatException on a non-numeric value. For example, a stored
	      // "12" gives position 11, which is the row holding k7b12.
	      Integer position = Integer.parseInt(lastChap) -1;
	      // Scrolls so that the saved chapter's row is at the top of the list.
	      listView.setSelection(position);  
		return rootView;
	}
}
