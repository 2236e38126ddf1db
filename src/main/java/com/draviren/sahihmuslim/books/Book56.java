/*
 * Builds the chapter list screen for book 56 in the same steps as Book55. onCreateView inflates
 * the list layout, adds 20 ChapterItem entries in display order, binds them to a ChapterAdapter on
 * the inherited listView, and attaches a BookItemClickListener for this fragment. The list then
 * scrolls to the row of the chapter number saved under LASTC.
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

public class Book56 extends BookFragment {
	/**
	 * Kept public and argument-free so the framework can recreate the fragment.
	 */
	public Book56() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.list_layout, container, false);
		
		ArrayList<ChapterItem> datalist = new ArrayList<ChapterItem>();
		
		// Ids run from k56b1 to k56b20 and match the 1-based row number. The positional selection
		// below assumes this order.
		ChapterItem b1 = new ChapterItem("k56b1","باب قوله صلى الله عليه وسلم «الدنيا سجن المؤمن وجنة الكافر»");
		datalist.add(b1);
		ChapterItem b2 = new ChapterItem("k56b2","باب لا تدخلوا مساكن الذين ظلموا أنفسهم إلا أن تكونوا باكين");
		datalist.add(b2);
		ChapterItem b3 = new ChapterItem("k56b3","باب الإحسان إلى الأرملة والمسكين واليتيم");
		datalist.add(b3);
		ChapterItem b4 = new ChapterItem("k56b4","باب فضل بناء المساجد");
		datalist.add(b4);
		ChapterItem b5 = new ChapterItem("k56b5","باب الصدقة في المساكين");
		datalist.add(b5);
		ChapterItem b6 = new ChapterItem("k56b6","باب من أشرك في عمله غير الله");
		datalist.add(b6);
		ChapterItem b7 = new ChapterItem("k56b7","باب التكلم بالكلمة يهوي بها في النار");
		datalist.add(b7);
		ChapterItem b8 = new ChapterItem("k56b8","باب عقوبة من يأمر بالمعروف ولا يفعله وينهى عن المنكر ويفعله");
		datalist.add(b8);
		ChapterItem b9 = new ChapterItem("k56b9","باب النهي عن هتك الإنسان ستر نفسه");
		datalist.add(b9);
		ChapterItem b10 = new ChapterItem("k56b10","باب تشميت العاطس وكراهة التثاؤب");
		datalist.add(b10);
		ChapterItem b11 = new ChapterItem("k56b11","باب في أحاديث متفرقة");
		datalist.add(b11);
		ChapterItem b12 = new ChapterItem("k56b12","باب في الفأر وأنه مسخ");
		datalist.add(b12);
		ChapterItem b13 = new ChapterItem("k56b13","باب لا يلدغ المؤمن من جحر مرتين");
		datalist.add(b13);
		ChapterItem b14 = new ChapterItem("k56b14","باب المؤمن أمره كله خير");
		datalist.add(b14);
		ChapterItem b15 = new ChapterItem("k56b15","باب النهي عن المدح إذا كان فيه إفراط وخيف منه فتنة على الممدوح");
		datalist.add(b15);
		ChapterItem b16 = new ChapterItem("k56b16","باب مناولة الأكبر");
		datalist.add(b16);
		ChapterItem b17 = new ChapterItem("k56b17","باب التثبت في الحديث وحكم كتابة العلم");
		datalist.add(b17);
		ChapterItem b18 = new ChapterItem("k56b18","باب قصة أصحاب الأخدود والساحر والراهب والغلام");
		datalist.add(b18);
		ChapterItem b19 = new ChapterItem("k56b19","باب حديث جابر الطويل وقصة أبي اليسر");
		datalist.add(b19);
		ChapterItem b20 = new ChapterItem("k56b20","باب في حديث الهجرة ويقال له حديث الرحل");
		datalist.add(b20);
		
		
		
		
		

		// This must run after inflation, because the list is looked up inside rootView by the
		// listView1 id.
		listView = (ListView) rootView.findViewById(R.id.listView1);

		// This is a simple adapter that accepts as parameter
	    // Context
	    // Data list
	    dataAdapter = new ChapterAdapter(
	                          getActivity(),
	                          datalist        
	                    );


		listView.setAdapter(dataAdapter);
		listView.setTextFilterEnabled(true);
		listView.setOnItemClickListener(new BookItemClickListener(this));
		
		// The current lastChap serves as the default when the key is absent.
		lastChap = Main.preferences.getString("LASTC",lastChap);
		
		// A stored "1" selects position 0, the k56b1 row. Non-numeric text throws
		// NumberFormatException.
		Integer sel = Integer.parseInt(lastChap) - 1;
		
		// setSelection scrolls so the chosen row is shown. It does not trigger the item click
		// listener.
		listView.setSelection(sel);
		
		// The returned view is what the fragment displays, and the framework attaches it to
		// container.
		return rootView;
	}

}
