/*
 * Inflates the shared list layout and fills it with this book's twenty-five chapters as
 * ChapterItem pairs of key and title. The list is handed to a ChapterAdapter and typed-text
 * filtering is switched on. A BookItemClickListener tied to this fragment handles item clicks.
 * Last, the saved chapter number is read from the shared preferences and turned into a 0-based
 * list position to scroll to.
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

public class Book49 extends BookFragment {


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Passing false for attachToRoot leaves attaching to the fragment's host, which adds the
		// returned view itself.
		View rootView = inflater.inflate(R.layout.list_layout, container, false);

		ArrayList<ChapterItem> arrayList = new ArrayList<ChapterItem>();
		
		// Keys and titles run 1 to 25 in insertion order, and the adapter shows them at positions
		// 0 to 24.
		arrayList.add(new ChapterItem("k49b1","باب الحث على ذكر الله تعالى"));
		arrayList.add(new ChapterItem("k49b2","باب في أسماء الله تعالى وفضل من أحصاها"));
		arrayList.add(new ChapterItem("k49b3","باب العزم بالدعاء ولا يقل إن شئت"));
		arrayList.add(new ChapterItem("k49b4","باب كراهة تمني الموت لضر نزل به"));
		arrayList.add(new ChapterItem("k49b5","باب من أحب لقاء الله أحب الله لقاءه ومن كره لقاء الله كره الله لقاءه"));
		arrayList.add(new ChapterItem("k49b6","باب فضل الذكر والدعاء والتقرب إلى الله تعالى"));
		arrayList.add(new ChapterItem("k49b7","باب كراهة الدعاء بتعجيل العقوبة في الدنيا"));
		arrayList.add(new ChapterItem("k49b8","باب فضل مجالس الذكر"));
		arrayList.add(new ChapterItem("k49b9","باب فضل الدعاء باللهم آتنا في الدنيا حسنة وفي الآخرة حسنة وقنا عذاب النار"));
		arrayList.add(new ChapterItem("k49b10","باب فضل التهليل والتسبيح والدعاء"));
		arrayList.add(new ChapterItem("k49b11","باب فضل الاجتماع على تلاوة القرآن وعلى الذكر"));
		
		// The blank line above is only spacing, so chapter 12 still lands at position 11, right
		// after chapter 11.
		arrayList.add(new ChapterItem("k49b12","باب استحباب الاستغفار والاستكثار منه"));
		arrayList.add(new ChapterItem("k49b13","باب استحباب خفض الصوت بالذكر"));
		arrayList.add(new ChapterItem("k49b14","باب التعوذ من شر الفتن وغيرها"));
		arrayList.add(new ChapterItem("k49b15","باب التعوذ من العجز والكسل وغيره"));
		arrayList.add(new ChapterItem("k49b16","باب في التعوذ من سوء القضاء ودرك الشقاء وغيره"));
		arrayList.add(new ChapterItem("k49b17","باب ما يقول عند النوم وأخذ المضجع"));
		arrayList.add(new ChapterItem("k49b18","باب التعوذ من شر ما عمل ومن شر ما لم يعمل"));
		arrayList.add(new ChapterItem("k49b19","باب التسبيح أول النهار وعند النوم"));
		arrayList.add(new ChapterItem("k49b20","باب استحباب الدعاء عند صياح الديك"));
		arrayList.add(new ChapterItem("k49b21","باب دعاء الكرب"));
		arrayList.add(new ChapterItem("k49b22","باب فضل سبحان الله وبحمده"));
		arrayList.add(new ChapterItem("k49b23","باب فضل الدعاء للمسلمين بظهر الغيب"));
		arrayList.add(new ChapterItem("k49b24","باب استحباب حمد الله تعالى بعد الأكل والشرب"));
		arrayList.add(new ChapterItem("k49b25","باب بيان أنه يستجاب للداعي ما لم يعجل فيقول دعوت فلم يستجب لي"));

		listView = (ListView) rootView.findViewById(R.id.listView1);
		dataAdapter = new ChapterAdapter(getActivity(), arrayList);
		listView.setAdapter(dataAdapter);
		// Lets the ListView filter its rows by typed text through its adapter.
		listView.setTextFilterEnabled(true);
		// Passing this ties the click handler to this fragment instance.
		BookItemClickListener bookClick = new BookItemClickListener(this);
		listView.setOnItemClickListener(bookClick);

		// A saved "12" becomes position 11. A non-numeric value makes parseInt throw
		// NumberFormatException before the view is returned.
		lastChap = Main.preferences.getString("LASTC", lastChap);
		Integer last = Integer.parseInt(lastChap);
		last--;
		listView.setSelection(last);

		return rootView;
	}
}
