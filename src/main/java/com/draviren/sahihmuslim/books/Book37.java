/*
 * Builds the chapter list screen for book 37. When its view is created, it inflates a list layout
 * and fills an ArrayList of ChapterItem entries, each pairing a key with an Arabic chapter title.
 * It binds that list to the ListView through a ChapterAdapter and hands taps to a
 * BookItemClickListener built with this fragment. Finally it reads the last chapter number from
 * the preferences held by Main and scrolls to that row, so the adapter must be set before the
 * selection call.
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
 * Relies on the listView, dataAdapter and lastChap fields inherited from BookFragment rather than
 * declaring its own.
 */
public class Book37 extends BookFragment  {

	/**
	 * Rebuilds the whole chapter list each time the fragment's view is created, so no list state
	 * is carried between view creations.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		// Passes false for attachToRoot because the fragment framework attaches the returned view
		// to the container itself.
		View v = inflater.inflate(R.layout.list_layout, container, false);
		
		// Insertion order fixes list positions: index i holds chapter i + 1, which the scroll step
		// at the end of the method relies on.
		ArrayList<ChapterItem> listChapters = new ArrayList<ChapterItem>();

				

				// Keys follow the pattern k37b plus the chapter number, and this first entry sits
				// at list position 0.
				listChapters.add(new ChapterItem("k37b1","باب تحريم الخمر وبيان أنها تكون من عصير العنب ومن التمر والبسر والزبيب وغيرها مما يسكر"));

				

				listChapters.add(new ChapterItem("k37b2","باب تحريم تخليل الخمر"));

				

				listChapters.add(new ChapterItem("k37b3","باب تحريم التداوي بالخمر"));

				

				listChapters.add(new ChapterItem("k37b4","باب بيان أن جميع ما ينبذ مما يتخذ من النخل والعنب يسمى خمرا"));

				

				listChapters.add(new ChapterItem("k37b5","باب كراهة انتباذ التمر والزبيب مخلوطين"));

				

				listChapters.add(new ChapterItem("k37b6","باب النهي عن الانتباذ في المزفت والدباء والحنتم والنقير وبيان أنه منسوخ وأنه اليوم حلال ما لم يصر مسكرا"));

				

				listChapters.add(new ChapterItem("k37b7","باب بيان أن كل مسكر خمر وأن كل خمر حرام"));

				

				listChapters.add(new ChapterItem("k37b8","باب عقوبة من شرب الخمر إذا لم يتب منها بمنعه إياها في الآخرة"));

				

				listChapters.add(new ChapterItem("k37b9","باب إباحة النبيذ الذي لم يشتد ولم يصر مسكرا"));

				

				listChapters.add(new ChapterItem("k37b10","باب جواز شرب اللبن"));

				

				listChapters.add(new ChapterItem("k37b11","باب في شرب النبيذ وتخمير الإناء"));

				

				listChapters.add(new ChapterItem("k37b12","باب الأمر بتغطية الإناء وإيكاء السقاء وإغلاق الأبواب وذكر اسم الله عليها وإطفاء السراج والنار عند النوم وكف الصبيان والمواشي بعد المغرب"));

				

				listChapters.add(new ChapterItem("k37b13","باب آداب الطعام والشراب وأحكامهما"));

				

				listChapters.add(new ChapterItem("k37b14","باب كراهية الشرب قائما"));

				

				listChapters.add(new ChapterItem("k37b15","باب في الشرب من زمزم قائما"));

				

				listChapters.add(new ChapterItem("k37b16","باب كراهة التنفس في نفس الإناء واستحباب التنفس ثلاثا خارج الإناء"));

				

				listChapters.add(new ChapterItem("k37b17","باب استحباب إدارة الماء واللبن ونحوهما عن يمين المبتدئ"));

				

				listChapters.add(new ChapterItem("k37b18","باب استحباب لعق الأصابع والقصعة وأكل اللقمة الساقطة بعد مسح ما يصيبها من أذى وكراهة مسح اليد قبل لعقها"));

				

				listChapters.add(new ChapterItem("k37b19","باب ما يفعل الضيف إذا تبعه غير من دعاه صاحب الطعام واستحباب إذن صاحب الطعام للتابع."));

				

				listChapters.add(new ChapterItem("k37b20","باب جواز استتباعه غيره إلى دار من يثق برضاه بذلك ويتحققه تحققا تاما واستحباب الاجتماع على الطعام"));

				

				listChapters.add(new ChapterItem("k37b21","باب جواز أكل المرق واستحباب أكل اليقطين وإيثار أهل المائدة بعضهم بعضا وإن كانوا ضيفانا إذا لم يكره ذلك صاحب الطعام"));

				

				listChapters.add(new ChapterItem("k37b22","باب استحباب وضع النوى خارج التمر واستحباب دعاء الضيف لأهل الطعام وطلب الدعاء من الضيف الصالح وإجابته لذلك"));

				

				listChapters.add(new ChapterItem("k37b23","باب أكل القثاء بالرطب"));

				

				listChapters.add(new ChapterItem("k37b24","باب استحباب تواضع الآكل وصفة قعوده"));

				

				listChapters.add(new ChapterItem("k37b25","باب نهي الآكل مع جماعة عن قران تمرتين ونحوهما في لقمة إلا بإذن أصحابه"));

				

				listChapters.add(new ChapterItem("k37b26","باب في ادخار التمر ونحوه من الأقوات للعيال"));

				

				listChapters.add(new ChapterItem("k37b27","باب فضل تمر المدينة"));

				

				listChapters.add(new ChapterItem("k37b28","باب فضل الكمأة ومداواة العين بها"));

				

				listChapters.add(new ChapterItem("k37b29","باب فضيلة الأسود من الكباث"));

				

				listChapters.add(new ChapterItem("k37b30","باب فضيلة الخل والتأدم به"));

				

				listChapters.add(new ChapterItem("k37b31","باب إباحة أكل الثوم وأنه ينبغي لمن أراد خطاب الكبار تركه وكذا ما في معناه"));

				

				listChapters.add(new ChapterItem("k37b32","باب إكرام الضيف وفضل إيثاره"));

				

				listChapters.add(new ChapterItem("k37b33","باب فضيلة المواساة في الطعام القليل وأن طعام الاثنين يكفي الثلاثة ونحو ذلك"));

				

				listChapters.add(new ChapterItem("k37b34","باب المؤمن يأكل في معى واحد والكافر يأكل في سبعة أمعاء"));

				

				// Last of the 35 entries, at position 34, so valid scroll targets run from 0 to
				// 34.
				listChapters.add(new ChapterItem("k37b35","باب لا يعيب الطعام"));

				


		
		//get list view reference 
		listView = (ListView)v.findViewById(R.id.listView1);
		//init adapter
		dataAdapter = new ChapterAdapter(getActivity(),listChapters);
		//let adapter set data
 		listView.setAdapter(dataAdapter);
 		//filter
 		listView.setTextFilterEnabled(true);
		//click listener
		listView.setOnItemClickListener(new BookItemClickListener(this));
		//last read chapter
		lastChap = Main.preferences.getString("LASTC", lastChap);
		// Converts the stored one-based chapter number to a zero-based list position; for example
		// a stored "5" gives 4, the row for k37b5. The preference key "LASTC" falls back to the
		// current lastChap value when nothing is stored, and a non-numeric string would make
		// parseInt throw NumberFormatException.
		int ch = Integer.parseInt(lastChap) - 1;
		//scroll down to it
		listView.setSelection(ch);
		//return view
		return v;
	}
	
}
