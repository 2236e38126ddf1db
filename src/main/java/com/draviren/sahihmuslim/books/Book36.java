/*
 * Builds a chapter list screen for eight chapters: it inflates a list layout, fills an ArrayList
 * with ChapterItem entries that pair a key string with an Arabic title in Unicode escapes, and
 * shows them in a ListView through a ChapterAdapter. Clicks go to a BookItemClickListener that
 * receives this fragment. The list then scrolls to the chapter number stored under "LASTC". The
 * listView, dataAdapter and lastChap fields are inherited from BookFragment and keep their values
 * after this method returns.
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

public class Book36 extends BookFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to container here because the fragment hands it back and the
        // framework attaches it.
        View rootView = inflater.inflate(R.layout.list_layout, container, false);


        // Entries are added in display order, so the entry at index i is row i. The restore step
        // below counts on that order.
        ArrayList<ChapterItem> chapters = new ArrayList<ChapterItem>();

        chapters.add(new ChapterItem("k36b1", "\u0628\u0627\u0628 \u0648\u0642\u062a\u0647\u0627"));
        chapters.add(new ChapterItem("k36b2", "\u0628\u0627\u0628 \u0633\u0646 \u0627\u0644\u0623\u0636\u062d\u064a\u0629"));
        chapters.add(new ChapterItem("k36b3", "\u0628\u0627\u0628 \u0627\u0633\u062a\u062d\u0628\u0627\u0628 \u0627\u0644\u0636\u062d\u064a\u0629 \u0648\u0630\u0628\u062d\u0647\u0627 \u0645\u0628\u0627\u0634\u0631\u0629 \u0628\u0644\u0627 \u062a\u0648\u0643\u064a\u0644 \u0648\u0627\u0644\u062a\u0633\u0645\u064a\u0629 \u0648\u0627\u0644\u062a\u0643\u0628\u064a\u0631"));
        chapters.add(new ChapterItem("k36b4", "\u0628\u0627\u0628 \u062c\u0648\u0627\u0632 \u0627\u0644\u0630\u0628\u062d \u0628\u0643\u0644 \u0645\u0627 \u0623\u0646\u0647\u0631 \u0627\u0644\u062f\u0645 \u0625\u0644\u0627 \u0627\u0644\u0633\u0646 \u0648\u0627\u0644\u0638\u0641\u0631 \u0648\u0633\u0627\u0626\u0631 \u0627\u0644\u0639\u0638\u0627\u0645"));
        chapters.add(new ChapterItem("k36b5", "\u0628\u0627\u0628 \u0628\u064a\u0627\u0646 \u0645\u0627 \u0643\u0627\u0646 \u0645\u0646 \u0627\u0644\u0646\u0647\u064a \u0639\u0646 \u0623\u0643\u0644 \u0644\u062d\u0648\u0645 \u0627\u0644\u0623\u0636\u0627\u062d\u064a \u0628\u0639\u062f \u062b\u0644\u0627\u062b \u0641\u064a \u0623\u0648\u0644 \u0627\u0644\u0625\u0633\u0644\u0627\u0645 \u0648\u0628\u064a\u0627\u0646 \u0646\u0633\u062e\u0647 \u0648\u0625\u0628\u0627\u062d\u062a\u0647 \u0625\u0644\u0649 \u0645\u062a\u0649 \u0634\u0627\u0621"));
        chapters.add(new ChapterItem("k36b6", "\u0628\u0627\u0628 \u0627\u0644\u0641\u0631\u0639 \u0648\u0627\u0644\u0639\u062a\u064a\u0631\u0629"));
        chapters.add(new ChapterItem("k36b7", "\u0628\u0627\u0628 \u0646\u0647\u064a \u0645\u0646 \u062f\u062e\u0644 \u0639\u0644\u064a\u0647 \u0639\u0634\u0631 \u0630\u064a \u0627\u0644\u062d\u062c\u0629 \u0648\u0647\u0648 \u0645\u0631\u064a\u062f \u0627\u0644\u062a\u0636\u062d\u064a\u0629 \u0623\u0646 \u064a\u0623\u062e\u0630 \u0645\u0646 \u0634\u0639\u0631\u0647 \u0623\u0648 \u0623\u0638\u0641\u0627\u0631\u0647 \u0634\u064a\u0626\u0627."));
        chapters.add(new ChapterItem("k36b8", "\u0628\u0627\u0628 \u062a\u062d\u0631\u064a\u0645 \u0627\u0644\u0630\u0628\u062d \u0644\u063a\u064a\u0631 \u0627\u0644\u0644\u0647 \u062a\u0639\u0627\u0644\u0649 \u0648\u0644\u0639\u0646 \u0641\u0627\u0639\u0644\u0647"));


        listView = (ListView) rootView.findViewById(R.id.listView1);
        dataAdapter = new ChapterAdapter(getActivity(), chapters);

        // The adapter is set before setSelection so that the restored position refers to rows that
        // exist.
        listView.setAdapter(dataAdapter);
        listView.setTextFilterEnabled(true);

        listView.setOnItemClickListener(new BookItemClickListener(this));


        // If "LASTC" was never saved, lastChap keeps its current value.
        lastChap = Main.preferences.getString("LASTC", lastChap);
        // The stored chapter number is 1-based and rows are 0-based: "8" maps to position 7, the
        // last entry. A value that is not a number makes parseInt throw NumberFormatException.
        Integer lastChapPos = Integer.parseInt(lastChap)- 1;
        listView.setSelection(lastChapPos);



        return rootView;
    }
}
