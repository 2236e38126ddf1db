package com.draviren.sahihmuslim;

/**
 * The hadith bookmarks: lines "key#number#first words" of HADITH_BOOKMARKS, opened at their chapter.
 */
public class HadithsFragment extends ChaptersFragment {

    public HadithsFragment() {
        list = "HADITH_BOOKMARKS";
    }

    @Override
    String row(String heading, String entry) {
        String[] parts = entry.split("#", 3);
        return heading + " (" + parts[1] + ")\n" + parts[2];
    }
}
