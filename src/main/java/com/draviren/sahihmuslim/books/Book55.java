/*
 * Builds the chapter list screen for book 55. onCreateView inflates a list layout, fills an
 * ArrayList with 28 ChapterItem entries in display order, and hands them to a ChapterAdapter bound
 * to the inherited listView. It then reads the chapter number stored under the key LASTC and
 * scrolls the list to that row, so the stored value must be a 1-based numeric string. Row clicks
 * go to a BookItemClickListener built with this fragment.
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

public class Book55 extends BookFragment {
	/**
	 * The framework recreates fragments through a public no-argument constructor, so this one must
	 * stay public and take no arguments.
	 */
	public Book55() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View rootView = inflater.inflate(R.layout.list_layout, container, false);
		
		// Insertion order is row order: the row at position p is chapter p + 1, which the
		// selection step below relies on.
		ArrayList<ChapterItem> datalist = new ArrayList<ChapterItem>();
		
		// Each id is k55b followed by the 1-based chapter number, so k55b1 sits at list position
		// 0. Inserting or removing an entry shifts every later position.
		ChapterItem b1 = new ChapterItem("k55b1","باب اقتراب الفتن وفتح ردم يأجوج ومأجوج");
		datalist.add(b1);
		ChapterItem b2 = new ChapterItem("k55b2","باب الخسف بالجيش الذي يؤم البيت");
		datalist.add(b2);
		ChapterItem b3 = new ChapterItem("k55b3","باب نزول الفتن كمواقع القطر");
		datalist.add(b3);
		ChapterItem b4 = new ChapterItem("k55b4","باب إذا تواجه المسلمان بسيفيهما");
		datalist.add(b4);
		ChapterItem b5 = new ChapterItem("k55b5","باب هلاك هذه الأمة بعضهم ببعض");
		datalist.add(b5);
		ChapterItem b6 = new ChapterItem("k55b6","باب إخبار النبي صلى الله عليه وسلم فيما يكون إلى قيام الساعة");
		datalist.add(b6);
		ChapterItem b7 = new ChapterItem("k55b7","باب في الفتنة التي تموج كموج البحر");
		datalist.add(b7);
		ChapterItem b8 = new ChapterItem("k55b8","باب لا تقوم الساعة حتى يحسر الفرات عن جبل من ذهب");
		datalist.add(b8);
		ChapterItem b9 = new ChapterItem("k55b9","باب في فتح قسطنطينية وخروج الدجال ونزول عيسى ابن مريم");
		datalist.add(b9);
		ChapterItem b10 = new ChapterItem("k55b10","باب تقوم الساعة والروم أكثر الناس");
		datalist.add(b10);
		ChapterItem b11 = new ChapterItem("k55b11","باب إقبال الروم في كثرة القتل عند خروج الدجال");
		datalist.add(b11);
		ChapterItem b12 = new ChapterItem("k55b12","باب ما يكون من فتوحات المسلمين قبل الدجال");
		datalist.add(b12);
		ChapterItem b13 = new ChapterItem("k55b13","باب في الآيات التي تكون قبل الساعة");
		datalist.add(b13);
		ChapterItem b14 = new ChapterItem("k55b14","باب لا تقوم الساعة حتى تخرج نار من أرض الحجاز");
		datalist.add(b14);
		ChapterItem b15 = new ChapterItem("k55b15","باب في سكنى المدينة وعمارتها قبل الساعة");
		datalist.add(b15);
		ChapterItem b16 = new ChapterItem("k55b16","باب الفتنة من المشرق من حيث يطلع قرنا الشيطان");
		datalist.add(b16);
		ChapterItem b17 = new ChapterItem("k55b17","باب لا تقوم الساعة حتى تعبد دوس ذا الخلصة");
		datalist.add(b17);
		ChapterItem b18 = new ChapterItem("k55b18","باب لا تقوم الساعة حتى يمر الرجل بقبر الرجل فيتمنى أن يكون مكان الميت من البلاء");
		datalist.add(b18);
		ChapterItem b19 = new ChapterItem("k55b19","باب ذكر ابن صياد");
		datalist.add(b19);
		ChapterItem b20 = new ChapterItem("k55b20","باب ذكر الدجال وصفته وما معه");
		datalist.add(b20);
		ChapterItem b21 = new ChapterItem("k55b21","باب في صفة الدجال وتحريم المدينة عليه وقتله المؤمن وإحيائه");
		datalist.add(b21);
		ChapterItem b22 = new ChapterItem("k55b22","باب في الدجال وهو أهون على الله عز وجل");
		datalist.add(b22);
		ChapterItem b23 = new ChapterItem("k55b23","باب في خروج الدجال ومكثه في الأرض ونزول عيسى وقتله إياه وذهاب أهل الخير والإيمان وبقاء شرار الناس وعبادتهم الأوثان والنفخ في الصور وبعث من في القبور");
		datalist.add(b23);
		ChapterItem b24 = new ChapterItem("k55b24","باب قصة الجساسة");
		datalist.add(b24);
		ChapterItem b25 = new ChapterItem("k55b25","باب في بقية من أحاديث الدجال");
		datalist.add(b25);
		ChapterItem b26 = new ChapterItem("k55b26","باب فضل العبادة في الهرج");
		datalist.add(b26);
		ChapterItem b27 = new ChapterItem("k55b27","باب قرب الساعة");
		datalist.add(b27);
		ChapterItem b28 = new ChapterItem("k55b28","باب ما بين النفختين");
		datalist.add(b28);		
		
		// listView and dataAdapter are not declared here, so they come from BookFragment.
		listView = (ListView) rootView.findViewById(R.id.listView1);

		// This is a simple adapter that accepts as parameter
	    // Context
	    // Data list
	    dataAdapter = new ChapterAdapter(
	                          getActivity(),
	                          datalist        
	                    );


		listView.setAdapter(dataAdapter);
		// Typing to filter rows only takes effect if ChapterAdapter implements Filterable.
		listView.setTextFilterEnabled(true);
		listView.setOnItemClickListener(new BookItemClickListener(this));
		
		// The current lastChap value is the fallback when nothing is stored under LASTC. Book56
		// reads the same key.
		lastChap = Main.preferences.getString("LASTC",lastChap);
		
		// Converts the 1-based chapter number to a 0-based row: a stored "3" gives position 2, the
		// k55b3 row. Text that is not a decimal integer makes parseInt throw
		// NumberFormatException.
		Integer sel = Integer.parseInt(lastChap) - 1;
		
		listView.setSelection(sel);
		
		return rootView;
	}



}
