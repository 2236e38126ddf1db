/*
 * Builds the chapter list for book 51. Eleven entries, each an id and an Arabic title, go into a
 * ChapterAdapter shown in the layout's ListView. Taps go to a BookItemClickListener bound to this
 * fragment, and the list scrolls to the chapter number stored under "LASTC".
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

public class Book51 extends BookFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.list_layout, container, false);
		// Add order is display order, and each id ends with the chapter's 1-based number, so
		// "k51b3" sits at position 2.
		ArrayList<ChapterItem> chaps = new ArrayList<ChapterItem>();
		chaps.add(new ChapterItem("k51b1", "باب في الحض على التوبة والفرح بها"));
		chaps.add(new ChapterItem("k51b2", "باب سقوط الذنوب بالاستغفار توبة"));
		chaps.add(new ChapterItem("k51b3", "باب فضل دوام الذكر والفكر في أمور الآخرة والمراقبة وجواز ترك ذلك في بعض الأوقات والاشتغال بالدنيا"));
		chaps.add(new ChapterItem("k51b4", "باب في سعة رحمة الله تعالى وأنها سبقت غضبه"));
		chaps.add(new ChapterItem("k51b5", "باب قبول التوبة من الذنوب وإن تكررت الذنوب والتوبة"));
		chaps.add(new ChapterItem("k51b6", "باب غيرة الله تعالى وتحريم الفواحش"));
		chaps.add(new ChapterItem("k51b7", "باب قوله تعالى {إن الحسنات يذهبن السيئات}"));
		chaps.add(new ChapterItem("k51b8", "باب قبول توبة القاتل وإن كثر قتله"));
		chaps.add(new ChapterItem("k51b9", "باب حديث توبة كعب بن مالك وصاحبيه"));
		chaps.add(new ChapterItem("k51b10", "باب في حديث الإفك وقبول توبة القاذف"));
		chaps.add(new ChapterItem("k51b11", "باب براءة حرم النبي صلى الله عليه وسلم من الريبة"));

		listView = (ListView) rootView.findViewById(R.id.listView1);
        dataAdapter = new ChapterAdapter(getActivity(),chaps);
        listView.setAdapter(dataAdapter);

        listView.setTextFilterEnabled(true);
        listView.setOnItemClickListener(new BookItemClickListener(this));
        // The inherited lastChap is the fallback when "LASTC" is unset; the value must be a
        // decimal integer, or parseInt throws NumberFormatException.
        lastChap=Main.preferences.getString("LASTC", lastChap);
        Integer cp=(Integer.parseInt(lastChap));
        // Stored numbers are 1-based and list positions are 0-based, so a stored "4" selects
        // position 3, the fourth title.
        cp=cp-1;
        listView.setSelection(cp);
		return rootView;
	}
}
