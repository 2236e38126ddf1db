/*
 * Builds the chapter list screen for book 15: it inflates a list layout, fills a ChapterAdapter
 * with four chapter entries, wires a click listener bound to this fragment, and scrolls to the
 * chapter number saved under the preference key "LASTC".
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

public class Book15 extends BookFragment{
	
	@Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
    	View v= inflater.inflate(R.layout.list_layout, container, false);
        ArrayList<ChapterItem> mylist = new ArrayList<ChapterItem>();
        // Each entry pairs a key built as book number plus chapter number ("k15b1") with the
        // Arabic chapter title shown in the row.
        mylist.add(new ChapterItem("k15b1", "باب اعتكاف العشر الأواخر من رمضان"));
        mylist.add(new ChapterItem("k15b2", "باب متى يدخل من أراد الاعتكاف في معتكفه"));
        mylist.add(new ChapterItem("k15b3", "باب الاجتهاد في العشر الأواخر من شهر رمضان"));
        mylist.add(new ChapterItem("k15b4", "باب صوم عشر ذي الحجة"));
        
        listView = (ListView) v.findViewById(R.id.listView1);
        dataAdapter = new ChapterAdapter(getActivity(), mylist);
 
        // Assign adapter to ListView
        listView.setAdapter(dataAdapter);
 
        listView.setTextFilterEnabled(true);
        listView.setOnItemClickListener(new BookItemClickListener(this));
        
        lastChap = Main.preferences.getString("LASTC", lastChap);
  		// The stored chapter number is 1-based and list positions are 0-based, so "3" gives
  		// position 2, the third row; text that is not an integer makes parseInt throw
  		// NumberFormatException.
  		Integer num = Integer.parseInt(lastChap)-1;
  		listView.setSelection(num);
        return v;
    }
	

}
