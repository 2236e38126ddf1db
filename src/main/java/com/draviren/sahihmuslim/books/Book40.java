/*
 * Shows the forty-one chapters of book 40 in the shared list layout, using the same flow as the
 * other book fragments. The method fills a list of ChapterItem entries keyed k40b1 to k40b41 and
 * wraps it in a ChapterAdapter. It installs that adapter, text filtering and a
 * BookItemClickListener on the ListView. Finally it reads the "LASTC" preference into the
 * inherited lastChap field and scrolls to that chapter's row. Because listView, dataAdapter and
 * lastChap are inherited fields, the values set here remain on the fragment after the method
 * returns.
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

public class Book40 extends BookFragment {
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the container attaches the view itself once it is
        // returned at the end of this method.
        final View view = inflater.inflate(R.layout.list_layout, container, false);
        ArrayList<ChapterItem> chapitems = new ArrayList<>();
        // The key's number matches insertion order: "k40b1" lands at position 0 and "k40b41" at
        // position 40. Inserting or reordering entries shifts every later position that a saved
        // chapter number maps to.
        chapitems.add(new ChapterItem("k40b1", "باب يسلم الراكب على الماشي والقليل على الكثير"));
        chapitems.add(new ChapterItem("k40b2", "باب من حق الجلوس على الطريق رد السلام"));
        chapitems.add(new ChapterItem("k40b3", "باب من حق المسلم للمسلم رد السلام"));
        chapitems.add(new ChapterItem("k40b4", "باب النهي عن ابتداء أهل الكتاب بالسلام وكيف يرد عليهم"));
        chapitems.add(new ChapterItem("k40b5", "باب استحباب السلام على الصبيان"));
        chapitems.add(new ChapterItem("k40b6", "باب جواز جعل الإذن رفع حجاب أو نحوه من العلامات"));
        chapitems.add(new ChapterItem("k40b7", "باب إباحة الخروج للنساء لقضاء حاجة الإنسان"));
        chapitems.add(new ChapterItem("k40b8", "باب تحريم الخلوة بالأجنبية والدخول عليها"));
        chapitems.add(new ChapterItem("k40b9", "باب بيان أنه يستحب لمن رئي خاليا بامرأة وكانت زوجة أو محرما له أن يقول هذه فلانة. ليدفع ظن السوء به"));
        chapitems.add(new ChapterItem("k40b10", "باب من أتى مجلسا فوجد فرجة فجلس فيها وإلا وراءهم"));
        chapitems.add(new ChapterItem("k40b11", "باب تحريم إقامة الإنسان من موضعه المباح الذي سبق إليه"));
        chapitems.add(new ChapterItem("k40b12", "باب إذا قام من مجلسه ثم عاد فهو أحق به"));
        chapitems.add(new ChapterItem("k40b13", "باب منع المخنث من الدخول على النساء الأجانب"));
        chapitems.add(new ChapterItem("k40b14", "باب جواز إرداف المرأة الأجنبية إذا أعيت في الطريق"));
        chapitems.add(new ChapterItem("k40b15", "باب تحريم مناجاة الاثنين دون الثالث بغير رضاه"));
        chapitems.add(new ChapterItem("k40b16", "باب الطب والمرض والرقى"));
        chapitems.add(new ChapterItem("k40b17", "باب السحر"));
        chapitems.add(new ChapterItem("k40b18", "باب السم"));
        chapitems.add(new ChapterItem("k40b19", "باب استحباب رقية المريض"));
        chapitems.add(new ChapterItem("k40b20", "باب رقية المريض بالمعوذات والنفث"));
        chapitems.add(new ChapterItem("k40b21", "باب استحباب الرقية من العين والنملة والحمة والنظرة"));
        chapitems.add(new ChapterItem("k40b22", "باب لا بأس بالرقى ما لم يكن فيه شرك"));
        chapitems.add(new ChapterItem("k40b23", "باب جواز أخذ الأجرة على الرقية بالقرآن والأذكار"));
        chapitems.add(new ChapterItem("k40b24", "باب استحباب وضع يده على موضع الألم مع الدعاء"));
        chapitems.add(new ChapterItem("k40b25", "باب التعوذ من شيطان الوسوسة في الصلاة"));
        chapitems.add(new ChapterItem("k40b26", "باب لكل داء دواء واستحباب التداوي"));
        chapitems.add(new ChapterItem("k40b27", "باب كراهة التداوي باللدود"));
        chapitems.add(new ChapterItem("k40b28", "باب التداوي بالعود الهندي وهو الكست"));
        chapitems.add(new ChapterItem("k40b29", "باب التداوي بالحبة السوداء"));
        chapitems.add(new ChapterItem("k40b30", "باب التلبينة مجمة لفؤاد المريض"));
        chapitems.add(new ChapterItem("k40b31", "باب التداوي بسقي العسل"));
        chapitems.add(new ChapterItem("k40b32", "باب الطاعون والطيرة والكهانة ونحوها"));
        chapitems.add(new ChapterItem("k40b33", "باب لا عدوى ولا طيرة ولا هامة ولا صفر ولا نوء ولا غول ولا يورد ممرض على مصح"));
        chapitems.add(new ChapterItem("k40b34", "باب الطيرة والفأل وما يكون فيه الشؤم"));
        chapitems.add(new ChapterItem("k40b35", "باب تحريم الكهانة وإتيان الكهان"));
        chapitems.add(new ChapterItem("k40b36", "باب اجتناب المجذوم ونحوه"));
        chapitems.add(new ChapterItem("k40b37", "باب قتل الحيات وغيرها"));
        chapitems.add(new ChapterItem("k40b38", "باب استحباب قتل الوزغ"));
        chapitems.add(new ChapterItem("k40b39", "باب النهي عن قتل النمل"));
        chapitems.add(new ChapterItem("k40b40", "باب تحريم قتل الهرة"));
        chapitems.add(new ChapterItem("k40b41", "باب فضل ساقي البهائم المحترمة وإطعامها"));
        // Stored in the inherited field rather than a local, so the list stays reachable from the
        // fragment after this call.
        listView = (ListView) view.findViewById(R.id.listView1);

        // Built only after all forty-one entries are added, so the adapter starts with the
        // complete list.
        dataAdapter = new ChapterAdapter(getActivity(), chapitems);
        listView.setAdapter(dataAdapter);
        // Lets typed text filter the shown chapters through the adapter instead of only scrolling.
        listView.setTextFilterEnabled(true);
        // The listener is given this fragment, so tap handling can reach the fragment and its
        // inherited fields.
        listView.setOnItemClickListener(new BookItemClickListener(this));
        // The current lastChap is the fallback when no "LASTC" value is stored. A non-numeric
        // saved value makes the parse on the next line throw NumberFormatException.
        lastChap = Main.preferences.getString("LASTC", lastChap);
        // Saved numbers are 1-based: "41" gives position 40, the last entry, and "1" gives 0.
        Integer position = Integer.parseInt(lastChap) - 1;
        // Only moves the list to that row and selects it; it adds no entries and changes no
        // preference.
        listView.setSelection(position);
        return view;
    }
}
