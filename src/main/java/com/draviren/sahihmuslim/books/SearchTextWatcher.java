package com.draviren.sahihmuslim.books;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the fragment's chapter list with the text typed into the filter field.
 */
final class SearchTextWatcher implements TextWatcher {
    final BookFragment book;

    SearchTextWatcher(BookFragment book) {
        this.book = book;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        book.dataAdapter.getFilter().filter(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
