/*
 * Lists nine chapters, keyed "k19b1" to "k19b9". It inflates the list layout, binds a
 * ChapterAdapter, sends clicks to a BookItemClickListener and then restores the last chapter
 * position.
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

public class Book19 extends BookFragment {

	
	
	@Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Passing false leaves attaching the view to the fragment framework, which adds the
		// returned view itself.
		View rootView = inflater.inflate(R.layout.list_layout, container, false);
		ArrayList<ChapterItem> chaps = new ArrayList<ChapterItem>();
		
		chaps.add(new ChapterItem("k19b1", "باب تحريم طلاق الحائض بغير رضاها وأنه لو خالف وقع الطلاق ويؤمر برجعتها"));
		chaps.add(new ChapterItem("k19b2", "باب طلاق الثلاث"));
		chaps.add(new ChapterItem("k19b3", "باب وجوب الكفارة على من حرم امرأته ولم ينو الطلاق"));
		chaps.add(new ChapterItem("k19b4", "باب بيان أن تخيير امرأته لا يكون طلاقا إلا بالنية"));
		chaps.add(new ChapterItem("k19b5", "باب في الإيلاء واعتزال النساء وتخييرهن وقوله تعالى {وإن تظاهرا عليه}"));
		chaps.add(new ChapterItem("k19b6", "باب المطلقة ثلاثا لا نفقة لها"));
		chaps.add(new ChapterItem("k19b7", "باب جواز خروج المعتدة البائن والمتوفى عنها زوجها في النهار لحاجتها"));
		chaps.add(new ChapterItem("k19b8", "باب انقضاء عدة المتوفى عنها زوجها وغيرها بوضع الحمل"));
		chaps.add(new ChapterItem("k19b9", "باب وجوب الإحداد في عدة الوفاة وتحريمه في غير ذلك إلا ثلاثة أيام"));
		
		listView = (ListView) rootView.findViewById(R.id.listView1);

		dataAdapter = new ChapterAdapter(getActivity(), chaps);

		listView.setAdapter(dataAdapter);

		listView.setTextFilterEnabled(true);
		// The listener receives this fragment, so a tapped row is handled with access to the
		// fragment that owns the list.
		listView.setOnItemClickListener(new BookItemClickListener(this));
		
		lastChap = Main.preferences.getString("LASTC", lastChap);
		// Converts the saved one-based chapter number to a zero-based row: "9", the last entry
		// here, selects position 8.
		Integer lastC = Integer.parseInt(lastChap)-1;
		listView.setSelection(lastC);
		
		return rootView;
	

}
}
