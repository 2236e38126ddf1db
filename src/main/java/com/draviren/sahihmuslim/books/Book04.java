/*
 * Shows the chapters whose ids start with k4b as a scrollable list. When the fragment's view is
 * built, it inflates a list layout and fills a ChapterAdapter with 33 chapter entries in numeric
 * order. It then turns on text filtering and hands taps to a BookItemClickListener that is given
 * this fragment. Finally it scrolls to the chapter number stored under the LASTC preference. The
 * listView, dataAdapter and lastChap members it assigns are inherited from BookFragment.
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

public class Book04 extends BookFragment {
	
	 @Override
	  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
	    // attachToRoot is false because the fragment framework adds the returned view to the
	    // container itself.
	    View v = inflater.inflate(R.layout.list_layout, container, false);
	    // Order matters here: position i in this list must hold chapter i+1, because the restore
	    // step below turns a chapter number into a position by subtracting one.
	    ArrayList<ChapterItem> arrData = new ArrayList<ChapterItem>();
	    
	    // Each ChapterItem pairs an id of the form k4b<n>, where n is the chapter number, with the
	    // title shown in that row.
	    arrData.add(new ChapterItem("k4b1","باب مباشرة الحائض فوق الإزار"));
	    arrData.add(new ChapterItem("k4b2","باب الاضطجاع مع الحائض في لحاف واحد"));
	    arrData.add(new ChapterItem("k4b3","باب جواز غسل الحائض رأس زوجها وترجيله وطهارة سؤرها والاتكاء في حجرها وقراءة القرآن فيه"));
	    arrData.add(new ChapterItem("k4b4","باب المذي"));
	    arrData.add(new ChapterItem("k4b5","باب غسل الوجه واليدين إذا استيقظ من النوم"));
	    arrData.add(new ChapterItem("k4b6","باب جواز نوم الجنب واستحباب الوضوء له وغسل الفرج إذا أراد أن يأكل أو يشرب أو ينام أو يجامع"));
	    arrData.add(new ChapterItem("k4b7","باب وجوب الغسل على المرأة بخروج المني منها"));
	    arrData.add(new ChapterItem("k4b8","باب بيان صفة مني الرجل والمرأة وأن الولد مخلوق من مائهما"));
	    arrData.add(new ChapterItem("k4b9","باب صفة غسل الجنابة"));
	    arrData.add(new ChapterItem("k4b10","باب القدر المستحب من الماء في غسل الجنابة وغسل الرجل والمرأة في إناء واحد في حالة واحدة وغسل أحدهما بفضل الآخر"));
	    arrData.add(new ChapterItem("k4b11","باب استحباب إفاضة الماء على الرأس وغيره ثلاثا"));
	    arrData.add(new ChapterItem("k4b12","باب حكم ضفائر المغتسلة"));
	    arrData.add(new ChapterItem("k4b13","باب استحباب استعمال المغتسلة من الحيض فرصة من مسك في موضع الدم"));
	    arrData.add(new ChapterItem("k4b14","باب المستحاضة وغسلها وصلاتها"));
	    arrData.add(new ChapterItem("k4b15","باب وجوب قضاء الصوم على الحائض دون الصلاة"));
	    arrData.add(new ChapterItem("k4b16","باب تستر المغتسل بثوب ونحوه"));
	    arrData.add(new ChapterItem("k4b17","باب تحريم النظر إلى العورات"));
	    arrData.add(new ChapterItem("k4b18","باب جواز الاغتسال عريانا في الخلوة"));
	    arrData.add(new ChapterItem("k4b19","باب الاعتناء بحفظ العورة"));
	    arrData.add(new ChapterItem("k4b20","باب ما يستتر به لقضاء الحاجة"));
	    arrData.add(new ChapterItem("k4b21","باب إنما الماء من الماء"));
	    arrData.add(new ChapterItem("k4b22","باب نسخ «الماء من الماء» ووجوب الغسل بالتقاء الختانين"));
	    arrData.add(new ChapterItem("k4b23","باب الوضوء مما مست النار"));
	    arrData.add(new ChapterItem("k4b24","باب نسخ «الوضوء مما مست النار»"));
	    arrData.add(new ChapterItem("k4b25","باب الوضوء من لحوم الإبل"));
	    arrData.add(new ChapterItem("k4b26","باب الدليل على أن من تيقن الطهارة ثم شك في الحدث فله أن يصلي بطهارته تلك"));
	    arrData.add(new ChapterItem("k4b27","باب طهارة جلود الميتة بالدباغ"));
	    arrData.add(new ChapterItem("k4b28","باب التيمم"));
	    arrData.add(new ChapterItem("k4b29","باب الدليل على أن المسلم لا ينجس"));
	    arrData.add(new ChapterItem("k4b30","باب ذكر الله تعالى في حال الجنابة وغيرها"));
	    arrData.add(new ChapterItem("k4b31","باب جواز أكل المحدث الطعام وأنه لا كراهة في ذلك وأن الوضوء ليس على الفور"));
	    arrData.add(new ChapterItem("k4b32","باب ما يقول إذا أراد دخول الخلاء"));
	    arrData.add(new ChapterItem("k4b33","باب الدليل على أن نوم الجالس لا ينقض الوضوء"));


	    // These are fields rather than locals, so the list and its adapter stay reachable on the
	    // fragment after this method returns.
	    listView = (ListView) v.findViewById(R.id.listView1);
	    dataAdapter = new ChapterAdapter(getActivity(), arrData);
	    listView.setAdapter(dataAdapter);
		listView.setTextFilterEnabled(true);
		// The listener gets this fragment so it can work with it when a row is tapped.
		listView.setOnItemClickListener(new BookItemClickListener(this));
		
		
		//select the last chapter read
				lastChap = Main.preferences.getString("LASTC", lastChap);
				// The stored value is a 1-based chapter number. For example, LASTC "5" gives
				// position 4, the row for k4b5. With nothing stored, the current lastChap is used
				// instead. A value that is not a decimal integer, including null, makes parseInt
				// throw NumberFormatException.
				Integer myPosition= (Integer.parseInt(lastChap) - 1);
				// setSelection only scrolls the list to that row; it does not fire the click
				// listener.
				listView.setSelection(myPosition);	
		
		return v;
	  }

}
