/*
 * Builds a chapter list screen: it inflates a list layout, fills an ArrayList with twelve
 * ChapterItem entries, each a key string paired with an Arabic title written as Unicode escapes,
 * and binds them to the ListView through a ChapterAdapter. Row clicks go to a
 * BookItemClickListener built with this fragment. The list then scrolls to the chapter number
 * saved under the "LASTC" preference. The listView, dataAdapter and lastChap fields come from
 * BookFragment, so they stay set on the fragment after this method returns.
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

public class Book35 extends BookFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the framework adds the returned view to container, and
		// attaching it here as well would add it twice.
		View rootView = inflater.inflate(R.layout.list_layout, container, false);


        // The order of the entries is the row order on screen, so the Nth entry sits at position
        // N-1, which the restore step below depends on.
        ArrayList<ChapterItem> chapters = new ArrayList<ChapterItem>();

        chapters.add(new ChapterItem("k35b1", "\u0628\u0627\u0628 \u0627\u0644\u0635\u064a\u062f \u0628\u0627\u0644\u0643\u0644\u0627\u0628 \u0627\u0644\u0645\u0639\u0644\u0645\u0629"));
        chapters.add(new ChapterItem("k35b2", "\u0628\u0627\u0628 \u0625\u0630\u0627 \u063a\u0627\u0628 \u0639\u0646\u0647 \u0627\u0644\u0635\u064a\u062f \u062b\u0645 \u0648\u062c\u062f\u0647"));
        chapters.add(new ChapterItem("k35b3", "\u0628\u0627\u0628 \u062a\u062d\u0631\u064a\u0645 \u0623\u0643\u0644 \u0643\u0644 \u0630\u064a \u0646\u0627\u0628 \u0645\u0646 \u0627\u0644\u0633\u0628\u0627\u0639 \u0648\u0643\u0644 \u0630\u064a \u0645\u062e\u0644\u0628 \u0645\u0646 \u0627\u0644\u0637\u064a\u0631"));
        chapters.add(new ChapterItem("k35b4", "\u0628\u0627\u0628 \u0625\u0628\u0627\u062d\u0629 \u0645\u064a\u062a\u0627\u062a \u0627\u0644\u0628\u062d\u0631"));
        chapters.add(new ChapterItem("k35b5", "\u0628\u0627\u0628 \u062a\u062d\u0631\u064a\u0645 \u0623\u0643\u0644 \u0644\u062d\u0645 \u0627\u0644\u062d\u0645\u0631 \u0627\u0644\u0625\u0646\u0633\u064a\u0629"));
        chapters.add(new ChapterItem("k35b6", "\u0628\u0627\u0628 \u0641\u064a \u0623\u0643\u0644 \u0644\u062d\u0648\u0645 \u0627\u0644\u062e\u064a\u0644"));
        chapters.add(new ChapterItem("k35b7", "\u0628\u0627\u0628 \u0625\u0628\u0627\u062d\u0629 \u0627\u0644\u0636\u0628"));
        chapters.add(new ChapterItem("k35b8", "\u0628\u0627\u0628 \u0625\u0628\u0627\u062d\u0629 \u0627\u0644\u062c\u0631\u0627\u062f"));
        chapters.add(new ChapterItem("k35b9", "\u0628\u0627\u0628 \u0625\u0628\u0627\u062d\u0629 \u0627\u0644\u0623\u0631\u0646\u0628"));
        chapters.add(new ChapterItem("k35b10", "\u0628\u0627\u0628 \u0625\u0628\u0627\u062d\u0629 \u0645\u0627 \u064a\u0633\u062a\u0639\u0627\u0646 \u0628\u0647 \u0639\u0644\u0649 \u0627\u0644\u0627\u0635\u0637\u064a\u0627\u062f \u0648\u0627\u0644\u0639\u062f\u0648 \u0648\u0643\u0631\u0627\u0647\u0629 \u0627\u0644\u062e\u0630\u0641"));
        chapters.add(new ChapterItem("k35b11", "\u0628\u0627\u0628 \u0627\u0644\u0623\u0645\u0631 \u0628\u0625\u062d\u0633\u0627\u0646 \u0627\u0644\u0630\u0628\u062d \u0648\u0627\u0644\u0642\u062a\u0644 \u0648\u062a\u062d\u062f\u064a\u062f \u0627\u0644\u0634\u0641\u0631\u0629"));
        chapters.add(new ChapterItem("k35b12", "\u0628\u0627\u0628 \u0627\u0644\u0646\u0647\u064a \u0639\u0646 \u0635\u0628\u0631 \u0627\u0644\u0628\u0647\u0627\u0626\u0645"));


        listView = (ListView) rootView.findViewById(R.id.listView1);
        dataAdapter = new ChapterAdapter(getActivity(), chapters);

        listView.setAdapter(dataAdapter);
        // Typing only filters the rows if the adapter supports filtering; this flag does not
        // filter anything by itself.
        listView.setTextFilterEnabled(true);

        listView.setOnItemClickListener(new BookItemClickListener(this));


        // When "LASTC" is unset, the current value of lastChap is kept as the default.
        lastChap = Main.preferences.getString("LASTC", lastChap);
        // The saved value is a 1-based chapter number, turned here into a 0-based row: "3" becomes
        // position 2, the third entry. A non-numeric string makes parseInt throw
        // NumberFormatException.
        Integer lastChapPos = Integer.parseInt(lastChap)- 1;
        listView.setSelection(lastChapPos);



        return rootView;
	}
}
