/*
 * Builds the thirteen-chapter list for one book: ChapterItem entries go into a ChapterAdapter
 * bound to the ListView, and taps are handled by Book28ItemClickListener, which is given this
 * fragment. The chapter number saved under LASTC is then parsed into a zero-based row and the list
 * is scrolled there, which relies on the adapter already being set.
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

public class Book28 extends BookFragment {	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.list_layout, container, false);
		ArrayList<ChapterItem> chapters = new ArrayList<ChapterItem>();

		// Keys run from k28b1 to k28b13, so position n holds key k28b(n+1); position 9, for
		// example, is k28b10.
		chapters.add(new ChapterItem("k28b1", "باب النهي عن الحلف بغير الله تعالى"));
		chapters.add(new ChapterItem("k28b2", "باب من حلف باللات والعزى فليقل لا إله إلا الله"));
		chapters.add(new ChapterItem("k28b3", "باب ندب من حلف يمينا فرأى غيرها خيرا منها أن يأتي الذي هو خير ويكفر عن يمينه"));
		chapters.add(new ChapterItem("k28b4", "باب يمين الحالف على نية المستحلف"));
		chapters.add(new ChapterItem("k28b5", "باب الاستثناء"));
		chapters.add(new ChapterItem("k28b6", "باب النهي عن الإصرار على اليمين فيما يتأذى به أهل الحالف مما ليس بحرام"));
		chapters.add(new ChapterItem("k28b7", "باب نذر الكافر وما يفعل فيه إذا أسلم"));
		chapters.add(new ChapterItem("k28b8", "باب صحبة المماليك وكفارة من لطم عبده"));
		chapters.add(new ChapterItem("k28b9", "باب التغليظ على من قذف مملوكه بالزنا"));
		chapters.add(new ChapterItem("k28b10", "باب إطعام المملوك مما يأكل وإلباسه مما يلبس ولا يكلفه ما يغلبه"));
		chapters.add(new ChapterItem("k28b11", "باب ثواب العبد وأجره إذا نصح لسيده وأحسن عبادة الله"));
		chapters.add(new ChapterItem("k28b12", "باب من أعتق شركا له في عبد"));
		chapters.add(new ChapterItem("k28b13", "باب جواز بيع المدبر"));
		
		listView = (ListView)rootView.findViewById(R.id.listView1);	
		dataAdapter = new ChapterAdapter(getActivity(), chapters);
		listView.setAdapter(dataAdapter);			
		// This lets typed text filter the rows, which takes effect only if the adapter supports
		// filtering.
		listView.setTextFilterEnabled(true);		
		// Taps go to Book28ItemClickListener rather than the shared BookItemClickListener.
		listView.setOnItemClickListener(new Book28ItemClickListener(this));		
		
		lastChap = Main.preferences.getString("LASTC", lastChap);
		// For example, "13" gives position 12, the last row, and "1" gives position 0, the top.
		Integer last = Integer.parseInt(lastChap) - 1;//we subtract 1 since list positions are counted from 0		

		//Scroll to the last opened chapter
		listView.setSelection(last);
		return rootView;
	} 	
}
