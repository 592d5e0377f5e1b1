/*
 * Lists launcher themes in a vertical list whose adapter is wrapped by an Avocarrot in-stream
 * adapter, which mixes native ads into the rows. Each tap first shows a full-screen ad and
 * alternates between Appodeal and Avocarrot using the "is_appodeal" preference, a key that
 * WallpaperActivity also flips. When the ad closes, the package of the chosen theme is opened
 * through IntentUtil.goToApp. The ad listener captures the tapped position, so the theme list must
 * not change between the tap and the ad closing.
 */
package com.calleza.galaxys7edge.ui.activities;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import butterknife.BindView;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.avocarrot.androidsdk.AdError;
import com.avocarrot.androidsdk.AvocarrotInstreamRecyclerView;
import com.avocarrot.androidsdk.AvocarrotInterstitial;
import com.avocarrot.androidsdk.AvocarrotInterstitialListener;
import com.calleza.galaxys7edge.R;
import com.calleza.galaxys7edge.base.BaseActivity;
import com.calleza.galaxys7edge.base.BaseAdapter;
import com.calleza.galaxys7edge.bean.Theme;
import com.calleza.galaxys7edge.ui.adapters.ThemeAdapter;
import com.calleza.galaxys7edge.ui.widgets.DividerItemDecoration;
import com.calleza.galaxys7edge.utils.IntentUtil;
import com.calleza.galaxys7edge.utils.PreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class ThemeActivity extends BaseActivity implements BaseAdapter.ItemClickListener {
    public static final String TAG = ThemeActivity.class.getSimpleName();
    @BindView(R.id.recylerview)
    RecyclerView mThemeRecylerview;
    private ThemeAdapter mThemeAdapter;
    /**
     * Each entry holds a download URL, a display name and the package name of the target launcher;
     * the list is filled once in initThemeAdapter.
     */
    private List<Theme> mThemeList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_theme;
    }

    @Override
    protected int getTitleResId() {
        return 0;
    }

    @Override
    protected void initVariables() {
        mThemeList = new ArrayList<>();
        mThemeAdapter = new ThemeAdapter(this);
        mThemeAdapter.setItemClickListener(this);
    }

    @Override
    protected void initRecylerview() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The RecyclerView gets this wrapper rather than mThemeAdapter itself, while data and the
        // click listener stay on mThemeAdapter.
        AvocarrotInstreamRecyclerView myFeedAdapter = new AvocarrotInstreamRecyclerView(mThemeAdapter,
                this,
                getResources().getString(R.string.avocarrot_api_key),
                getResources().getString(R.string.avocarrot_feedlist));

        // Requests live ads rather than sandbox ones, with SDK logging turned on for all levels.
        myFeedAdapter.setSandbox(false);
        myFeedAdapter.setLogger(true, "ALL");

        mThemeRecylerview.setAdapter(myFeedAdapter);
        mThemeRecylerview.setLayoutManager(linearLayoutManager);
        mThemeRecylerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mThemeRecylerview.setHasFixedSize(true);
        // Data is set only after the wrapper is attached to the list.
        initThemeAdapter();
    }

    private void initThemeAdapter() {
        // The order of adds sets the click positions, and the third argument of each entry is the
        // package name that goToApp later receives.
        mThemeList.add(new Theme("https://drive.google.com/uc?export=download&id=0Bw-z5zzDE8BaYmZicUVmVGV0NVE", "Action Launcher 3", "com.actionlauncher.playstore"));
        mThemeList.add(new Theme("https://drive.google.com/uc?export=download&id=0Bw-z5zzDE8BaNjlzd2R2MlFtdG8", "ADW Launcher 2", "org.adw.launcher"));
        mThemeList.add(new Theme("https://drive.google.com/uc?export=download&id=0Bw-z5zzDE8BacFN3cGVXakdwSjg", "Apex Launcher", "com.anddoes.launcher"));
        mThemeList.add(new Theme("https://drive.google.com/uc?export=download&id=0Bw-z5zzDE8BaY2J4UXVGZ1A2ZDA", "APUS Launcher - Themes, Boost", "com.apusapps.launcher"));
        mThemeList.add(new Theme("https://drive.google.com/uc?export=download&id=0Bw-z5zzDE8BaTFdLUnRpTExrOVU", "Arrow Launcher", "com.microsoft.launcher"));
        mThemeList.add(new Theme("https://drive.google.com/uc?export=download&id=0Bw-z5zzDE8BaZ3FTMXpIVmhhYXc", "Atom Launcher", "com.dlto.atom.launcher"));
        mThemeList.add(new Theme("https://drive.google.com/uc?export=download&id=0Bw-z5zzDE8BaVnR5UmRSLWlpSG8", "Buzz Launcher-Smart&Free Theme", "com.buzzpia.aqua.launcher"));
        mThemeList.add(new Theme("https://drive.google.com/uc?export=download&id=0Bw-z5zzDE8BaOUFPVzJGdXp5R2M", "CM Launcher 3D-Theme,Wallpaper", "com.ksmobile.launcher"));
        mThemeList.add(new Theme("https://drive.google.com/uc?export=download&id=0Bw-z5zzDE8BaejdCOG44Z0lJTXc", "GO Launcher-Theme,Wallpaper", "com.gau.go.launcherex"));
        mThemeList.add(new Theme("https://drive.google.com/uc?export=download&id=0Bw-z5zzDE8BaNTZMLWRobVo1dzg", "Google Now Launcher", "com.google.android.launcher"));
        mThemeList.add(new Theme("https://drive.google.com/uc?export=download&id=0Bw-z5zzDE8BaTEV3MTAxUG5kSTQ", "Hola Launcher-Simple,Fast", "com.hola.launcher"));
        mThemeList.add(new Theme("https://drive.google.com/uc?export=download&id=0Bw-z5zzDE8BaQkF1QTNIYjUxcmc", "LINE Launcher", "com.campmobile.launcher"));
        mThemeList.add(new Theme("https://drive.google.com/uc?export=download&id=0Bw-z5zzDE8BadTdFMVgyUnJJNWM", "Nova Launcher", "com.teslacoilsw.launcher"));
        mThemeList.add(new Theme("https://drive.google.com/uc?export=download&id=0Bw-z5zzDE8BaUjFwMEpRUzlEY3c", "Smart Launcher 3", "ginlemon.flowerfree"));
        mThemeList.add(new Theme("https://drive.google.com/uc?export=download&id=0Bw-z5zzDE8BaSlUxQ0hNVnhnbFE", "Solo Launcher-Clean,Smooth,DIY", "home.solo.launcher.free"));
        mThemeList.add(new Theme("https://drive.google.com/uc?export=download&id=0Bw-z5zzDE8BaNXNWLVFWRlpLaWc", "Yahoo Aviate Launcher", "com.tul.aviate"));
        mThemeList.add(new Theme("https://drive.google.com/uc?export=download&id=0Bw-z5zzDE8BaMWU2N2FkTzVta28", "Z Launcher", "com.nokia.z"));
        mThemeList.add(new Theme("https://drive.google.com/uc?export=download&id=0Bw-z5zzDE8BabUdhOG9UQkc4TGs", "ZenUI Launcher-Theme,Wallpaper", "com.asus.launcher"));
        mThemeAdapter.setData(mThemeList);
    }

    @Override
    public void initToolbar() {
        // Unlike the other screens, this one installs the toolbar as the support action bar, which
        // setActionBarTitle needs.
        setSupportActionBar(mToolbar);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    public void onItemClick(int position) {
        // Worked example: with no stored flag, the first tap reads false, shows Avocarrot and
        // stores true; the next tap shows Appodeal and stores false. Opening WallpaperActivity
        // flips the same key, which shifts this sequence.
        boolean isAppodeal = PreferencesUtil.getBoolean(this, "is_appodeal", false);
        if (isAppodeal) {
            showAppodealInterstitial(position);
        } else {
            showAvocarrotNaturalPause(position, getResources().getString(R.string.avocarrot_natural_pause_Key), false);
        }
        // The flag is flipped whatever happens to the ad, including when it fails to load.
        PreferencesUtil.putBoolean(this, "is_appodeal", !isAppodeal);

    }

    private void showAppodealInterstitial(int position) {
        // Navigation happens only in onInterstitialClosed, so if the ad fails to load or never
        // shows, the user stays on this list.
        Appodeal.show(this, 1);
        Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
            @Override
            public void onInterstitialLoaded(boolean isPrecache) {

            }

            @Override
            public void onInterstitialFailedToLoad() {

            }

            @Override
            public void onInterstitialShown() {

            }

            @Override
            public void onInterstitialClicked() {

            }

            @Override
            public void onInterstitialClosed() {
                // position is the index captured from the tap in onItemClick.
                IntentUtil.goToApp(ThemeActivity.this, mThemeList.get(position).getPackageName());
            }
        });
    }

    /**
     * Builds a new interstitial for each tap; test set to true would request sandbox ads, and this
     * class always passes false.
     */
    private void showAvocarrotNaturalPause(int position, String placementKey, boolean test) {
        AvocarrotInterstitial avocarrotInterstitial = new AvocarrotInterstitial(ThemeActivity.this,
                getResources().getString(R.string.avocarrot_api_key),
                placementKey);
        avocarrotInterstitial.setSandbox(test);
        avocarrotInterstitial.setLogger(true, "ALL");
        avocarrotInterstitial.setListener(new AvocarrotInterstitialListener() {
            @Override
            public void onAdLoaded() {
                // The logging callbacks each fall through to the listener's default behaviour with
                // super.
                Log.d(TAG, "natural pause loaded");
                super.onAdLoaded();
            }

            @Override
            public void onAdError(AdError adError) {
                Log.d(TAG, adError.toString());
                Log.d(TAG, "natural pause error");
                super.onAdError(adError);
            }

            @Override
            public void onAdClicked() {
                Log.d(TAG, "natural pause clicked");
                super.onAdClicked();
            }

            @Override
            public void onAdDisplayed() {
                Log.d(TAG, "natural pause displayed");
                super.onAdDisplayed();
            }

            @Override
            public void onAdDismissed() {
                // Opens the chosen launcher only after the ad is dismissed; onAdError only logs,
                // so a failed ad leaves the user on the list.
                IntentUtil.goToApp(ThemeActivity.this, mThemeList.get(position).getPackageName());
                super.onAdDismissed();
            }
        });
        // Loading and showing are requested together, and the results arrive through the listener
        // above.
        avocarrotInterstitial.loadAndShowAd();
    }
}
