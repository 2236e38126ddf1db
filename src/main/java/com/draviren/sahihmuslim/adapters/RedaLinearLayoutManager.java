/*
 * A LinearLayoutManager with the base defaults (vertical, not reversed); it adds nothing of its
 * own.
 */
package com.draviren.sahihmuslim.adapters;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class RedaLinearLayoutManager extends LinearLayoutManager {
    public RedaLinearLayoutManager(Context context) {
        super(context);
    }
}
