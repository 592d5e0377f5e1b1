package com.calleza.galaxys7edge.ui.widgets;

import android.content.Context;

/**
 * Draws the theme's list divider between rows; orientation is 0 for horizontal, 1 for vertical.
 */
public class DividerItemDecoration extends android.support.v7.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
