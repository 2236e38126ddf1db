/*
 * Builds the chapter list screen for book 17 in the same way as the other book fragments. It
 * inflates list_layout, fills a list of twenty-four ChapterItem entries and hands them to a
 * ChapterAdapter on the layout's ListView. Row clicks go to a BookItemClickListener given this
 * fragment. The view then scrolls to the chapter saved under "LASTC", a key shared with the other
 * books, so the stored number is applied whichever book is open.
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

public class Book17 extends BookFragment{
	
	@Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
    	View v= inflater.inflate(R.layout.list_layout, container, false);
        ArrayList<ChapterItem> mylist = new ArrayList<ChapterItem>();
        // Keys follow the pattern "k17b" plus the 1-based chapter number, matching the entry's
        // position in the list plus one; the second argument is the displayed title.
        mylist.add(new ChapterItem("k17b1", "باب استحباب النكاح لمن تاقت نفسه إليه ووجد مؤنة واشتغال من عجز عن المؤن بالصوم"));
        mylist.add(new ChapterItem("k17b2", "باب ندب من رأى امرأة فوقعت في نفسه إلى أن يأتي امرأته أو جاريته فيواقعها"));
        mylist.add(new ChapterItem("k17b3", "باب نكاح المتعة وبيان أنه أبيح ثم نسخ ثم أبيح ثم نسخ واستقر تحريمه إلى يوم القيامة"));
        mylist.add(new ChapterItem("k17b4", "باب تحريم الجمع بين المرأة وعمتها أو خالتها في النكاح"));
        mylist.add(new ChapterItem("k17b5", "باب تحريم نكاح المحرم وكراهة خطبته"));
        mylist.add(new ChapterItem("k17b6", "باب تحريم الخطبة على خطبة أخيه حتى يأذن أو يترك"));
        mylist.add(new ChapterItem("k17b7", "باب تحريم نكاح الشغار وبطلانه"));
        mylist.add(new ChapterItem("k17b8", "باب الوفاء بالشروط في النكاح"));
        mylist.add(new ChapterItem("k17b9", "باب استئذان الثيب في النكاح بالنطق والبكر بالسكوت"));
        mylist.add(new ChapterItem("k17b10", "باب تزويج الأب البكر الصغيرة"));
        mylist.add(new ChapterItem("k17b11", "باب استحباب التزوج والتزويج في شوال واستحباب الدخول فيه"));
        mylist.add(new ChapterItem("k17b12", "باب ندب النظر إلى وجه المرأة وكفيها لمن يريد تزوجها"));
        mylist.add(new ChapterItem("k17b13", "باب الصداق وجواز كونه تعليم قرآن وخاتم حديد وغير ذلك من قليل وكثير واستحباب كونه خمسمائة درهم لمن لا يجحف به"));
        mylist.add(new ChapterItem("k17b14", "باب فضيلة إعتاقه أمته ثم يتزوجها"));
        mylist.add(new ChapterItem("k17b15", "باب زواج زينب بنت جحش ونزول الحجاب وإثبات وليمة العرس"));
        mylist.add(new ChapterItem("k17b16", "باب الأمر بإجابة الداعي إلى دعوة"));
        mylist.add(new ChapterItem("k17b17", "باب لا تحل المطلقة ثلاثا لمطلقها حتى تنكح زوجا غيره ويطأها ثم يفارقها وتنقضي عدتها"));
        mylist.add(new ChapterItem("k17b18", "باب ما يستحب أن يقوله عند الجماع"));
        mylist.add(new ChapterItem("k17b19", "باب جواز جماعه امرأته في قبلها من قدامها ومن ورائها من غير تعرض للدبر"));
        mylist.add(new ChapterItem("k17b20", "باب تحريم امتناعها من فراش زوجها"));
        mylist.add(new ChapterItem("k17b21", "باب تحريم إفشاء سر المرأة"));
        mylist.add(new ChapterItem("k17b22", "باب حكم العزل"));
        mylist.add(new ChapterItem("k17b23", "باب تحريم وطء الحامل المسبية"));
        mylist.add(new ChapterItem("k17b24", "باب جواز الغيلة وهي وطء المرضع وكراهة العزل"));
        
        // listView and dataAdapter are inherited fields, so the listener and other BookFragment
        // code can reach this view and adapter after creation.
        listView = (ListView) v.findViewById(R.id.listView1);
        dataAdapter = new ChapterAdapter(getActivity(), mylist);
 
        // Assign adapter to ListView
        listView.setAdapter(dataAdapter);
 
        // With text filtering enabled, typing on the focused list can narrow the rows through the
        // adapter's filter, if it provides one.
        listView.setTextFilterEnabled(true);
        listView.setOnItemClickListener(new BookItemClickListener(this));
        
        // The current lastChap value is the fallback when "LASTC" has no stored value, so the
        // inherited field must already hold a numeric string at this point.
        lastChap = Main.preferences.getString("LASTC", lastChap);
  		// Subtracting one turns the saved chapter number into a row index, so "24" selects
  		// position 23, the last entry; non-numeric text makes parseInt throw and view creation
  		// fails.
  		Integer num = Integer.parseInt(lastChap)-1;
  		listView.setSelection(num);
        return v;
    }
	

}
