/*
 * Template base for the app's screens. onCreate inflates the subclass layout, binds annotated
 * views with ButterKnife and looks up an optional toolbar. It then calls the subclass hooks in a
 * fixed order: toolbar setup (only when a toolbar exists), variables, views, then the list. The
 * binding is kept so onDestroy can release it. Helper methods toggle the translucent status bar,
 * set the action bar title and switch to fullscreen.
 */
package com.calleza.galaxys7edge.base;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.calleza.galaxys7edge.R;

public abstract class BaseActivity extends AppCompatActivity {
    protected Toolbar mToolbar;
    /**
     * Binding returned by ButterKnife in onCreate and released in onDestroy.
     */
    private Unbinder bind;

    protected abstract int getLayoutId();

    protected abstract int getTitleResId();

    public abstract void initToolbar();

    protected abstract void initVariables();

    protected abstract void initViews(Bundle savedInstanceState);

    protected abstract void initRecylerview();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding so the ButterKnife lookups can find the views.
        setContentView(getLayoutId());
        bind = ButterKnife.bind(this);

        mToolbar = ButterKnife.findById(this, R.id.toolbar);
        if (mToolbar != null) {
            // A title id of 0 means no title, so the toolbar is cleared to an empty string instead
            // of showing a default.
            if (getTitleResId() != 0) {
                mToolbar.setTitle(getTitleResId());
            } else {
                mToolbar.setTitle("");
            }
            initToolbar();
        }
        // These run after binding, so subclasses can use bound views here; initRecylerview runs
        // last and can rely on fields created in initVariables.
        initVariables();
        initViews(savedInstanceState);
        initRecylerview();
    }

    public void setTranslucentStatus(boolean on) {
        // The translucent status flag exists only from KitKat onward; on older versions this
        // method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window win = getWindow();
            WindowManager.LayoutParams winParams = win.getAttributes();
            final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            if (on) {
                // Sets or clears only this bit and leaves the other window flags as they were.
                winParams.flags |= bits;
            } else {
                winParams.flags &= ~bits;
            }
            win.setAttributes(winParams);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
    }

    public void setActionBarTitle(String title) {
        // Needs an installed support action bar, for example one set with setSupportActionBar in
        // initToolbar.
        getSupportActionBar().setTitle(title);
    }

    protected void setFullscreen() {
        // Must run before setContentView, which means before super.onCreate in a subclass, because
        // a window feature can't be requested once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

}
