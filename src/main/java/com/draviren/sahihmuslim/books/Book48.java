/*
 * Creates the list view for this book's six chapters. Each chapter item pairs a key with its
 * Arabic title and is shown through a ChapterAdapter. Item clicks go to a BookItemClickListener
 * that holds this fragment. The view opens scrolled to the last saved chapter.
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

public class Book48 extends BookFragment {


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.list_layout, container, false);

		ArrayList<ChapterItem> arrayList = new ArrayList<ChapterItem>();
		
		// Six items in this order give positions 0 to 5 for chapters 1 to 6.
		arrayList.add(new ChapterItem("k48b1","باب النهي عن اتباع متشابه القرآن والتحذير من متبعيه والنهي عن الاختلاف في القرآن"));
		arrayList.add(new ChapterItem("k48b2","باب في الألد الخصم"));
		arrayList.add(new ChapterItem("k48b3","باب اتباع سنن اليهود والنصارى"));
		arrayList.add(new ChapterItem("k48b4","باب هلك المتنطعون"));
		arrayList.add(new ChapterItem("k48b5","باب رفع العلم وقبضه وظهور الجهل والفتن في آخر الزمان"));
		arrayList.add(new ChapterItem("k48b6","باب من سن سنة حسنة أو سيئة ومن دعا إلى هدى أو ضلالة"));

		listView = (ListView) rootView.findViewById(R.id.listView1);
		dataAdapter = new ChapterAdapter(getActivity(), arrayList);
		listView.setAdapter(dataAdapter);
		listView.setTextFilterEnabled(true);
		BookItemClickListener bookClick = new BookItemClickListener(this);
		listView.setOnItemClickListener(bookClick);

		// Every book fragment here reads the same "LASTC" key, falling back to the inherited
		// lastChap. A saved "6" decrements to position 5, the last chapter.
		lastChap = Main.preferences.getString("LASTC", lastChap);
		Integer last = Integer.parseInt(lastChap);
		last--;
		listView.setSelection(last);

		return rootView;
	}
}
