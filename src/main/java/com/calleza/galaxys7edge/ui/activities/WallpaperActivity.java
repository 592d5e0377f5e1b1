/*
 * Fullscreen gallery of bundled wallpapers in a horizontal list. A tap shows the full image behind
 * the list and applies it as the device wallpaper through ImageUtil. Opening the screen shows one
 * interstitial ad, chosen between Appodeal and Avocarrot from the shared "is_appodeal" preference,
 * which is then flipped. This is the same alternation ThemeActivity runs on each tap, so the two
 * screens advance one shared sequence.
 */
package com.calleza.galaxys7edge.ui.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.appodeal.ads.Appodeal;
import com.calleza.galaxys7edge.R;
import com.calleza.galaxys7edge.base.BaseActivity;
import com.calleza.galaxys7edge.base.BaseAdapter;
import com.calleza.galaxys7edge.bean.Wallpaper;
import com.calleza.galaxys7edge.ui.adapters.WallpaperAdapter;
import com.calleza.galaxys7edge.utils.AdsUtil;
import com.calleza.galaxys7edge.utils.ImageUtil;
import com.calleza.galaxys7edge.utils.PreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class WallpaperActivity extends BaseActivity implements BaseAdapter.ItemClickListener {
    public static final String TAG = WallpaperActivity.class.getSimpleName();
    @BindView(R.id.recylerview)
    RecyclerView mWallpaperRecylerview;
    @BindView(R.id.ivBackground)
    ImageView mIvBackground;
    private WallpaperAdapter mWallpaperAdapter;
    private List<Wallpaper> mWallpaperList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallpaper;
    }

    @Override
    protected int getTitleResId() {
        return 0;
    }

    @Override
    public void initToolbar() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate because BaseActivity sets the content view there, and the
        // no-title feature must be requested before that.
        setFullscreen();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initVariables() {
        // Runs on every creation, including recreation after a configuration change, and each run
        // flips the ad preference.
        showAds();
        mWallpaperAdapter = new WallpaperAdapter(this);
        mWallpaperAdapter.setItemClickListener(this);
        mWallpaperList = new ArrayList<>();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initRecylerview() {
        // Horizontal layout, so the thumbnails scroll side by side.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mWallpaperRecylerview.setAdapter(mWallpaperAdapter);
        mWallpaperRecylerview.setLayoutManager(linearLayoutManager);
        mWallpaperRecylerview.setHasFixedSize(true);
        initWallpaperAdapter();
    }

    private void initWallpaperAdapter() {
        // Each entry pairs a full drawable with its small version, and the order of adds sets the
        // click positions.
        mWallpaperList.add(new Wallpaper(R.drawable.background_0, R.drawable.background_small_0));
        mWallpaperList.add(new Wallpaper(R.drawable.background_1, R.drawable.background_small_1));
        mWallpaperList.add(new Wallpaper(R.drawable.background_2, R.drawable.background_small_2));
        mWallpaperList.add(new Wallpaper(R.drawable.background_3, R.drawable.background_small_3));
        mWallpaperAdapter.setData(mWallpaperList);
    }

    @Override
    public void onItemClick(int position) {
        mIvBackground.setImageResource(mWallpaperList.get(position).getImage());
        // Applies the full image rather than the small one, and the toast appears only when
        // ImageUtil reports success.
        if (ImageUtil.setWallpaper(this, mWallpaperList.get(position).getImage())) {
            Toast.makeText(this, "Wallapaper changed", Toast.LENGTH_SHORT).show();
        }
        Log.d(TAG, "Clicked");
    }

    private void showAds() {
        boolean isAppodeal = PreferencesUtil.getBoolean(this, "is_appodeal", false);
        if (isAppodeal) {
            Appodeal.show(this, 1);
        } else {
            AdsUtil.showAvocarrotNaturalPause(this, getResources().getString(R.string.avocarrot_natural_pause_Key), false);
        }
        PreferencesUtil.putBoolean(this, "is_appodeal", !isAppodeal);
    }
}
