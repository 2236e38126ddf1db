/*
 * Builds this book's chapter list as a fragment view. A fixed list of chapter items feeds a
 * ChapterAdapter on the layout's ListView. Clicks go to a BookItemClickListener bound to this
 * fragment. The list then scrolls to the chapter number saved under the "LASTC" preference.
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

public class Book47 extends BookFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment's host attaches the returned view itself.
		View rootView = inflater.inflate(R.layout.list_layout, container, false);

		ArrayList<ChapterItem> arrayList = new ArrayList<ChapterItem>();
		
		// Insertion order fixes list positions, so the item at position i is chapter i+1.
		arrayList.add(new ChapterItem("k47b1","باب كيفية الخلق الآدمي في بطن أمه وكتابة رزقه وأجله وعمله وشقاوته وسعادته"));
		arrayList.add(new ChapterItem("k47b2","باب حجاج آدم وموسى عليهما السلام"));
		arrayList.add(new ChapterItem("k47b3","باب تصريف الله تعالى القلوب كيف شاء"));
		arrayList.add(new ChapterItem("k47b4","باب كل شيء بقدر"));
		arrayList.add(new ChapterItem("k47b5","باب قدر على ابن آدم حظه من الزنى وغيره"));
		arrayList.add(new ChapterItem("k47b6","باب معنى كل مولود يولد على الفطرة وحكم موت أطفال الكفار وأطفال المسلمين"));
		arrayList.add(new ChapterItem("k47b7","باب بيان أن الآجال والأرزاق وغيرها لا تزيد ولا تنقص عما سبق به القدر"));
		arrayList.add(new ChapterItem("k47b8","باب في الأمر بالقوة وترك العجز والاستعانة بالله وتفويض المقادير لله"));

		listView = (ListView) rootView.findViewById(R.id.listView1);
		dataAdapter = new ChapterAdapter(getActivity(), arrayList);
		listView.setAdapter(dataAdapter);
		listView.setTextFilterEnabled(true);
		BookItemClickListener bookClick = new BookItemClickListener(this);
		listView.setOnItemClickListener(bookClick);

		// The stored value is a 1-based chapter number, so "3" becomes position 2, the third item.
		// It must parse as an integer or parseInt throws NumberFormatException.
		lastChap = Main.preferences.getString("LASTC", lastChap);
		Integer last = Integer.parseInt(lastChap);
		last--;
		listView.setSelection(last);

		return rootView;
	}
}
