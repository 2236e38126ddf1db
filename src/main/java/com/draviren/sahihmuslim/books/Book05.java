/*
 * Builds the chapter list screen for one book. onCreateView fills a list with fifty-two
 * ChapterItem entries, each pairing an id from "k5b1" to "k5b52" with an Arabic chapter title, and
 * shows them in a ListView through ChapterAdapter. Taps go to a BookItemClickListener that is
 * given this fragment. After binding, it reads the chapter number saved under the "LASTC"
 * preference key and moves the list to that row. The list view, adapter and last chapter value are
 * inherited fields rather than locals, so they stay set on the fragment after the method returns.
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

public class Book05 extends BookFragment {

	/**
	 * Called by the framework to create this fragment's view. It returns the inflated layout with
	 * the list already filled, bound and moved to the saved chapter.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		  // Passing false for attachToRoot leaves it to the framework to add the returned view to
		  // container. Attaching it here as well would give the view a parent twice and fail when
		  // the framework adds it.
		  View view = inflater.inflate(R.layout.list_layout, container, false);
		  // A new list is built on every call, so recreating the view never adds duplicate entries
		  // to an earlier list.
		  ArrayList<ChapterItem> chapList = new ArrayList<ChapterItem>();
		  
		  
	// Entries are added in ascending id order, so row index n−1 holds "k5bn". The restore step
	// below depends on this order: inserting or reordering entries changes which chapter a saved
	// number selects.
	chapList.add(new ChapterItem("k5b1","باب بدء الأذان"));
	chapList.add(new ChapterItem("k5b2","باب الأمر بشفع الأذان وإيتار الإقامة"));
	chapList.add(new ChapterItem("k5b3","باب صفة الأذان"));
	chapList.add(new ChapterItem("k5b4","باب استحباب اتخاذ مؤذنين للمسجد الواحد"));
	chapList.add(new ChapterItem("k5b5","باب جواز أذان الأعمى إذا كان معه بصير"));
	chapList.add(new ChapterItem("k5b6","باب الإمساك عن الإغارة على قوم في دار الكفر إذا سمع فيهم الأذان"));
	chapList.add(new ChapterItem("k5b7","باب استحباب القول مثل قول المؤذن لمن سمعه ثم يصلي على النبي صلى الله عليه وسلم ثم يسأل الله له الوسيلة"));
	chapList.add(new ChapterItem("k5b8","باب فضل الأذان وهرب الشيطان عند سماعه"));
	chapList.add(new ChapterItem("k5b9","باب استحباب رفع اليدين حذو المنكبين مع تكبيرة الإحرام والركوع وفي الرفع من الركوع وأنه لا يفعله إذا رفع من السجود"));
	chapList.add(new ChapterItem("k5b10","باب إثبات التكبير في كل خفض ورفع في الصلاة إلا رفعه من الركوع فيقول فيه سمع الله لمن حمده"));
	chapList.add(new ChapterItem("k5b11","باب وجوب قراءة الفاتحة في كل ركعة وإنه إذا لم يحسن الفاتحة ولا أمكنه تعلمها قرأ ما تيسر له من غيرها"));
	chapList.add(new ChapterItem("k5b12","باب نهي المأموم عن جهره بالقراءة خلف إمامه"));
	chapList.add(new ChapterItem("k5b13","باب حجة من قال لا يجهر بالبسملة"));
	chapList.add(new ChapterItem("k5b14","باب حجة من قال البسملة آية من أول كل سورة سوى براءة"));
	chapList.add(new ChapterItem("k5b15","باب وضع يده اليمنى على اليسرى بعد تكبيرة الإحرام تحت صدره فوق سرته ووضعهما في السجود على الأرض حذو منكبيه"));
	chapList.add(new ChapterItem("k5b16","باب التشهد في الصلاة"));
	chapList.add(new ChapterItem("k5b17","باب الصلاة على النبي صلى الله عليه وسلم بعد التشهد"));
	chapList.add(new ChapterItem("k5b18","باب التسميع والتحميد والتأمين"));
	chapList.add(new ChapterItem("k5b19","باب ائتمام المأموم بالإمام"));
	chapList.add(new ChapterItem("k5b20","باب النهي عن مبادرة الإمام بالتكبير وغيره"));
	chapList.add(new ChapterItem("k5b21","باب استخلاف الإمام إذا عرض له عذر من مرض وسفر وغيرهما من يصلي بالناس وأن من صلى خلف إمام جالس لعجزه عن القيام لزمه القيام إذا قدر عليه ونسخ القعود خلف القاعد في حق من قدر على القيام"));
	chapList.add(new ChapterItem("k5b22","باب تقديم الجماعة من يصلي بهم إذا تأخر الإمام ولم يخافوا مفسدة بالتقديم"));
	chapList.add(new ChapterItem("k5b23","باب تسبيح الرجل وتصفيق المرأة إذا نابهما شيء في الصلاة"));
	chapList.add(new ChapterItem("k5b24","باب الأمر بتحسين الصلاة وإتمامها والخشوع فيها"));
	chapList.add(new ChapterItem("k5b25","باب النهي عن سبق الإمام بركوع أو سجود ونحوهما"));
	chapList.add(new ChapterItem("k5b26","باب النهي عن رفع البصر إلى السماء في الصلاة"));
	chapList.add(new ChapterItem("k5b27","باب الأمر بالسكون في الصلاة والنهي عن الإشارة باليد ورفعها عند السلام وإتمام الصفوف الأول والتراص فيها والأمر بالاجتماع"));
	chapList.add(new ChapterItem("k5b28","باب تسوية الصفوف وإقامتها وفضل الأول فالأول منها والازدحام على الصف الأول والمسابقة إليها وتقديم أولي الفضل وتقريبهم من الإمام"));
	chapList.add(new ChapterItem("k5b29","باب أمر النساء المصليات وراء الرجال أن لا يرفعن رءوسهن من السجود حتى يرفع الرجال."));
	chapList.add(new ChapterItem("k5b30","باب خروج النساء إلى المساجد إذا لم يترتب عليه فتنة وأنها لا تخرج مطيبة"));
	chapList.add(new ChapterItem("k5b31","باب التوسط في القراءة في الصلاة الجهرية بين الجهر والإسرار إذا خاف من الجهر مفسدة"));
	chapList.add(new ChapterItem("k5b32","باب الاستماع للقراءة"));
	chapList.add(new ChapterItem("k5b33","باب الجهر بالقراءة في الصبح والقراءة على الجن"));
	chapList.add(new ChapterItem("k5b34","باب القراءة في الظهر والعصر"));
	chapList.add(new ChapterItem("k5b35","باب القراءة في الصبح"));
	chapList.add(new ChapterItem("k5b36","باب القراءة في العشاء"));
	chapList.add(new ChapterItem("k5b37","باب أمر الأئمة بتخفيف الصلاة في تمام"));
	chapList.add(new ChapterItem("k5b38","باب اعتدال أركان الصلاة وتخفيفها في تمام"));
	chapList.add(new ChapterItem("k5b39","باب متابعة الإمام والعمل بعده"));
	chapList.add(new ChapterItem("k5b40","باب ما يقول إذا رفع رأسه من الركوع"));
	chapList.add(new ChapterItem("k5b41","باب النهي عن قراءة القرآن في الركوع والسجود"));
	chapList.add(new ChapterItem("k5b42","باب ما يقال في الركوع والسجود"));
	chapList.add(new ChapterItem("k5b43","باب فضل السجود والحث عليه"));
	chapList.add(new ChapterItem("k5b44","باب أعضاء السجود والنهي عن كف الشعر والثوب وعقص الرأس في الصلاة"));
	chapList.add(new ChapterItem("k5b45","باب الاعتدال في السجود ووضع الكفين على الأرض ورفع المرفقين عن الجنبين ورفع البطن عن الفخذين في السجود"));
	chapList.add(new ChapterItem("k5b46","باب ما يجمع صفة الصلاة وما يفتتح به ويختم به وصفة الركوع والاعتدال منه والسجود والاعتدال منه والتشهد بعد كل ركعتين من الرباعية وصفة الجلوس بين السجدتين وفي التشهد الأول"));
	chapList.add(new ChapterItem("k5b47","باب سترة المصلي"));
	chapList.add(new ChapterItem("k5b48","باب منع المار بين يدي المصلي"));
	chapList.add(new ChapterItem("k5b49","باب دنو المصلي من السترة"));
	chapList.add(new ChapterItem("k5b50","باب قدر ما يستر المصلي"));
	chapList.add(new ChapterItem("k5b51","باب الاعتراض بين يدي المصلي"));
	chapList.add(new ChapterItem("k5b52","باب الصلاة في ثوب واحد وصفة لبسه"));



		  // Stores the view and adapter in inherited fields so they stay reachable on the fragment
		  // after this method returns.
		  listView = (ListView) view.findViewById(R.id.listView1);
		  dataAdapter = new ChapterAdapter(getActivity(), chapList);
		  listView.setAdapter(dataAdapter);
		  // Turns on the list's type-to-filter behaviour, which works through the adapter's
		  // filtering.
		  listView.setTextFilterEnabled(true);
		  listView.setOnItemClickListener(new BookItemClickListener(this));
		  // The current value of lastChap is the fallback, so when nothing is saved under "LASTC"
		  // the list uses whatever chapter the field already held. The value must be a decimal
		  // integer string, because parseInt throws NumberFormatException on anything else.
		  lastChap = Main.preferences.getString("LASTC", lastChap);
		  // Saved chapters count from 1 while list positions count from 0. A stored "5" gives
		  // position 4, the fifth row, whose id is "k5b5".
		  Integer position = Integer.parseInt(lastChap)-1;
		  // Only moves the list to that row; it does not fire the item click listener.
		  listView.setSelection(position);
		  return view;
	}

}
