/*
 * Shows a scrollable list of 98 chapter entries and reopens it at the chapter remembered in
 * preferences. onCreateView inflates the list layout, builds the entries in display order, and
 * hands them to a ChapterAdapter on the layout's ListView. It also registers a click listener that
 * receives this fragment. It then reads the saved chapter number under the key LASTC and scrolls
 * to the row one below that number, since chapter numbers start at 1 and list positions at 0. The
 * listView, dataAdapter and lastChap fields it assigns are inherited, so they remain reachable
 * from the rest of the fragment once the view is built.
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
 * The chapter list is a local built anew on every onCreateView call, so each recreated view gets a
 * fresh copy of the same 98 entries.
 */
public class Book02 extends BookFragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment machinery adds the returned view to container
		// itself; attaching it here as well would add it twice.
		View v = inflater.inflate(R.layout.list_layout, container, false);
		
		// Insertion order is display order: the entry added n-th lands at position n-1, and the
		// ids run from k2b1 to k2b98 in step with that. The index arithmetic at the end of this
		// method depends on that match. Reordering, removing or inserting an entry shifts every
		// later position, and saved chapter numbers would then land on the wrong row.
		ArrayList<ChapterItem> chapterItems=new ArrayList<ChapterItem>();
		// Each entry pairs an id with the Arabic chapter title that goes to the adapter; this
		// first one, k2b1, sits at position 0.
		chapterItems.add(new ChapterItem("k2b1",
				"باب معرفة الإيمان والإسلام والقدر وعلامة الساعة"));
		chapterItems.add(new ChapterItem("k2b2",
				"باب الإيمان ما هو وبيان خصاله"));
		chapterItems.add(new ChapterItem("k2b3",
				"باب الإسلام ما هو وبيان خصاله"));
		chapterItems.add(new ChapterItem("k2b4",
				"باب بيان الصلوات التي هي أحد أركان الإسلام"));
		chapterItems.add(new ChapterItem("k2b5",
				"باب في بيان الإيمان بالله وشرائع الدين"));
		chapterItems
				.add(new ChapterItem(
						"k2b6",
						"باب بيان الإيمان الذي يدخل به الجنة وأن من تمسك بما أمر به دخل الجنة"));
		chapterItems.add(new ChapterItem("k2b7",
				"باب قول النبي صلى الله عليه وسلم «بني الإسلام على خمس»"));
		chapterItems
				.add(new ChapterItem(
						"k2b8",
						"باب الأمر بالإيمان بالله ورسوله وشرائع الدين والدعاء إليه"));
		chapterItems.add(new ChapterItem("k2b9",
				"باب الدعاء إلى الشهادتين وشرائع الإسلام"));
		chapterItems
				.add(new ChapterItem(
						"k2b10",
						"باب الأمر بقتال الناس حتى يقولوا لا إله إلا الله محمد رسول الله"));
		chapterItems
				.add(new ChapterItem("k2b11", "باب أول الإيمان قول لا إله إلا الله"));
		chapterItems
				.add(new ChapterItem(
						"k2b12",
						"باب من لقي الله بالإيمان وهو غير شاك فيه دخل الجنة وحرم على النار"));
		chapterItems.add(new ChapterItem("k2b13",
				"باب ذاق طعم الإيمان من رضي بالله ربا"));
		chapterItems.add(new ChapterItem("k2b14", "باب شعب الإيمان"));
		chapterItems.add(new ChapterItem("k2b15", "باب جامع أوصاف الإسلام"));
		chapterItems
				.add(new ChapterItem("k2b16",
						"باب بيان تفاضل الإسلام وأي أموره أفضل"));
		chapterItems
				.add(new ChapterItem("k2b17",
						"باب بيان خصال من اتصف بهن وجد حلاوة الإيمان"));
		chapterItems
				.add(new ChapterItem(
						"k2b18",
						"باب وجوب محبة رسول الله صلى الله عليه وسلم أكثر من الأهل والولد والوالد والناس أجمعين وإطلاق عدم الإيمان على من لم يحبه هذه المحبة"));
		chapterItems
				.add(new ChapterItem(
						"k2b19",
						"باب الدليل على أن من خصال الإيمان أن يحب لأخيه المسلم ما يحب لنفسه من الخير"));
		chapterItems.add(new ChapterItem("k2b20",
				"باب بيان تحريم إيذاء الجار"));
		chapterItems
				.add(new ChapterItem(
						"k2b21",
						"باب الحث على إكرام الجار والضيف ولزوم الصمت إلا من الخير وكون ذلك كله من الإيمان"));
		chapterItems
				.add(new ChapterItem("k2b22",
						"باب بيان كون النهي عن المنكر من الإيمان وأن الإيمان يزيد وينقص وأن الأمر بالمعروف والنهي عن المنكر واجبان"));
		chapterItems
				.add(new ChapterItem("k2b23",
						"باب تفاضل أهل الإيمان فيه ورجحان أهل اليمن فيه"));
		chapterItems
				.add(new ChapterItem(
						"k2b24",
						"باب بيان أنه لا يدخل الجنة إلا المؤمنون وأن محبة المؤمنين من الإيمان وأن إفشاء السلام سبب لحصولها"));
		chapterItems.add(new ChapterItem("k2b25",
				"باب بيان أن الدين النصيحة"));
		chapterItems
				.add(new ChapterItem(
						"k2b26",
						"باب بيان نقصان الإيمان بالمعاصي ونفيه عن المتلبس بالمعصية على إرادة نفي كماله"));
		chapterItems
				.add(new ChapterItem("k2b27",
						"باب بيان خصال المنافق"));
		chapterItems
				.add(new ChapterItem(
						"k2b28",
						"باب بيان حال إيمان من قال لأخيه المسلم يا كافر"));
		chapterItems
				.add(new ChapterItem("k2b29",
						"باب بيان حال إيمان من رغب عن أبيه وهو يعلم"));
		chapterItems
				.add(new ChapterItem(
						"k2b30",
						"باب بيان قول النبي صلى الله عليه وسلم «سباب المسلم فسوق وقتاله كفر»"));
		chapterItems.add(new ChapterItem("k2b31",
				"باب «لا ترجعوا بعدي كفارا يضرب بعضكم رقاب بعض»"));
		chapterItems
				.add(new ChapterItem(
						"k2b32",
						"باب إطلاق اسم الكفر على الطعن في النسب والنياحة على الميت"));
		chapterItems.add(new ChapterItem("k2b33",
				"باب تسمية العبد الآبق كافرا"));
		chapterItems.add(new ChapterItem("k2b34",
				"باب بيان كفر من قال مطرنا بالنوء"));
		chapterItems
				.add(new ChapterItem(
						"k2b35",
						"باب الدليل على أن حب الأنصار وعلي رضي الله عنهم من الإيمان وعلاماته وبغضهم من علامات النفاق"));
		chapterItems
				.add(new ChapterItem(
						"k2b36",
						"باب بيان نقصان الإيمان بنقص الطاعات وبيان إطلاق لفظ الكفر على غير الكفر بالله ككفر النعمة والحقوق"));
		chapterItems
				.add(new ChapterItem(
						"k2b37",
						"باب بيان إطلاق اسم الكفر على من ترك الصلاة"));
		chapterItems
				.add(new ChapterItem(
						"k2b38",
						"باب بيان كون الإيمان بالله تعالى أفضل الأعمال"));
		chapterItems
				.add(new ChapterItem("k2b39",
						"باب كون الشرك أقبح الذنوب وبيان أعظمها بعده"));
		chapterItems.add(new ChapterItem("k2b40",
				"باب بيان الكبائر وأكبرها"));
		chapterItems.add(new ChapterItem("k2b41",
				"باب تحريم الكبر وبيانه"));
		chapterItems
				.add(new ChapterItem(
						"k2b42",
						"باب من مات لا يشرك بالله شيئا دخل الجنة ومن مات مشركا دخل النار"));
		chapterItems
				.add(new ChapterItem(
						"k2b43",
						"باب تحريم قتل الكافر بعد أن قال لا إله إلا الله"));
		chapterItems
				.add(new ChapterItem(
						"k2b44",
						"باب قول النبي صلى الله تعالى عليه وسلم «من حمل علينا السلاح فليس منا»"));
		chapterItems
				.add(new ChapterItem("k2b45",
						"باب قول النبي صلى الله تعالى عليه وسلم «من غشنا فليس منا»"));
		chapterItems
				.add(new ChapterItem(
						"k2b46",
						"باب تحريم ضرب الخدود وشق الجيوب والدعاء بدعوى الجاهلية"));
		chapterItems.add(new ChapterItem("k2b47",
				"باب بيان غلظ تحريم النميمة"));
		// Titles are stored whole however long they are; the line wrapping in this source is only
		// formatting and adds nothing to the string.
		chapterItems
				.add(new ChapterItem(
						"k2b48",
						"باب بيان غلظ تحريم إسبال الإزار والمن بالعطية وتنفيق السلعة بالحلف وبيان الثلاثة الذين لا يكلمهم الله يوم القيامة ولا ينظر إليهم ولا يزكيهم ولهم عذاب أليم"));
		chapterItems
				.add(new ChapterItem(
						"k2b49",
						"باب غلظ تحريم قتل الإنسان نفسه وإن من قتل نفسه بشيء عذب به في النار وأنه لا يدخل الجنة إلا نفس مسلمة"));
		chapterItems
				.add(new ChapterItem("k2b50",
						"باب غلظ تحريم الغلول وأنه لا يدخل الجنة إلا المؤمنون"));
		chapterItems
				.add(new ChapterItem("k2b51",
						"باب الدليل على أن قاتل نفسه لا يكفر"));
		chapterItems
				.add(new ChapterItem(
						"k2b52",
						"باب في الريح التي تكون قرب القيامة تقبض من في قلبه شيء من الإيمان"));
		chapterItems
				.add(new ChapterItem(
						"k2b53",
						"باب الحث على المبادرة بالأعمال قبل تظاهر الفتن"));
		chapterItems.add(new ChapterItem("k2b54",
				"باب مخافة المؤمن أن يحبط عمله"));
		chapterItems.add(new ChapterItem("k2b55",
				"باب هل يؤاخذ بأعمال الجاهلية"));
		chapterItems.add(new ChapterItem("k2b56",
				"باب كون الإسلام يهدم ما قبله وكذا الهجرة والحج"));
		chapterItems
				.add(new ChapterItem(
						"k2b57",
						"باب بيان حكم عمل الكافر إذا أسلم بعده"));
		chapterItems.add(new ChapterItem("k2b58",
				"باب صدق الإيمان وإخلاصه"));
		chapterItems
				.add(new ChapterItem(
						"k2b59",
						"باب قوله تعالى {وإن تبدوا ما في أنفسكم أو تخفوه}"));
		chapterItems
				.add(new ChapterItem(
						"k2b60",
						"باب تجاوز الله عن حديث النفس والخواطر بالقلب إذا لم تستقر"));
		chapterItems
				.add(new ChapterItem(
						"k2b61",
						"باب إذا هم العبد بحسنة كتبت وإذا هم بسيئة لم تكتب"));
		chapterItems
				.add(new ChapterItem(
						"k2b62",
						"باب بيان الوسوسة في الإيمان وما يقوله من وجدها"));
		chapterItems
				.add(new ChapterItem("k2b63",
						"باب وعيد من اقتطع حق مسلم بيمين فاجرة بالنار"));
		chapterItems
				.add(new ChapterItem(
						"k2b64",
						"باب الدليل على أن من قصد أخذ مال غيره بغير حق كان القاصد مهدر الدم في حقه وإن قتل كان في النار وأن من قتل دون ماله فهو شهيد"));
		chapterItems
				.add(new ChapterItem(
						"k2b65",
						"باب استحقاق الوالي الغاش لرعيته النار"));
		chapterItems
				.add(new ChapterItem(
						"k2b66",
						"باب رفع الأمانة والإيمان من بعض القلوب وعرض الفتن على القلوب"));
		chapterItems
				.add(new ChapterItem(
						"k2b67",
						"باب بيان أن الإسلام بدأ غريبا وسيعود غريبا وأنه يأرز بين المسجدين"));
		chapterItems
				.add(new ChapterItem("k2b68",
						"باب ذهاب الإيمان آخر الزمان"));
		chapterItems.add(new ChapterItem("k2b69",
				"باب جواز الاستسرار للخائف"));
		chapterItems
				.add(new ChapterItem(
						"k2b70",
						"باب تألف قلب من يخاف على إيمانه لضعفه والنهي عن القطع بالإيمان من غير دليل قاطع."));
		chapterItems
				.add(new ChapterItem("k2b71",
						"باب زيادة طمأنينة القلب بتظاهر الأدلة"));
		chapterItems
				.add(new ChapterItem(
						"k2b72",
						"باب وجوب الإيمان برسالة نبينا محمد صلى الله عليه وسلم إلى جميع الناس ونسخ الملل بملته"));
		chapterItems
				.add(new ChapterItem(
						"k2b73",
						"باب نزول عيسى ابن مريم حاكما بشريعة نبينا محمد صلى الله عليه وسلم"));
		chapterItems
				.add(new ChapterItem("k2b74",
						"باب بيان الزمن الذي لا يقبل فيه الإيمان"));
		chapterItems.add(new ChapterItem("k2b75",
				"باب بدء الوحي إلى رسول الله صلى الله عليه وسلم"));
		chapterItems
				.add(new ChapterItem(
						"k2b76",
						"باب الإسراء برسول الله صلى الله عليه وسلم إلى السموات وفرض الصلوات"));
		chapterItems.add(new ChapterItem("k2b77",
				"باب في ذكر المسيح ابن مريم والمسيح الدجال"));
		chapterItems.add(new ChapterItem("k2b78",
				"باب في ذكر سدرة المنتهى"));
		chapterItems
				.add(new ChapterItem(
						"k2b79",
						"باب معنى قول الله عز وجل {ولقد رآه نزلة أخرى} وهل رأى النبي صلى الله عليه وسلم ربه ليلة الإسراء"));
		// Quotation marks and full stops inside a title are part of the stored text and are passed
		// to the adapter unchanged.
		chapterItems.add(new ChapterItem("k2b80",
				"باب في قوله عليه السلام «نور أنى أراه». وفي قوله «رأيت نورا»"));
		chapterItems
				.add(new ChapterItem(
						"k2b81",
						"باب في قوله عليه السلام «إن الله لا ينام». وفي قوله «حجابه النور لو كشفه لأحرق سبحات وجهه ما انتهى إليه بصره من خلقه»"));
		chapterItems.add(new ChapterItem("k2b82",
				"باب إثبات رؤية المؤمنين في الآخرة ربهم سبحانه وتعالى"));
		chapterItems.add(new ChapterItem("k2b83",
				"باب معرفة طريق الرؤية"));
		chapterItems.add(new ChapterItem("k2b84",
				"باب إثبات الشفاعة وإخراج الموحدين من النار"));
		chapterItems.add(new ChapterItem("k2b85",
				"باب آخر أهل النار خروجا"));
		chapterItems.add(new ChapterItem("k2b86",
				"باب أدنى أهل الجنة منزلة فيها"));
		chapterItems
				.add(new ChapterItem(
						"k2b87",
						"باب في قول النبي صلى الله عليه وسلم «أنا أول الناس يشفع في الجنة وأنا أكثر الأنبياء تبعا»"));
		chapterItems
				.add(new ChapterItem(
						"k2b88",
						"باب اختباء النبي صلى الله عليه وسلم دعوة الشفاعة لأمته"));
		chapterItems
				.add(new ChapterItem(
						"k2b89",
						"باب دعاء النبي صلى الله عليه وسلم لأمته وبكائه شفقة عليهم"));
		chapterItems
				.add(new ChapterItem(
						"k2b90",
						"باب بيان أن من مات على الكفر فهو في النار ولا تناله شفاعة ولا تنفعه قرابة المقربين"));
		chapterItems.add(new ChapterItem("k2b91",
				"باب في قوله تعالى {وأنذر عشيرتك الأقربين}"));
		chapterItems
				.add(new ChapterItem(
						"k2b92",
						"باب شفاعة النبي صلى الله عليه وسلم لأبي طالب والتخفيف عنه بسببه"));
		chapterItems.add(new ChapterItem("k2b93",
				"باب أهون أهل النار عذابا"));
		chapterItems
				.add(new ChapterItem(
						"k2b94",
						"باب الدليل على أن من مات على الكفر لا ينفعه عمل"));
		chapterItems.add(new ChapterItem("k2b95",
				"باب موالاة المؤمنين ومقاطعة غيرهم والبراءة منهم"));
		chapterItems
				.add(new ChapterItem(
						"k2b96",
						"باب الدليل على دخول طوائف من المسلمين الجنة بغير حساب ولا عذاب"));
		chapterItems.add(new ChapterItem("k2b97",
				"باب كون هذه الأمة نصف أهل الجنة"));
		// This is the last entry, so the list holds 98 items, and saved chapter numbers 1 to 98
		// map to positions 0 to 97.
		chapterItems
				.add(new ChapterItem(
						"k2b98",
						"باب قوله «يقول الله لآدم أخرج بعث النار من كل ألف تسعمائة وتسعة وتسعين»"));

		// listView and dataAdapter are inherited fields, assigned here so that code outside this
		// method can reach the same list and adapter once the view exists.
		listView = (ListView) v.findViewById(R.id.listView1);
		// getActivity() supplies the context for the adapter; onCreateView runs while the fragment
		// is attached, so an activity is available at this point.
		dataAdapter = new ChapterAdapter(getActivity(), chapterItems);
		// The adapter is set before setSelection below, so the list already has rows when it is
		// positioned.
		listView.setAdapter(dataAdapter);
		// Turns on the ListView's type-to-filter behaviour, which narrows the rows through the
		// adapter as the user types.
		listView.setTextFilterEnabled(true);
		// ListView Item Click Listener
		listView.setOnItemClickListener(new BookItemClickListener(this));
		// Reads the last chapter under the key LASTC and falls back to the current lastChap when
		// the key is absent. The key holds no book number, so whatever value was stored last is
		// used here.
		lastChap=Main.preferences.getString("LASTC", lastChap);
		// Converts the 1-based chapter number to a 0-based position: a stored "5" gives 4, the row
		// of k2b5. A null or non-numeric string makes parseInt throw NumberFormatException, so the
		// stored value must be a plain decimal number.
		Integer chapIndex = Integer.parseInt(lastChap)-1;
		// Brings the row of the remembered chapter into view when the list first appears, so the
		// reader resumes where the saved number points.
		listView.setSelection(chapIndex);
		// The returned view is what the fragment displays; it carries the configured list with its
		// adapter, listener and starting position.
		return v;
	}

}
