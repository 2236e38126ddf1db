package com.draviren.sahihmuslim.adapters;

/**
 * One row of a book's chapter list: the chapter key ("k<book>b<chapter>") and its title.
 */
public class ChapterItem {
    public String key;
    public String title;

    public ChapterItem(String key, String title) {
        this.key = key;
        this.title = title;
    }

    // The list shows and filters the title.
    @Override
    public String toString() {
        return title;
    }
}
