package com.draviren.sahihmuslim.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * A book's chapter rows, each showing its title; its filter keeps the rows whose titles match.
 */
public class ChapterAdapter extends ArrayAdapter<ChapterItem> {
    public ChapterAdapter(Context context, List<ChapterItem> items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }
}
