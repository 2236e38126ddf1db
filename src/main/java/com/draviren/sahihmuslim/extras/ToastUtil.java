/*
 * Shows a toast built from a string resource id, for Toast.LENGTH_SHORT or LENGTH_LONG.
 */
package com.draviren.sahihmuslim.extras;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void show(Context context, int resId, int duration) {
        Toast.makeText(context, resId, duration).show();
    }
}
