/*
 * Wrapping the request in a Runnable lets it be posted to run later. The fragment must be
 * attached, and inputSearch set, by the time it runs.
 */
package com.draviren.sahihmuslim.books;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows the soft keyboard for the fragment's filter field.
 */
final class FocusSearchRunnable implements Runnable {
    final BookFragment book;

    FocusSearchRunnable(BookFragment book) {
        this.book = book;
    }

    @Override
    public void run() {
        InputMethodManager keyboard = (InputMethodManager) book.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT lets the system decline the request.
        keyboard.showSoftInput(book.inputSearch, InputMethodManager.SHOW_IMPLICIT);
    }
}
