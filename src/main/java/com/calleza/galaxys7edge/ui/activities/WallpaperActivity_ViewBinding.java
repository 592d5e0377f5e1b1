/*
 * ButterKnife binding for WallpaperActivity. The constructor finds the list and background views
 * in the given root and assigns them to the activity's fields, and the lookup fails if either view
 * is missing or has the wrong type. unbind sets both fields to null and drops the target.
 */
package com.calleza.galaxys7edge.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calleza.galaxys7edge.R;

public class WallpaperActivity_ViewBinding<T extends WallpaperActivity> implements Unbinder {
    protected T target;

    @UiThread
    public WallpaperActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.mWallpaperRecylerview = Utils.findRequiredViewAsType(source, R.id.recylerview, "field 'mWallpaperRecylerview'", RecyclerView.class);
        target.mIvBackground = Utils.findRequiredViewAsType(source, R.id.ivBackground, "field 'mIvBackground'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mWallpaperRecylerview = null;
        target.mIvBackground = null;

        this.target = null;
    }
}
