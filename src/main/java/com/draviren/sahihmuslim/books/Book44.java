/*
 * Shows the chapter list for book 44 as a scrollable, filterable list that reopens at the last
 * chapter saved in the app's preferences. onCreateView inflates the list layout and fills a list
 * of chapter id and title pairs in reading order. It then attaches a ChapterAdapter and a
 * BookItemClickListener to the ListView. Finally it scrolls to the saved chapter number,
 * converting it to a zero-based row index. The listView, dataAdapter and lastChap fields it
 * assigns are inherited, since this class does not declare them.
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

public class Book44 extends BookFragment{

	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		
		// Passing false for attachToRoot leaves the framework to add the returned view to
		// container itself; attaching it here as well would add it twice.
		View view = inflater.inflate(R.layout.list_layout,
				container, false);

		// The order of the adds decides each row's position, so chapter N must sit at index N-1
		// for the saved-position scroll at the end to land on the right row.
		final ArrayList<ChapterItem> chaps = new ArrayList<ChapterItem>();

// Each id is "k44b" plus the 1-based chapter number, paired with the title shown in that row.
chaps.add(new ChapterItem("k44b1","باب فضل نسب النبي صلى الله عليه وسلم وتسليم الحجر عليه قبل النبوة"));
chaps.add(new ChapterItem("k44b2","باب تفضيل نبينا صلى الله عليه وسلم على جميع الخلائق"));
chaps.add(new ChapterItem("k44b3","باب في معجزات النبي صلى الله عليه وسلم"));
chaps.add(new ChapterItem("k44b4","باب توكله على الله وعصمة الله تعالى له من الناس"));
chaps.add(new ChapterItem("k44b5","باب بيان مثل ما بعث به النبي صلى الله عليه وسلم من الهدى والعلم"));
chaps.add(new ChapterItem("k44b6","باب شفقته صلى الله عليه وسلم على أمته ومبالغته في تحذيرهم مما يضرهم"));
chaps.add(new ChapterItem("k44b7","باب ذكر كونه صلى الله عليه وسلم خاتم النبيين"));
chaps.add(new ChapterItem("k44b8","باب إذا أراد الله تعالى رحمة أمة قبض نبيها قبلها"));
chaps.add(new ChapterItem("k44b9","باب إثبات حوض نبينا صلى الله عليه وسلم وصفاته"));
chaps.add(new ChapterItem("k44b10","باب في قتال جبريل وميكائيل عن النبي صلى الله عليه وسلم يوم أحد"));
chaps.add(new ChapterItem("k44b11","باب في شجاعة النبي صلى الله عليه وسلم وتقدمه للحرب"));
chaps.add(new ChapterItem("k44b12","باب كان النبي صلى الله عليه وسلم أجود الناس بالخير من الريح المرسلة"));
chaps.add(new ChapterItem("k44b13","باب كان رسول الله صلى الله عليه وسلم أحسن الناس خلقا"));
chaps.add(new ChapterItem("k44b14","باب ما سئل رسول الله صلى الله عليه وسلم شيئا قط فقال لا. وكثرة عطائه"));
chaps.add(new ChapterItem("k44b15","باب رحمته صلى الله عليه وسلم الصبيان والعيال وتواضعه وفضل ذلك"));
chaps.add(new ChapterItem("k44b16","باب كثرة حيائه صلى الله عليه وسلم"));
chaps.add(new ChapterItem("k44b17","باب تبسمه صلى الله عليه وسلم وحسن عشرته"));
chaps.add(new ChapterItem("k44b18","باب في رحمة النبي صلى الله عليه وسلم للنساء وأمر السواق مطاياهن بالرفق بهن"));
chaps.add(new ChapterItem("k44b19","باب قرب النبي عليه السلام من الناس وتبركهم به"));
chaps.add(new ChapterItem("k44b20","باب مباعدته صلى الله عليه وسلم للآثام واختياره من المباح أسهله وانتقامه لله عند انتهاك حرماته"));
chaps.add(new ChapterItem("k44b21","باب طيب رائحة النبي صلى الله عليه وسلم ولين مسه والتبرك بمسحه"));
chaps.add(new ChapterItem("k44b22","باب طيب عرق النبي صلى الله عليه وسلم والتبرك به"));
chaps.add(new ChapterItem("k44b23","باب عرق النبي صلى الله عليه وسلم في البرد وحين يأتيه الوحي"));
chaps.add(new ChapterItem("k44b24","باب في سدل النبي صلى الله عليه وسلم شعره وفرقه"));
chaps.add(new ChapterItem("k44b25","باب في صفة النبي صلى الله عليه وسلم وأنه كان أحسن الناس وجها"));
chaps.add(new ChapterItem("k44b26","باب صفة شعر النبي صلى الله عليه وسلم"));
chaps.add(new ChapterItem("k44b27","باب في صفة فم النبي صلى الله عليه وسلم وعينيه وعقبيه"));
chaps.add(new ChapterItem("k44b28","باب كان النبي صلى الله عليه وسلم أبيض مليح الوجه"));
chaps.add(new ChapterItem("k44b29","باب شيبه صلى الله عليه وسلم"));
chaps.add(new ChapterItem("k44b30","باب إثبات خاتم النبوة وصفته ومحله من جسده صلى الله عليه وسلم"));
chaps.add(new ChapterItem("k44b31","باب في صفة النبي صلى الله عليه وسلم ومبعثه وسنه"));
chaps.add(new ChapterItem("k44b32","باب كم سن النبي صلى الله عليه وسلم يوم قبض"));
chaps.add(new ChapterItem("k44b33","باب كم أقام النبي صلى الله عليه وسلم بمكة والمدينة"));
chaps.add(new ChapterItem("k44b34","باب في أسمائه صلى الله عليه وسلم"));
chaps.add(new ChapterItem("k44b35","باب علمه صلى الله عليه وسلم بالله تعالى وشدة خشيته"));
chaps.add(new ChapterItem("k44b36","باب وجوب اتباعه صلى الله عليه وسلم"));
chaps.add(new ChapterItem("k44b37","باب توقيره صلى الله عليه وسلم وترك إكثار سؤاله عما لا ضرورة إليه أو لا يتعلق به تكليف وما لا يقع ونحو ذلك"));
chaps.add(new ChapterItem("k44b38","باب وجوب امتثال ما قاله شرعا دون ما ذكره صلى الله عليه وسلم من معايش الدنيا على سبيل الرأي"));
chaps.add(new ChapterItem("k44b39","باب فضل النظر إليه صلى الله عليه وسلم وتمنيه"));
chaps.add(new ChapterItem("k44b40","باب فضائل عيسى عليه السلام"));
chaps.add(new ChapterItem("k44b41","باب من فضائل إبراهيم الخليل صلى الله عليه وسلم"));
chaps.add(new ChapterItem("k44b42","باب من فضائل موسى صلى الله عليه وسلم"));
chaps.add(new ChapterItem("k44b43","باب في ذكر يونس عليه السلام وقول النبي صلى الله عليه وسلم «لا ينبغي لعبد أن يقول أنا خير من يونس بن متى»"));
chaps.add(new ChapterItem("k44b44","باب من فضائل يوسف عليه السلام"));
chaps.add(new ChapterItem("k44b45","باب من فضائل زكرياء عليه السلام"));
// The list ends at chapter 46, so valid row indexes run from 0 to 45.
chaps.add(new ChapterItem("k44b46","باب من فضائل الخضر عليه السلام"));


		// The view is looked up in the freshly inflated layout, because the fragment's own view is
		// not set until this method returns.
		listView = (ListView) view.findViewById(R.id.listView1);

		// Assign adapter to ListView
		dataAdapter = new ChapterAdapter(getActivity(), chaps);
		listView.setAdapter(dataAdapter);

		// Enables filtering for the contents of the given ListView
		listView.setTextFilterEnabled(true);
		// The listener is given this fragment, so clicks are handled with access to the fragment's
		// state.
		listView.setOnItemClickListener(new BookItemClickListener(this));

		// Scroll to saved position
		lastChap = Main.preferences.getString("LASTC", lastChap);
		// Converts the 1-based chapter number to a 0-based row index, for example "7" becomes 6,
		// which is the row for k44b7.
		Integer ch = Integer.parseInt(lastChap)-1;
		listView.setSelection(ch);
		
		// The returned view becomes the fragment's content view.
		return view;
	}
	
	
}
