/*
 * Shows full-screen ads for an Activity by requesting one Appodeal interstitial and, if it fails
 * to load, an Avocarrot one instead. The "appodeal_show" preference is reset at the start of each
 * request. Whichever load or failure callback first finds it false sets it, so only one of the two
 * paths acts per request. Closing the Appodeal ad also opens an Avocarrot interstitial.
 */
package com.calleza.galaxys7edge.utils;

import android.app.Activity;
import android.util.Log;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.avocarrot.androidsdk.AdError;
import com.avocarrot.androidsdk.AvocarrotInterstitial;
import com.avocarrot.androidsdk.AvocarrotInterstitialListener;
import com.calleza.galaxys7edge.R;

public class AdsUtil {

    public static boolean isLoaded = false;
    public static final String TAG = AdsUtil.class.getSimpleName();

    /**
     * Builds a new Avocarrot interstitial on each call from the API key resource and the given
     * placement key. The callers in this class pass false for sandboxmode.
     */
    public static void showAvocarrotNaturalPause(final Activity activity, String placementKey, boolean sandboxmode) {
        final AvocarrotInterstitial Ninterstitial = new AvocarrotInterstitial(activity,
                activity.getResources().getString(R.string.avocarrot_api_key), placementKey);
        // Don't forget to turn the sandbox off before publishing!
        Ninterstitial.setSandbox(sandboxmode);
        Ninterstitial.setLogger(true, "ALL"); //log level

        // Each callback only logs and then hands on to the superclass, so ad outcomes change no
        // app state here.
        Ninterstitial.setListener(new AvocarrotInterstitialListener() {
            @Override
            public void onAdLoaded() {
                Log.d(TAG, "natural pause loaded");

                super.onAdLoaded();
            }

            @Override
            public void onAdError(AdError error) {
                Log.d(TAG,error.toString());
                Log.d(TAG, "natural pause error");
                super.onAdError(error);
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
                super.onAdDismissed();
            }
        });

        // Loading and showing happen in one call, so the ad appears as soon as it loads instead of
        // being kept for later.
        Ninterstitial.loadAndShowAd();
    }

    public static void loadAppodealInterstital(final Activity activity) {
        Log.d(TAG,"loadAppodealInterstital called");
        // Cleared first so that a flag left true by an earlier request does not block this one.
        PreferencesUtil.putBoolean(activity,"appodeal_show",false);
        Appodeal.disableNetwork(activity, "cheetah");
        Appodeal.initialize(activity,activity.getResources().getString(R.string.appodeal_key), 1);
        Appodeal.setTesting(false);
        Appodeal.setLogLevel(com.appodeal.ads.utils.Log.LogLevel.debug);
        Appodeal.cache(activity, 1);

        Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
            @Override
            public void onInterstitialLoaded(boolean isPrecache) {
                // Check-then-set means a repeated load notification does not show a second ad.
                if(!PreferencesUtil.getBoolean(activity,"appodeal_show",false)) {
                    PreferencesUtil.putBoolean(activity,"appodeal_show",true);
                    Appodeal.show(activity, 1);
                }
                Log.d(TAG, "APPODEAL INTERSTITIAL");
            }

            @Override
            public void onInterstitialFailedToLoad() {
                // Falls back only when nothing has been shown for this request; otherwise a
                // failure is just logged.
                if(!PreferencesUtil.getBoolean(activity,"appodeal_show",false)) {
                    PreferencesUtil.putBoolean(activity,"appodeal_show",true);
                    showAvocarrotNaturalPause(activity,
                            activity.getResources().getString(R.string.avocarrot_natural_pause_Key),false);
                }
                Log.d(TAG, "APPODEAL onInterstitialFailedToLoad");
            }

            @Override
            public void onInterstitialShown() {
            }

            @Override
            public void onInterstitialClicked() {
            }

            @Override
            public void onInterstitialClosed() {
                // Runs without checking the flag, so every close is followed by an Avocarrot
                // interstitial.
                showAvocarrotNaturalPause(activity,activity.getResources().getString(R.string.avocarrot_natural_pause_Key),false);
            }
        });
    }

}
