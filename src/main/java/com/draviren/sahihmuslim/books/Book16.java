/*
 * Builds the chapter list for book 16. onCreateView inflates a list layout and fills an ArrayList
 * with 97 id/title pairs. It binds them to a ListView through a ChapterAdapter and scrolls to the
 * chapter number saved in Main's preferences. It writes the listView, dataAdapter and lastChap
 * fields inherited from BookFragment, so a BookItemClickListener built with this fragment can
 * reach the same list and adapter. The steps run in a fixed order: inflate, fill, set the adapter,
 * attach the listener, then restore the selection.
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

public class Book16 extends BookFragment{  
	
	/**
	 * Called by the fragment framework each time the view is created, so the chapter list is
	 * rebuilt from scratch on every call rather than cached.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	    
		// attachToRoot is false because the fragment machinery adds the returned view to the
		// container itself; passing true would attach it a second time.
		View rootView = inflater.inflate(R.layout.list_layout, container, false);
		
		// Row order in this list is the display order and also the order the saved chapter number
		// is mapped against, so entries must stay in ascending id order.
		ArrayList<ChapterItem> chapters =  new ArrayList<ChapterItem>();
		
		// Each id follows the pattern k16b plus a number equal to its row index plus one, and the
		// title is the Arabic chapter heading shown in the row. For example, row 0 holds k16b1 and
		// row 96 holds k16b97. Inserting an entry out of sequence would shift every later row away
		// from its number.
		chapters.add(new ChapterItem("k16b1", "باب ما يباح للمحرم بحج أو عمرة وما لا يباح وبيان تحريم الطيب عليه"));
		chapters.add(new ChapterItem("k16b2", "باب مواقيت الحج والعمرة"));
		chapters.add(new ChapterItem("k16b3", "باب التلبية وصفتها ووقتها"));
		chapters.add(new ChapterItem("k16b4", "باب أمر أهل المدينة بالإحرام من عند مسجد ذي الحليفة"));
		chapters.add(new ChapterItem("k16b5", "باب الإهلال من حيث تنبعث الراحلة"));
		chapters.add(new ChapterItem("k16b6", "باب الصلاة في مسجد ذي الحليفة"));
		chapters.add(new ChapterItem("k16b7", "باب الطيب للمحرم عند الإحرام"));
		chapters.add(new ChapterItem("k16b8", "باب تحريم الصيد للمحرم"));
		chapters.add(new ChapterItem("k16b9", "باب ما يندب للمحرم وغيره قتله من الدواب في الحل والحرم"));
		chapters.add(new ChapterItem("k16b10", "باب جواز حلق الرأس للمحرم إذا كان به أذى ووجوب الفدية لحلقه وبيان قدرها"));
		chapters.add(new ChapterItem("k16b11", "باب جواز الحجامة للمحرم"));
		chapters.add(new ChapterItem("k16b12", "باب جواز مداواة المحرم عينيه"));
		chapters.add(new ChapterItem("k16b13", "باب جواز غسل المحرم بدنه ورأسه"));
		chapters.add(new ChapterItem("k16b14", "باب ما يفعل بالمحرم إذا مات"));
		chapters.add(new ChapterItem("k16b15", "باب جواز اشتراط المحرم التحلل بعذر المرض ونحوه"));
		chapters.add(new ChapterItem("k16b16", "باب إحرام النفساء واستحباب اغتسالها للإحرام وكذا الحائض"));
		chapters.add(new ChapterItem("k16b17", "باب بيان وجوه الإحرام وأنه يجوز إفراد الحج والتمتع والقران وجواز إدخال الحج على العمرة ومتى يحل القارن من نسكه"));
		chapters.add(new ChapterItem("k16b18", "باب في المتعة بالحج والعمرة"));
		chapters.add(new ChapterItem("k16b19", "باب حجة النبي صلى الله عليه وسلم"));
		chapters.add(new ChapterItem("k16b20", "باب ما جاء أن عرفة كلها موقف"));
		chapters.add(new ChapterItem("k16b21", "باب في الوقوف وقوله تعالى {ثم أفيضوا من حيث أفاض الناس}"));
		chapters.add(new ChapterItem("k16b22", "باب في نسخ التحلل من الإحرام والأمر بالتمام"));
		chapters.add(new ChapterItem("k16b23", "باب جواز التمتع"));
		chapters.add(new ChapterItem("k16b24", "باب وجوب الدم على المتمتع وأنه إذا عدمه لزمه صوم ثلاثة أيام في الحج وسبعة إذا رجع إلى أهله"));
		chapters.add(new ChapterItem("k16b25", "باب بيان أن القارن لا يتحلل إلا في وقت تحلل الحاج المفرد"));
		chapters.add(new ChapterItem("k16b26", "باب بيان جواز التحلل بالإحصار وجواز القران"));
		chapters.add(new ChapterItem("k16b27", "باب في الإفراد والقران بالحج والعمرة"));
		chapters.add(new ChapterItem("k16b28", "باب ما يلزم من أحرم بالحج ثم قدم مكة من الطواف والسعي"));
		chapters.add(new ChapterItem("k16b29", "باب ما يلزم من طاف بالبيت وسعى من البقاء على الإحرام وترك التحلل"));
		chapters.add(new ChapterItem("k16b30", "باب في متعة الحج"));
		chapters.add(new ChapterItem("k16b31", "باب جواز العمرة في أشهر الحج"));
		chapters.add(new ChapterItem("k16b32", "باب تقليد الهدي وإشعاره عند الإحرام"));
		chapters.add(new ChapterItem("k16b33", "باب التقصير في العمرة"));
		chapters.add(new ChapterItem("k16b34", "باب إهلال النبي صلى الله عليه وسلم وهديه"));
		chapters.add(new ChapterItem("k16b35", "باب بيان عدد عمر النبي صلى الله عليه وسلم وزمانهن"));
		chapters.add(new ChapterItem("k16b36", "باب فضل العمرة في رمضان"));
		chapters.add(new ChapterItem("k16b37", "باب استحباب دخول مكة من الثنية العليا والخروج منها من الثنية السفلى ودخول بلدة من طريق غير التي خرج منها"));
		chapters.add(new ChapterItem("k16b38", "باب استحباب المبيت بذي طوى عند إرادة دخول مكة والاغتسال لدخولها ودخولها نهارا"));
		chapters.add(new ChapterItem("k16b39", "باب استحباب الرمل في الطواف والعمرة وفي الطواف الأول في الحج"));
		chapters.add(new ChapterItem("k16b40", "باب استحباب استلام الركنين اليمانيين في الطواف دون الركنين الآخرين"));
		chapters.add(new ChapterItem("k16b41", "باب استحباب تقبيل الحجر الأسود في الطواف"));
		chapters.add(new ChapterItem("k16b42", "باب جواز الطواف على بعير وغيره واستلام الحجر بمحجن ونحوه للراكب"));
		chapters.add(new ChapterItem("k16b43", "باب بيان أن السعي بين الصفا والمروة ركن لا يصح الحج إلا به"));
		chapters.add(new ChapterItem("k16b44", "باب بيان أن السعي لا يكرر"));
		chapters.add(new ChapterItem("k16b45", "باب استحباب إدامة الحاج التلبية حتى يشرع في رمي جمرة العقبة يوم النحر"));
		chapters.add(new ChapterItem("k16b46", "باب التلبية والتكبير في الذهاب من منى إلى عرفات في يوم عرفة"));
		chapters.add(new ChapterItem("k16b47", "باب الإفاضة من عرفات إلى المزدلفة واستحباب صلاتي المغرب والعشاء جمعا بالمزدلفة في هذه الليلة"));
		chapters.add(new ChapterItem("k16b48", "باب استحباب زيادة التغليس بصلاة الصبح يوم النحر بالمزدلفة والمبالغة فيه بعد تحقق طلوع الفجر"));
		chapters.add(new ChapterItem("k16b49", "باب استحباب تقديم دفع الضعفة من النساء وغيرهن من مزدلفة إلى منى في أواخر الليالي قبل زحمة الناس واستحباب المكث لغيرهم حتى يصلوا الصبح بمزدلفة"));
		chapters.add(new ChapterItem("k16b50", "باب رمي جمرة العقبة من بطن الوادي وتكون مكة عن يساره ويكبر مع كل حصاة"));
		chapters.add(new ChapterItem("k16b51", "باب استحباب رمي جمرة العقبة يوم النحر راكبا وبيان قوله صلى الله تعالى عليه وسلم «لتأخذوا مناسككم»"));
		chapters.add(new ChapterItem("k16b52", "باب استحباب كون حصى الجمار بقدر حصى الخذف"));
		chapters.add(new ChapterItem("k16b53", "باب بيان وقت استحباب الرمي"));
		chapters.add(new ChapterItem("k16b54", "باب بيان أن حصى الجمار سبع"));
		chapters.add(new ChapterItem("k16b55", "باب تفضيل الحلق على التقصير وجواز التقصير"));
		chapters.add(new ChapterItem("k16b56", "باب بيان أن السنة يوم النحر أن يرمي ثم ينحر ثم يحلق والابتداء في الحلق بالجانب الأيمن من رأس المحلوق"));
		chapters.add(new ChapterItem("k16b57", "باب من حلق قبل النحر أو نحر قبل الرمي"));
		chapters.add(new ChapterItem("k16b58", "باب استحباب طواف الإفاضة يوم النحر"));
		chapters.add(new ChapterItem("k16b59", "باب استحباب النزول بالمحصب يوم النفر والصلاة به"));
		chapters.add(new ChapterItem("k16b60", "باب وجوب المبيت بمنى ليالي أيام التشريق والترخيص في تركه لأهل السقاية"));
		chapters.add(new ChapterItem("k16b61", "باب في الصدقة بلحوم الهدي وجلودها وجلالها"));
		chapters.add(new ChapterItem("k16b62", "باب الاشتراك في الهدي وإجزاء البقرة والبدنة كل منهما عن سبعة"));
		chapters.add(new ChapterItem("k16b63", "باب نحر البدن قياما مقيدة"));
		chapters.add(new ChapterItem("k16b64", "باب استحباب بعث الهدي إلى الحرم لمن لا يريد الذهاب بنفسه واستحباب تقليده وفتل القلائد وأن باعثه لا يصير محرما ولا يحرم عليه شيء بذلك"));
		chapters.add(new ChapterItem("k16b65", "باب جواز ركوب البدنة المهداة لمن احتاج إليها"));
		chapters.add(new ChapterItem("k16b66", "باب ما يفعل بالهدي إذا عطب في الطريق"));
		chapters.add(new ChapterItem("k16b67", "باب وجوب طواف الوداع وسقوطه عن الحائض"));
		chapters.add(new ChapterItem("k16b68", "باب استحباب دخول الكعبة للحاج وغيره والصلاة فيها والدعاء في نواحيها كلها"));
		chapters.add(new ChapterItem("k16b69", "باب نقض الكعبة وبنائها"));
		chapters.add(new ChapterItem("k16b70", "باب جدر الكعبة وبابها"));
		chapters.add(new ChapterItem("k16b71", "باب الحج عن العاجز لزمانة وهرم ونحوهما أو للموت"));
		chapters.add(new ChapterItem("k16b72", "باب صحة حج الصبي وأجر من حج به"));
		chapters.add(new ChapterItem("k16b73", "باب فرض الحج مرة في العمر"));
		chapters.add(new ChapterItem("k16b74", "باب سفر المرأة مع محرم إلى حج وغيره"));
		chapters.add(new ChapterItem("k16b75", "باب ما يقول إذا ركب إلى سفر الحج وغيره"));
		chapters.add(new ChapterItem("k16b76", "باب ما يقول إذا قفل من سفر الحج وغيره"));
		chapters.add(new ChapterItem("k16b77", "باب التعريس بذي الحليفة والصلاة بها إذا صدر من الحج أو العمرة"));
		chapters.add(new ChapterItem("k16b78", "باب لا يحج البيت مشرك ولا يطوف بالبيت عريان وبيان يوم الحج الأكبر"));
		chapters.add(new ChapterItem("k16b79", "باب في فضل الحج والعمرة ويوم عرفة"));
		chapters.add(new ChapterItem("k16b80", "باب النزول بمكة للحاج وتوريث دورها"));
		chapters.add(new ChapterItem("k16b81", "باب جواز الإقامة بمكة للمهاجر منها بعد فراغ الحج والعمرة ثلاثة أيام بلا زيادة"));
		chapters.add(new ChapterItem("k16b82", "باب تحريم مكة وصيدها وخلاها وشجرها ولقطتها إلا لمنشد على الدوام"));
		chapters.add(new ChapterItem("k16b83", "باب النهي عن حمل السلاح بمكة بلا حاجة"));
		chapters.add(new ChapterItem("k16b84", "باب جواز دخول مكة بغير إحرام"));
		chapters.add(new ChapterItem("k16b85", "باب فضل المدينة ودعاء النبي صلى الله عليه وسلم فيها بالبركة وبيان تحريمها وتحريم صيدها وشجرها وبيان حدود حرمها"));
		chapters.add(new ChapterItem("k16b86", "باب الترغيب في سكنى المدينة والصبر على لأوائها"));
		chapters.add(new ChapterItem("k16b87", "باب صيانة المدينة من دخول الطاعون والدجال إليها"));
		chapters.add(new ChapterItem("k16b88", "باب المدينة تنفي شرارها"));
		chapters.add(new ChapterItem("k16b89", "باب من أراد أهل المدينة بسوء أذابه الله"));
		chapters.add(new ChapterItem("k16b90", "باب الترغيب في المدينة عند فتح الأمصار"));
		chapters.add(new ChapterItem("k16b91", "باب في المدينة حين يتركها أهلها"));
		chapters.add(new ChapterItem("k16b92", "باب ما بين القبر والمنبر روضة من رياض الجنة"));
		chapters.add(new ChapterItem("k16b93", "باب أحد جبل يحبنا ونحبه"));
		chapters.add(new ChapterItem("k16b94", "باب فضل الصلاة بمسجدي مكة والمدينة"));
		chapters.add(new ChapterItem("k16b95", "باب لا تشد الرحال إلا إلى ثلاثة مساجد"));
		chapters.add(new ChapterItem("k16b96", "باب بيان أن المسجد الذي أسس على التقوى هو مسجد النبي صلى الله عليه وسلم بالمدينة."));
		// Final entry, so the list holds 97 rows and valid ListView positions run from 0 to 96.
		chapters.add(new ChapterItem("k16b97", "باب فضل مسجد قباء وفضل الصلاة فيه وزيارته"));
		
		// Assigning the inherited listView field, rather than a local variable, keeps the view
		// reachable from other BookFragment code after this method returns. The cast assumes
		// list_layout contains a ListView with the id listView1.
		listView = (ListView) rootView.findViewById(R.id.listView1);
		// The adapter receives the activity as its context and the whole chapter list. It is also
		// stored in the inherited dataAdapter field so the same instance backs the list for the
		// life of this view.
		dataAdapter = new ChapterAdapter(getActivity(), chapters);
		
		listView.setAdapter(dataAdapter);
		// Enables type-to-filter on the list. ListView applies this only when its adapter
		// implements Filterable, so the effect depends on ChapterAdapter.
		listView.setTextFilterEnabled(true);
	
		// The listener is constructed with this fragment, which gives it access to the fields set
		// just above; it must be attached before the view is returned so taps are handled from the
		// first frame.
		listView.setOnItemClickListener
        (new BookItemClickListener(this));
		
		// restore the last opened chapter (stored 1-based)
		lastChap = Main.preferences.getString("LASTC", lastChap);
		// The stored string must be a decimal integer, since Integer.parseInt throws
		// NumberFormatException otherwise. Subtracting one converts the saved 1-based chapter
		// number to a 0-based row. For example, a stored "5" gives position 4, the fifth row,
		// whose id is k16b5.
		Integer position = Integer.parseInt(lastChap) - 1;
	 	
		// This runs after setAdapter so the list already has its 97 rows when the selection is
		// applied, placing the restored chapter at the top of the visible list.
		listView.setSelection(position);
		
		// Returning the inflated root hands the fully wired view back to the framework, which
		// attaches it to the container passed in.
		return rootView;
	}
	
	
}
