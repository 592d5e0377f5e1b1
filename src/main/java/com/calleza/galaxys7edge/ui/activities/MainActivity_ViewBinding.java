/*
 * Butter Knife binding for MainActivity. The constructor finds the view with id recylerview in
 * source and stores it in mRecylerview, and it fails if that view is missing or is not a
 * RecyclerView. unbind clears the field and may run only once, because a second call throws.
 */
package com.calleza.galaxys7edge.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calleza.galaxys7edge.R;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
    protected T target;

    @UiThread
    public MainActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.mRecylerview = Utils.findRequiredViewAsType(source, R.id.recylerview, "field 'mRecylerview'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRecylerview = null;

        this.target = null;
    }
}
