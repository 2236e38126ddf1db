package com.draviren.sahihmuslim;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * The chapters of the book Chapters shows, in reverse: page p is chapter chapterStart - p.
 */
public class ChapterPagerAdapter extends FragmentStatePagerAdapter {

    public ChapterPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    @Override
    public Fragment getItem(int position) {
        Bundle arguments = new Bundle();
        arguments.putString("KEY", "k" + Chapters.bookNumber + "b" + (Chapters.chapterStart - position));
        ChapterPage page = new ChapterPage();
        page.setArguments(arguments);
        return page;
    }

    // Read live: Chapters sets chapterStart after it sets this adapter, then notifies it.
    @Override
    public int getCount() {
        return Chapters.chapterStart;
    }
}
