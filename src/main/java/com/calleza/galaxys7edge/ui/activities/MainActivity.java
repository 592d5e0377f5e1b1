/*
 * Home screen showing a vertical three-item menu; tapping an item opens the theme list, the
 * wallpaper gallery or the app-rating flow. initVariables starts the StartApp and Appodeal ad SDKs
 * and creates the menu adapter, and initRecylerview then attaches the adapter and fills it.
 * mMenuList is the list handed to the adapter, so click positions index straight into it. The
 * StartApp ad object receives the activity's resume and pause events.
 */
package com.calleza.galaxys7edge.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.utils.Log;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.calleza.galaxys7edge.R;
import com.calleza.galaxys7edge.base.BaseActivity;
import com.calleza.galaxys7edge.base.BaseAdapter;
import com.calleza.galaxys7edge.bean.Menu;
import com.calleza.galaxys7edge.ui.adapters.MainMenuAdapter;
import com.calleza.galaxys7edge.utils.IntentUtil;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements BaseAdapter.ItemClickListener {
    public static final String TAG = MainActivity.class.getSimpleName();
    @BindView(R.id.recylerview)
    RecyclerView mRecylerview;
    private MainMenuAdapter mMenuAdapter;
    private List<Menu> mMenuList;
    /**
     * Created during field initialization with this activity as its context, before onCreate runs.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected int getTitleResId() {
        // Returning 0 makes BaseActivity clear the toolbar title.
        return 0;
    }

    @Override
    public void initToolbar() {

    }

    @Override
    protected void initVariables() {
        // Both ad SDKs start here, before the menu is built, every time the activity is created.
        StartAppSDK.init(this, getResources().getString(R.string.startapp_key), true);
        initAppodeal();
        mMenuAdapter = new MainMenuAdapter(this);
        mMenuAdapter.setItemClickListener(this);
        mMenuList = new ArrayList<>();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initRecylerview() {
        // Vertical list, not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecylerview.setAdapter(mMenuAdapter);
        mRecylerview.setLayoutManager(linearLayoutManager);
        mRecylerview.setHasFixedSize(true);
        initMenuAdapter();
    }

    private void initMenuAdapter() {
        // The order of adds sets the positions: 0 is theme, 1 is wallpapers and 2 is rate us.
        // Because onItemClick switches on the item's type, reordering these lines keeps each click
        // going to the right screen.
        mMenuList.add(new Menu("Theme", "Choose your theme launcher", Menu.TYPE.THEME, R.drawable.ic_color_lens_white_24dp));
        mMenuList.add(new Menu("Wallpapers", "Large collection of wallpaper", Menu.TYPE.WALLPAPER, R.drawable.ic_collections_white_24dp));
        mMenuList.add(new Menu("Rate Us", "Rate us on Playstore", Menu.TYPE.RATE_US, R.drawable.ic_favorite_white_24dp));
        mMenuAdapter.setData(mMenuList);
    }

    @Override
    public void onItemClick(int position) {
        // Dispatches on the tapped item's TYPE rather than on its index.
        Menu.TYPE type = mMenuList.get(position).getType();

        switch (type) {
            case THEME:
                startActivity(new Intent(this, ThemeActivity.class));
                break;
            case WALLPAPER:
                startActivity(new Intent(this, WallpaperActivity.class));
                break;
            case RATE_US:
                IntentUtil.rateApp(this);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startAppAd.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        startAppAd.onPause();
    }

    private void initAppodeal() {
        Appodeal.disableNetwork(this, "cheetah");
        Appodeal.initialize(this, getResources().getString(R.string.appodeal_key), 257);
        // Directs Appodeal to the R.id.appodealMrecView view in activity_main for the ad shown
        // next.
        Appodeal.setMrecViewId(R.id.appodealMrecView);
        Appodeal.show(this, 256);
        Appodeal.setLogLevel(Log.LogLevel.debug);
    }


}
