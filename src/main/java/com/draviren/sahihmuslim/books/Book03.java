/*
 * Builds the chapter list for this book: 34 entries, each pairing a "k3b" key with an Arabic
 * chapter title, go into a ChapterAdapter that backs the ListView from the list layout. Taps are
 * handed to a BookItemClickListener bound to this fragment. The list is then scrolled to a chapter
 * number read from Main.preferences under "LASTC", falling back to the inherited lastChap value.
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

public class Book03 extends BookFragment
{
	@Override
	public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) 
	{
		// Inflate the layout for this fragment
		View myFragmentView = inflater.inflate(R.layout.list_layout, container, false);
		// Insertion order fixes each row's position, so the entry keyed k3bN sits at index N-1;
		// the scroll at the end relies on this numbering.
		ArrayList<ChapterItem> chapter_list = new ArrayList<ChapterItem>();
		chapter_list.add(new ChapterItem("k3b1", "باب فضل الوضوء"));
		chapter_list.add(new ChapterItem("k3b2", "باب وجوب الطهارة للصلاة"));
		chapter_list.add(new ChapterItem("k3b3", "باب صفة الوضوء وكماله"));
		chapter_list.add(new ChapterItem("k3b4", "باب فضل الوضوء والصلاة عقبه"));
		chapter_list.add(new ChapterItem("k3b5", "باب الصلوات الخمس والجمعة إلى الجمعة ورمضان إلى رمضان مكفرات لما بينهن ما اجتنبت الكبائر."));
		chapter_list.add(new ChapterItem("k3b6", "باب الذكر المستحب عقب الوضوء"));
		chapter_list.add(new ChapterItem("k3b7", "باب في وضوء النبي صلى الله عليه وسلم"));
		chapter_list.add(new ChapterItem("k3b8", "باب الإيتار في الاستنثار والاستجمار"));
		chapter_list.add(new ChapterItem("k3b9", "باب وجوب غسل الرجلين بكمالهما"));
		chapter_list.add(new ChapterItem("k3b10", "باب وجوب استيعاب جميع أجزاء محل الطهارة"));
		chapter_list.add(new ChapterItem("k3b11", "باب خروج الخطايا مع ماء الوضوء"));
		chapter_list.add(new ChapterItem("k3b12", "باب استحباب إطالة الغرة والتحجيل في الوضوء"));
		chapter_list.add(new ChapterItem("k3b13", "باب تبلغ الحلية حيث يبلغ الوضوء"));
		chapter_list.add(new ChapterItem("k3b14", "باب فضل إسباغ الوضوء على المكاره"));
		chapter_list.add(new ChapterItem("k3b15", "باب السواك"));
		chapter_list.add(new ChapterItem("k3b16", "باب خصال الفطرة"));
		chapter_list.add(new ChapterItem("k3b17", "باب الاستطابة"));
		chapter_list.add(new ChapterItem("k3b18", "باب النهي عن الاستنجاء باليمين"));
		chapter_list.add(new ChapterItem("k3b19", "باب التيمن في الطهور وغيره"));
		chapter_list.add(new ChapterItem("k3b20", "باب النهي عن التخلي في الطرق والظلال"));
		chapter_list.add(new ChapterItem("k3b21", "باب الاستنجاء بالماء من التبرز"));
		chapter_list.add(new ChapterItem("k3b22", "باب المسح على الخفين"));
		chapter_list.add(new ChapterItem("k3b23", "باب المسح على الناصية والعمامة"));
		chapter_list.add(new ChapterItem("k3b24", "باب التوقيت في المسح على الخفين"));
		chapter_list.add(new ChapterItem("k3b25", "باب جواز الصلوات كلها بوضوء واحد"));
		chapter_list.add(new ChapterItem("k3b26", "باب كراهة غمس المتوضئ وغيره يده المشكوك في نجاستها في الإناء قبل غسلها ثلاثا"));
		chapter_list.add(new ChapterItem("k3b27", "باب حكم ولوغ الكلب"));
		chapter_list.add(new ChapterItem("k3b28", "باب النهي عن البول في الماء الراكد"));
		chapter_list.add(new ChapterItem("k3b29", "باب النهي عن الاغتسال في الماء الراكد"));
		chapter_list.add(new ChapterItem("k3b30", "باب وجوب غسل البول وغيره من النجاسات إذا حصلت في المسجد وأن الأرض تطهر بالماء من غير حاجة إلى حفرها"));
		chapter_list.add(new ChapterItem("k3b31", "باب حكم بول الطفل الرضيع وكيفية غسله"));
		chapter_list.add(new ChapterItem("k3b32", "باب حكم المني"));
		chapter_list.add(new ChapterItem("k3b33", "باب نجاسة الدم وكيفية غسله"));
		chapter_list.add(new ChapterItem("k3b34", "باب الدليل على نجاسة البول ووجوب الاستبراء منه"));

		// listView and dataAdapter are inherited fields, so assigning them here makes this list
		// and adapter visible to the BookFragment code.
		listView = (ListView)myFragmentView.findViewById(R.id.listView1);
		dataAdapter = new ChapterAdapter(getActivity(), chapter_list);
		listView.setAdapter(dataAdapter);
		listView.setTextFilterEnabled(true);
		// The listener gets this fragment so it can act on the clicked row in the context of this
		// book.
		listView.setOnItemClickListener(new BookItemClickListener(this));
		// The stored value must be a decimal integer string, or parseInt throws
		// NumberFormatException. If the key is absent, the current lastChap becomes the default.
		lastChap = Main.preferences.getString("LASTC",lastChap);
		// Chapter numbers start at 1 and row indexes at 0. For example, a stored "5" gives index
		// 4, the row for k3b5.
		Integer last = Integer.parseInt(lastChap)-1;
		listView.setSelection(last);
		return myFragmentView;
	}
}
