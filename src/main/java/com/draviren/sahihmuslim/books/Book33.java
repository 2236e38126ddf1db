/*
 * Shows the chapters of book 33 as a scrollable list and reopens it at the chapter last recorded
 * in shared preferences. The chapter list is built in memory, handed to a ChapterAdapter and bound
 * to the list view, and clicks go to a Book33ItemClickListener. The stored chapter number is then
 * turned into a row position, so the row order set here must match the chapter numbering.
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
import java.util.List;

/**
 * Uses the listView, dataAdapter and lastChap fields, which it does not declare itself, so they
 * come from BookFragment or a class above it.
 */
public class Book33 extends BookFragment{

	
	/**
	 * Builds a fresh list and adapter on every call, so each time the view is recreated the list
	 * again starts at the saved chapter.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.list_layout, container, false);
		// Insertion order fixes row positions: row i holds key "k33b" followed by i+1, and the
		// scroll restore below depends on that.
		List<ChapterItem> data = new ArrayList<ChapterItem>();	
		
		// Each item pairs a key made of "k33b" and the 1-based chapter number with the Arabic
		// chapter title shown in the row; the 51 entries must stay in numeric order.
		data.add(new ChapterItem("k33b1", "باب جواز الإغارة على الكفار الذين بلغتهم دعوة الإسلام من غير تقدم الإعلام بالإغارة"));
		data.add(new ChapterItem("k33b2", "باب تأمير الإمام الأمراء على البعوث ووصيته إياهم بآداب الغزو وغيرها"));
		data.add(new ChapterItem("k33b3", "باب في الأمر بالتيسير وترك التنفير"));
		data.add(new ChapterItem("k33b4", "باب تحريم الغدر"));
		data.add(new ChapterItem("k33b5", "باب جواز الخداع في الحرب"));
		data.add(new ChapterItem("k33b6", "باب كراهة تمني لقاء العدو والأمر بالصبر عند اللقاء"));
		data.add(new ChapterItem("k33b7", "باب استحباب الدعاء بالنصر عند لقاء العدو"));
		data.add(new ChapterItem("k33b8", "باب تحريم قتل النساء والصبيان في الحرب"));
		data.add(new ChapterItem("k33b9", "باب جواز قتل النساء والصبيان في البيات من غير تعمد"));
		data.add(new ChapterItem("k33b10", "باب جواز قطع أشجار الكفار وتحريقها"));
		data.add(new ChapterItem("k33b11", "باب تحليل الغنائم لهذه الأمة خاصة"));
		data.add(new ChapterItem("k33b12", "باب الأنفال"));
		data.add(new ChapterItem("k33b13", "باب استحقاق القاتل سلب القتيل"));
		data.add(new ChapterItem("k33b14", "باب التنفيل وفداء المسلمين بالأسارى"));
		data.add(new ChapterItem("k33b15", "باب حكم الفيء"));
		data.add(new ChapterItem("k33b16", "باب قول النبي صلى الله عليه وسلم «لا نورث ما تركنا فهو صدقة»."));
		data.add(new ChapterItem("k33b17", "باب كيفية قسمة الغنيمة بين الحاضرين"));
		data.add(new ChapterItem("k33b18", "باب الإمداد بالملائكة في غزوة بدر وإباحة الغنائم"));
		data.add(new ChapterItem("k33b19", "باب ربط الأسير وحبسه وجواز المن عليه"));
		data.add(new ChapterItem("k33b20", "باب إجلاء اليهود من الحجاز"));
		data.add(new ChapterItem("k33b21", "باب إخراج اليهود والنصارى من جزيرة العرب"));
		data.add(new ChapterItem("k33b22", "باب جواز قتال من نقض العهد وجواز إنزال أهل الحصن على حكم حاكم عدل أهل للحكم"));
		data.add(new ChapterItem("k33b23", "باب من لزمه أمر فدخل عليه أمر آخر"));
		data.add(new ChapterItem("k33b24", "باب رد المهاجرين إلى الأنصار منائحهم من الشجر والثمر حين استغنوا عنها بالفتوح"));
		data.add(new ChapterItem("k33b25", "باب أخذ الطعام من أرض العدو"));
		data.add(new ChapterItem("k33b26", "باب كتاب النبي صلى الله عليه وسلم إلى هرقل يدعوه إلى الإسلام"));
		data.add(new ChapterItem("k33b27", "باب كتب النبي صلى الله عليه وسلم إلى ملوك الكفار يدعوهم إلى الله عز وجل"));
		data.add(new ChapterItem("k33b28", "باب في غزوة حنين"));
		data.add(new ChapterItem("k33b29", "باب غزوة الطائف"));
		data.add(new ChapterItem("k33b30", "باب غزوة بدر"));
		data.add(new ChapterItem("k33b31", "باب فتح مكة"));
		data.add(new ChapterItem("k33b32", "باب إزالة الأصنام من حول الكعبة"));
		data.add(new ChapterItem("k33b33", "باب لا يقتل قرشي صبرا بعد الفتح"));
		data.add(new ChapterItem("k33b34", "باب صلح الحديبية في الحديبية"));
		data.add(new ChapterItem("k33b35", "باب الوفاء بالعهد"));
		data.add(new ChapterItem("k33b36", "باب غزوة الأحزاب"));
		data.add(new ChapterItem("k33b37", "باب غزوة أحد"));
		data.add(new ChapterItem("k33b38", "باب اشتداد غضب الله على من قتله رسول الله صلى الله عليه وسلم"));
		data.add(new ChapterItem("k33b39", "باب ما لقي النبي صلى الله عليه وسلم من أذى المشركين والمنافقين"));
		data.add(new ChapterItem("k33b40", "باب في دعاء النبي صلى الله عليه وسلم إلى الله وصبره على أذى المنافقين"));
		data.add(new ChapterItem("k33b41", "باب قتل أبي جهل"));
		data.add(new ChapterItem("k33b42", "باب قتل كعب بن الأشرف طاغوت اليهود"));
		data.add(new ChapterItem("k33b43", "باب غزوة خيبر"));
		data.add(new ChapterItem("k33b44", "باب غزوة الأحزاب وهي الخندق"));
		data.add(new ChapterItem("k33b45", "باب غزوة ذي قرد وغيرها"));
		data.add(new ChapterItem("k33b46", "باب قول الله تعالى {وهو الذي كف أيديهم عنكم} الآية"));
		data.add(new ChapterItem("k33b47", "باب غزوة النساء مع الرجال"));
		data.add(new ChapterItem("k33b48", "باب النساء الغازيات يرضخ لهن ولا يسهم والنهي عن قتل صبيان أهل الحرب"));
		data.add(new ChapterItem("k33b49", "باب عدد غزوات النبي صلى الله عليه وسلم"));
		data.add(new ChapterItem("k33b50", "باب غزوة ذات الرقاع"));
		data.add(new ChapterItem("k33b51", "باب كراهة الاستعانة في الغزو بكافر"));
		
		
		
			
		// The view is looked up in the layout just inflated, so it must come after the inflate
		// call.
		listView = (ListView) view.findViewById(R.id.listView1);
		
		// This is a simple adapter that accepts as parameter Context and the chapter list
	    dataAdapter = new ChapterAdapter(getActivity(), data);
	
		// The adapter is attached before setSelection below, so the selected position refers to
		// rows that already exist.
		listView.setAdapter(dataAdapter);
		// Typing while the list has focus filters its rows, which takes effect only if the adapter
		// implements Filterable.
		listView.setTextFilterEnabled(true);
		// The listener is given this fragment so click handling can reach it.
		listView.setOnItemClickListener(new Book33ItemClickListener(this));
		
		// Reads the saved chapter under "LASTC", falling back to the current lastChap when the key
		// is absent; the value must be a decimal integer, or parseInt throws
		// NumberFormatException.
		lastChap = Main.preferences.getString("LASTC", lastChap);
		// Converts the 1-based chapter to a 0-based row: a saved "5" gives position 4, the row for
		// "k33b5".
		Integer lastPosition = Integer.parseInt(lastChap) - 1;
		listView.setSelection(lastPosition);
		
		return view;
		
	}

	
	


}
