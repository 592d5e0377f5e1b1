/*
 * Shared helpers for the activity tests: tapping a list row, draining the main looper, and
 * counting log messages.
 */
package com.calleza.galaxys7edge;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import org.robolectric.shadows.ShadowLog;

/**
 * What the tests do as a user would, and what they read back.
 */
public class Taps {

    public static void tap(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so only
        // visible rows can be tapped; idling then runs whatever the click posted.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static int logged(String tag, String message) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // Only exact message matches count, so a message with extra text is not counted.
            count += item.msg.equals(message) ? 1 : 0;
        }
        return count;
    }
}
