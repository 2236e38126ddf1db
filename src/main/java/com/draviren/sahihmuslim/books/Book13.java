/*
 * Shows the chapter list for one book as a scrollable list and reopens it at the last chapter
 * recorded in shared preferences. onCreateView inflates the list layout and builds an ordered list
 * of ChapterItem pairs, each an id from "k13b1" to "k13b56" with an Arabic chapter title. It binds
 * them to the ListView through ChapterAdapter and routes row clicks to BookItemClickListener. It
 * then reads the "LASTC" preference into the inherited lastChap field and scrolls to that row.
 * listView, dataAdapter and lastChap are not declared here, so they are inherited fields that this
 * method sets.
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

/**
 * Fragment for this book's chapter index; all of its behaviour lives in onCreateView, with shared
 * state in the inherited fields.
 */
public class Book13 extends BookFragment {

    /**
     * Android recreates fragments through a public no-argument constructor, for example after a
     * configuration change, so this constructor must remain.
     */
    public Book13() {
    }

    /**
     * Called by the fragment framework each time the view is needed. It rebuilds the chapter list
     * from scratch and re-reads the saved position, so the list and scroll state never depend on
     * an earlier call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to container itself;
        // passing true would make this method attach it as well.
        View rootView = inflater.inflate(R.layout.list_layout, container, false);

        // Order matters. Row index i holds chapter i+1, and the position restore at the end of
        // this method relies on that one-to-one mapping.
        ArrayList<ChapterItem> chapter_arabic_list = new ArrayList<ChapterItem>();

        // Each id is "k13b" followed by the chapter number, matching its place in the list.
        // Adjacent string literals joined with + are combined at compile time into one title.
        chapter_arabic_list.add(new ChapterItem("k13b1", "باب ليس فيما دون"+ " خمسة أوسق صدقة"));
        chapter_arabic_list.add(new ChapterItem("k13b2", "باب ما فيه العشر أو نصف العشر"));
        chapter_arabic_list.add(new ChapterItem("k13b3", "باب لا زكاة على المسلم"+ " في عبده وفرسه"));
        chapter_arabic_list.add(new ChapterItem("k13b4", "باب في تقديم الزكاة ومنعها"));
        chapter_arabic_list.add(new ChapterItem("k13b5", "باب زكاة الفطر على المسلمين"+ " من التمر والشعير"));
        chapter_arabic_list.add(new ChapterItem("k13b6", "باب الأمر بإخراج زكاة"+ " الفطر قبل الصلاة"));
        chapter_arabic_list.add(new ChapterItem("k13b7", "باب إثم مانع الزكاة"));
        chapter_arabic_list.add(new ChapterItem("k13b8", "باب إرضاء السعاة"));
        chapter_arabic_list.add(new ChapterItem("k13b9", "باب تغليظ عقوبة من لا يؤدي الزكاة"));
        chapter_arabic_list.add(new ChapterItem("k13b10", "باب الترغيب في الصدقة"));
        chapter_arabic_list.add(new ChapterItem("k13b11", "باب في الكنازين للأموال"+ " والتغليظ عليهم"));
        chapter_arabic_list.add(new ChapterItem("k13b12", "باب الحث على النفقة وتبشير"+ " المنفق بالخلف"));
        chapter_arabic_list.add(new ChapterItem("k13b13", "باب فضل النفقة على العيال"+ " والمملوك وإثم من ضيعهم"+ " أو حبس نفقتهم عنهم"));
        chapter_arabic_list.add(new ChapterItem("k13b14", "باب الابتداء في النفقة بالنفس"+ " ثم أهله ثم القرابة"));
        chapter_arabic_list.add(new ChapterItem("k13b15", "باب فضل النفقة والصدقة على"+ " الأقربين والزوج والأولاد"+ " والوالدين ولو كانوا مشركين"));
        chapter_arabic_list.add(new ChapterItem("k13b16", "باب وصول ثواب الصدقة عن"+ " الميت إليه"));
        chapter_arabic_list.add(new ChapterItem("k13b17", "باب بيان أن اسم الصدقة"+ " يقع على كل نوع من المعروف"));
        chapter_arabic_list.add(new ChapterItem("k13b18", "باب في المنفق والممسك"));
        chapter_arabic_list.add(new ChapterItem("k13b19", "باب الترغيب في الصدقة قبل أن"+ " لا يوجد من يقبلها"));
        chapter_arabic_list.add(new ChapterItem("k13b20", "باب قبول الصدقة من الكسب"+ " الطيب وتربيتها"));
        chapter_arabic_list.add(new ChapterItem("k13b21", "باب الحث على الصدقة ولو"+ " بشق تمرة أو كلمة طيبة"+ " وأنها حجاب من النار"));
        chapter_arabic_list.add(new ChapterItem("k13b22", "باب الحمل بأجرة يتصدق بها"+ " والنهي الشديد عن تنقيص المتصدق بقليل"));
        chapter_arabic_list.add(new ChapterItem("k13b23", "باب فضل المنيحة"));
        chapter_arabic_list.add(new ChapterItem("k13b24", "باب مثل المنفق والبخيل"));
        chapter_arabic_list.add(new ChapterItem("k13b25", "باب ثبوت أجر المتصدق"+ " وإن وقعت الصدقة في يد غير أهلها"));
        chapter_arabic_list.add(new ChapterItem("k13b26", "باب أجر الخازن الأمين"+ " والمرأة إذا تصدقت من بيت زوجها غير"+ " مفسدة بإذنه الصريح أو العرفي."));
        chapter_arabic_list.add(new ChapterItem("k13b27", "باب ما أنفق العبد من مال"+ " مولاه"));
        chapter_arabic_list.add(new ChapterItem("k13b28", "باب من جمع الصدقة وأعمال"+ " البر"));
        chapter_arabic_list.add(new ChapterItem("k13b29", "باب الحث في الإنفاق وكراهة"+ " الإحصاء"));
        chapter_arabic_list.add(new ChapterItem("k13b30", "باب الحث على الصدقة ولو"+ " بالقليل ولا تمتنع من القليل"+ " لاحتقاره"));
        chapter_arabic_list.add(new ChapterItem("k13b31", "باب فضل إخفاء الصدقة"));
        chapter_arabic_list.add(new ChapterItem("k13b32", "باب بيان أن أفضل الصدقة"+ " صدقة الصحيح الشحيح"));
        chapter_arabic_list.add(new ChapterItem("k13b33", "باب بيان أن اليد العليا خير"+ " من اليد السفلى وأن اليد العليا هي المنفقة"+ " وأن السفلى هي الآخذة."));
        chapter_arabic_list.add(new ChapterItem("k13b34", "باب النهي عن المسألة"));
        chapter_arabic_list.add(new ChapterItem("k13b35", "باب المسكين الذي لا يجد غنى"+ " ولا يفطن له فيتصدق عليه"));
        chapter_arabic_list.add(new ChapterItem("k13b36", "باب كراهة المسألة للناس"));
        chapter_arabic_list.add(new ChapterItem("k13b37", "باب من تحل له المسألة"));
        chapter_arabic_list.add(new ChapterItem("k13b38", "باب إباحة الأخذ لمن أعطي"+ " من غير مسألة ولا إشراف"));
        chapter_arabic_list.add(new ChapterItem("k13b39", "باب كراهة الحرص على الدنيا"));
        chapter_arabic_list.add(new ChapterItem("k13b40", "باب لو أن لابن آدم واديين"+ " لابتغى ثالثا"));
        chapter_arabic_list.add(new ChapterItem("k13b41", "باب ليس الغنى عن كثرة"+ " العرض"));
        chapter_arabic_list.add(new ChapterItem("k13b42", "باب تخوف ما يخرج من زهرة"+ " الدنيا"));
        chapter_arabic_list.add(new ChapterItem("k13b43", "باب فضل التعفف والصبر"));
        chapter_arabic_list.add(new ChapterItem("k13b44", "باب في الكفاف والقناعة"));
        chapter_arabic_list.add(new ChapterItem("k13b45", "باب إعطاء من سأل بفحش"+ " وغلظة"));
        chapter_arabic_list.add(new ChapterItem("k13b46", "باب إعطاء من يخاف على"+ " إيمانه"));
        chapter_arabic_list.add(new ChapterItem("k13b47", "باب إعطاء المؤلفة قلوبهم"+ " على الإسلام وتصبر من قوي إيمانه"));
        chapter_arabic_list.add(new ChapterItem("k13b48", "باب ذكر الخوارج "+ "وصفاتهم"));
        chapter_arabic_list.add(new ChapterItem("k13b49", "باب التحريض على قتل"+ " الخوارج"));
        chapter_arabic_list.add(new ChapterItem("k13b50", "باب الخوارج شر الخلق"+ " والخليقة"));
        chapter_arabic_list.add(new ChapterItem("k13b51", "باب تحريم الزكاة على رسول"+ " الله صلى الله عليه وسلم وعلى آله"+ " وهم بنو هاشم وبنو المطلب دون غيرهم"));
        chapter_arabic_list.add(new ChapterItem("k13b52", "باب ترك استعمال آل النبي"+ " على الصدقة"));
        chapter_arabic_list.add(new ChapterItem("k13b53", "باب إباحة الهدية للنبي صلى"+ " الله عليه وسلم ولبني هاشم وبني"+ " المطلب وإن كان المهدي ملكها بطريق"+ " الصدقة وبيان أن الصدقة إذا قبضها"+ " المتصدق عليه زال عنها وصف الصدقة"+ " وحلت لكل أحد ممن كانت الصدقة محرمة عليه"));
        chapter_arabic_list.add(new ChapterItem("k13b54", "باب قبول النبي الهدية"+ " ورده الصدقة"));
        chapter_arabic_list.add(new ChapterItem("k13b55", "باب الدعاء لمن أتى بصدقته"));
        chapter_arabic_list.add(new ChapterItem("k13b56", "باب إرضاء الساعي ما لم"+ " يطلب حراما"));


        // The cast assumes list_layout declares listView1 as a ListView; any other view type fails
        // with ClassCastException.
        listView = (ListView) rootView.findViewById( R.id.listView1 );
        // The adapter takes the activity as its context. It is created only after the list is
        // fully built, so every row is present from the first layout.
        dataAdapter = new ChapterAdapter( getActivity() , chapter_arabic_list);
        listView.setAdapter( dataAdapter);
        // Enables type-to-filter on the list, which uses the adapter's filtering.
        listView.setTextFilterEnabled(true);
        // Row clicks are handled by BookItemClickListener, which receives this fragment.
        listView.setOnItemClickListener(new BookItemClickListener(this));
        // lastChap serves as the default, so when no "LASTC" value is stored, the field keeps
        // whatever value it already held.
        lastChap=Main.preferences.getString("LASTC",lastChap);
        // The stored value must be a decimal string; Integer.parseInt throws NumberFormatException
        // otherwise. It is 1-based, so a stored "3" gives position 2, the third row, which is
        // chapter k13b3.
        Integer position=Integer.parseInt(lastChap)-1;
        // Scrolls the list so the restored row is shown at the top.
        listView.setSelection(position);
        return rootView;
    }
}
