/*
 * Builds the chapter list for book 38 as an Android fragment view. It inflates a list layout and
 * fills an ArrayList of ChapterItem entries, each pairing a key of the form k38bN with an Arabic
 * chapter title. The entries are bound to the ListView through a ChapterAdapter, and item clicks
 * go to a BookItemClickListener that is given this fragment. Once the list is bound, it reads the
 * last chapter number saved under the LASTC preference and moves the selection to that row, so the
 * list must be filled before that position is applied.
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

public class Book38 extends BookFragment {

    /**
     * Android recreates fragments through a public no-argument constructor, so this must remain
     * even though it does nothing.
     */
    public Book38() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        View v = inflater.inflate(R.layout.list_layout, container, false);


        // Entries are added in chapter order, so the row at index i carries key k38b(i+1); the
        // position restore at the end of this method relies on that order.
        ArrayList<ChapterItem> chaptersL = new ArrayList<>();

        chaptersL.add(new ChapterItem("k38b1","باب تحريم أواني الذهب والفضة في الشرب وغيره على الرجال والنساء"));
        chaptersL.add(new ChapterItem("k38b2","باب تحريم استعمال إناء الذهب والفضة على الرجال والنساء وخاتم الذهب والحرير على الرجل وإباحته للنساء وإباحة العلم ونحوه للرجل ما لم يزد على أربع أصابع"));
        chaptersL.add(new ChapterItem("k38b3","باب إباحة لبس الحرير للرجل إذا كان به حكة أو نحوها"));
        chaptersL.add(new ChapterItem("k38b4","باب النهي عن لبس الرجل الثوب المعصفر"));
        chaptersL.add(new ChapterItem("k38b5","باب فضل لباس ثياب الحبرة"));
        chaptersL.add(new ChapterItem("k38b6","باب التواضع في اللباس والاقتصار على الغليظ منه واليسير في اللباس والفراش وغيرهما وجواز لبس الثوب الشعر وما فيه أعلام"));
        chaptersL.add(new ChapterItem("k38b7","باب جواز اتخاذ الأنماط"));
        chaptersL.add(new ChapterItem("k38b8","باب كراهة ما زاد على الحاجة من الفراش واللباس"));
        chaptersL.add(new ChapterItem("k38b9","باب تحريم جر الثوب خيلاء وبيان حد ما يجوز إرخاؤه إليه وما يستحب"));
        chaptersL.add(new ChapterItem("k38b10","باب تحريم التبختر في المشي مع إعجابه بثيابه"));
        chaptersL.add(new ChapterItem("k38b11","باب في طرح خاتم الذهب"));
        chaptersL.add(new ChapterItem("k38b12","باب لبس النبي صلى الله عليه وسلم خاتما من ورق نقشه محمد رسول الله ولبس الخلفاء له من بعده"));
        chaptersL.add(new ChapterItem("k38b13","باب في اتخاذ النبي صلى الله عليه وسلم خاتما لما أراد أن يكتب إلى العجم"));
        chaptersL.add(new ChapterItem("k38b14","باب في طرح الخواتم"));
        chaptersL.add(new ChapterItem("k38b15","باب في خاتم الورق فصه حبشي"));
        chaptersL.add(new ChapterItem("k38b16","باب في لبس الخاتم في الخنصر من اليد"));
        chaptersL.add(new ChapterItem("k38b17","باب النهي عن التختم في الوسطى والتي تليها"));
        chaptersL.add(new ChapterItem("k38b18","باب ما جاء في الانتعال والاستكثار من النعال"));
        chaptersL.add(new ChapterItem("k38b19","باب إذا انتعل فليبدأ باليمين وإذا خلع فليبدأ بالشمال"));
        chaptersL.add(new ChapterItem("k38b20","باب النهي عن اشتمال الصماء والاحتباء في ثوب واحد"));
        chaptersL.add(new ChapterItem("k38b21","باب في منع الاستلقاء على الظهر ووضع إحدى الرجلين على الأخرى"));
        chaptersL.add(new ChapterItem("k38b22","باب في إباحة الاستلقاء ووضع إحدى الرجلين على الأخرى"));
        chaptersL.add(new ChapterItem("k38b23","باب النهي عن التزعفر للرجال"));
        chaptersL.add(new ChapterItem("k38b24","باب في صبغ الشعر وتغيير الشيب"));
        chaptersL.add(new ChapterItem("k38b25","باب في مخالفة اليهود في الصبغ"));
        chaptersL.add(new ChapterItem("k38b26","باب لا تدخل الملائكة بيتا فيه كلب ولا صورة"));
        chaptersL.add(new ChapterItem("k38b27","باب كراهة الكلب والجرس في السفر"));
        chaptersL.add(new ChapterItem("k38b28","باب كراهة قلادة الوتر في رقبة البعير"));
        chaptersL.add(new ChapterItem("k38b29","باب النهي عن ضرب الحيوان في وجهه ووسمه فيه"));
        chaptersL.add(new ChapterItem("k38b30","باب جواز وسم الحيوان غير الآدمي في غير الوجه وندبه في نعم الزكاة والجزية"));
        chaptersL.add(new ChapterItem("k38b31","باب كراهة القزع"));
        chaptersL.add(new ChapterItem("k38b32","باب النهي عن الجلوس في الطرقات وإعطاء الطريق حقه"));
        chaptersL.add(new ChapterItem("k38b33","باب تحريم فعل الواصلة والمستوصلة والواشمة والمستوشمة والنامصة والمتنمصة والمتفلجات والمغيرات خلق الله"));
        chaptersL.add(new ChapterItem("k38b34","باب النساء الكاسيات العاريات المائلات المميلات"));
        chaptersL.add(new ChapterItem("k38b35","باب النهي عن التزوير في اللباس وغيره والتشبع بما لم يعط"));

        // listView, dataAdapter and lastChap are not declared in this class, so they are fields
        // inherited from BookFragment that are assigned here.
        listView = (ListView) v.findViewById(R.id.listView1);
        dataAdapter = new ChapterAdapter(getActivity(), chaptersL);
        listView.setAdapter(dataAdapter);
        listView.setTextFilterEnabled(true);

        listView.setOnItemClickListener(new BookItemClickListener(this));

        // If nothing is stored under LASTC, the current lastChap value is kept as the default. The
        // stored value must be a decimal integer string, or parseInt below throws
        // NumberFormatException.
        lastChap = Main.preferences.getString("LASTC", lastChap);
        // Chapters are numbered from 1 but list positions start at 0, so a saved "5" becomes
        // position 4, the row holding k38b5.
        Integer position = Integer.parseInt(lastChap)-1;
        listView.setSelection(position);

        return v;
    }
}
