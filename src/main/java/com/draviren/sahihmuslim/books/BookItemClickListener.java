/*
 * Opens Chapters at the chapter tapped in a BookFragment's list, passing that row's chapter key
 * and title as extras.
 */
package com.draviren.sahihmuslim.books;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.draviren.sahihmuslim.Chapters;
import com.draviren.sahihmuslim.adapters.ChapterItem;

final class BookItemClickListener implements AdapterView.OnItemClickListener {
    final BookFragment book;

    BookItemClickListener(BookFragment book) {
        this.book = book;
    }

    @Override
	public final void onItemClick(AdapterView<?> parent,
			final View view, int position, long id) {
		// The item is read through the list's adapter, so after the filter narrows the rows, the
		// position still maps to the row that was tapped.
		ChapterItem ci = (ChapterItem) parent.getItemAtPosition(position);
		String keyName = ci.key;
		String chName = ci.title;

		// Open new Activity depending on list item position
		Intent newActivity = new Intent(book.getActivity(), Chapters.class);
		// The same key extra that bookmarks send, but without FROM_BKMRK.
		newActivity.putExtra("POSITION_SKEY", keyName);
		newActivity.putExtra("POSITION_NAME", chName);
		book.startActivity(newActivity);

	}
};
