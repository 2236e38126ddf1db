/*
 * Builds book 58's list of 22 chapters, each a key plus an Arabic title, wraps it in a
 * ChapterAdapter on listView1, enables text filtering, routes taps to a BookItemClickListener and
 * scrolls to the last chapter from the LASTC preference. The adapter and list view are stored in
 * fields inherited from BookFragment, which sets up the search field in the options menu.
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

public class Book58 extends BookFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment framework, which adds the returned view
        // to container itself.
        View rootView = inflater.inflate(R.layout.list_layout, container, false);

        // Assign our Array values to our ListView Data
        ArrayList<ChapterItem> chapters = new ArrayList<ChapterItem>();
        // Keys run "k58b1" to "k58b22" in list order, so a key's number is its row index plus one;
        // the LASTC restore below picks rows by that same 1-based order, so inserting or
        // reordering entries shifts which chapter it lands on.
        chapters.add(new ChapterItem("k58b1", "باب الجزية والموادعة مع أهل الحرب"));
        chapters.add(new ChapterItem("k58b2", "باب إذا وادع الإمام ملك القرية هل يكون ذلك لبقيتهم؟"));
        chapters.add(new ChapterItem("k58b3", "باب الوصايا بأهل ذمة رسول الله صلى الله عليه وسلم"));
        chapters.add(new ChapterItem("k58b4", "باب ما أقطع النبي صلى الله عليه وسلم من البحرين، وما وعد من مال البحرين والجزية، ولمن يقسم الفيء والجزية؟"));
        chapters.add(new ChapterItem("k58b5", "باب إثم من قتل معاهدا بغير جرم"));
        chapters.add(new ChapterItem("k58b6", "باب إخراج اليهود من جزيرة العرب"));
        chapters.add(new ChapterItem("k58b7", "باب إذا غدر المشركون بالمسلمين هل يعفى عنهم؟"));
        chapters.add(new ChapterItem("k58b8", "باب دعاء الإمام على من نكث عهدا"));
        chapters.add(new ChapterItem("k58b9", "باب أمان النساء وجوارهن"));
        chapters.add(new ChapterItem("k58b10", "باب ذمة المسلمين وجوارهم واحدة يسعى بها أدناهم"));
        chapters.add(new ChapterItem("k58b11", "باب إذا قالوا صبأنا ولم يحسنوا أسلمنا"));
        chapters.add(new ChapterItem("k58b12", "باب الموادعة والمصالحة مع المشركين بالمال وغيره، وإثم من لم يف بالعهد"));
        chapters.add(new ChapterItem("k58b13", "باب فضل الوفاء بالعهد"));
        chapters.add(new ChapterItem("k58b14", "باب هل يعفى عن الذمي إذا سحر"));
        chapters.add(new ChapterItem("k58b15", "باب ما يحذر من الغدر"));
        chapters.add(new ChapterItem("k58b16", "باب كيف ينبذ إلى أهل العهد"));
        chapters.add(new ChapterItem("k58b17", "باب إثم من عاهد ثم غدر"));
        chapters.add(new ChapterItem("k58b18", "باب قول النبي صلى الله عليه وسلم (ابن الخطاب، إني رسول الله، ولن يضيعني الله أبدا)"));
        chapters.add(new ChapterItem("k58b19", "باب المصالحة على ثلاثة أيام، أو وقت معلوم"));
        chapters.add(new ChapterItem("k58b20", "باب الموادعة من غير وقت"));
        chapters.add(new ChapterItem("k58b21", "باب طرح جيف المشركين في البئر ولا يؤخذ لهم ثمن"));
        chapters.add(new ChapterItem("k58b22", "باب إثم الغادر للبر والفاجر"));

        // Create list adapter with the data collection
        this.dataAdapter = new ChapterAdapter(getActivity(), chapters);

        listView = (ListView) rootView.findViewById(R.id.listView1);

        // Assign adapter to ListView
        listView.setAdapter(dataAdapter);
        // Filtering only narrows the rows through an adapter that implements Filterable; the
        // adapter decides which titles match.
        listView.setTextFilterEnabled(true);
        listView.setOnItemClickListener(new BookItemClickListener(this));

        // Main.preferences must already be initialised when this view is built; Book57 reads the
        // same LASTC key, so the stored number is shared across books. A stored "22" selects row
        // 21, the last one here, and the default "1" selects row 0.
        lastChap = Main.preferences.getString("LASTC", lastChap);
        Integer last = Integer.parseInt(this.lastChap);
        --last;
        listView.setSelection(last);

        return rootView;
    }
}
