/*
 * Lists the ten chapters of book 39, each a ChapterItem pairing a key of the form k39b<n> with its
 * title, in a ListView. A ChapterAdapter fills the list, a BookItemClickListener handles taps, and
 * the list then scrolls to the chapter stored under the "LASTC" preference. The listView,
 * dataAdapter and lastChap fields are inherited from BookFragment.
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

public class Book39 extends BookFragment {
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.list_layout, container, false);
        ArrayList<ChapterItem> chapitems = new ArrayList<>();
        // Insertion order fixes list positions: chapter n sits at index n - 1, so "k39b1" is at 0.
        // The restore step below depends on this order.
        chapitems.add(new ChapterItem("k39b1", "باب النهي عن التكني بأبي القاسم وبيان ما يستحب من الأسماء"));
        chapitems.add(new ChapterItem("k39b2", "باب كراهة التسمية بالأسماء القبيحة وبنافع ونحوه"));
        chapitems.add(new ChapterItem("k39b3", "باب استحباب تغيير الاسم القبيح إلى حسن وتغيير اسم برة إلى زينب وجويرية ونحوهما"));
        chapitems.add(new ChapterItem("k39b4", "باب تحريم التسمي بملك الأملاك وبملك الملوك"));
        chapitems.add(new ChapterItem("k39b5", "باب استحباب تحنيك المولود عند ولادته وحمله إلى صالح يحنكه وجواز تسميته يوم ولادته واستحباب التسمية بعبد الله وإبراهيم وسائر أسماء الأنبياء عليهم السلام"));
        chapitems.add(new ChapterItem("k39b6", "باب جواز قوله لغير ابنه يا بني واستحبابه للملاطفة"));
        chapitems.add(new ChapterItem("k39b7", "باب الاستئذان"));
        chapitems.add(new ChapterItem("k39b8", "باب كراهة قول المستأذن أنا. إذا قيل من هذا"));
        chapitems.add(new ChapterItem("k39b9", "باب تحريم النظر في بيت غيره"));
        chapitems.add(new ChapterItem("k39b10", "باب نظر الفجأة"));

        listView = (ListView) view.findViewById(R.id.listView1);

        dataAdapter = new ChapterAdapter(getActivity(), chapitems);
        listView.setAdapter(dataAdapter);
        listView.setTextFilterEnabled(true);
        listView.setOnItemClickListener(new BookItemClickListener(this));
        // Keeps the current lastChap when no "LASTC" value is saved. The value must parse as an
        // integer or parseInt throws NumberFormatException.
        lastChap = Main.preferences.getString("LASTC", lastChap);
        // Converts the 1-based chapter number to a 0-based list position: "4" gives 3, the "k39b4"
        // row.
        Integer position = Integer.parseInt(lastChap) - 1;
        listView.setSelection(position);
        return view;
    }
}
