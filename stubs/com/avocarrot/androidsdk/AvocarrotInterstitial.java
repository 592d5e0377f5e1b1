// Stand-in for the Avocarrot ad SDK's interstitial, an ad service that is not rebuilt here: with a
// network the ad loads, shows and is dismissed at once; without one it reports an error. The
// listener hears of it on the main looper.
package com.avocarrot.androidsdk;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class AvocarrotInterstitial {
    private final Activity activity;
    private AvocarrotInterstitialListener listener = new AvocarrotInterstitialListener();

    public AvocarrotInterstitial(Activity activity, String apiKey, String placementKey) {
        this.activity = activity;
    }

    public void setSandbox(boolean sandbox) {
    }

    public void setLogger(boolean enabled, String level) {
    }

    public void setListener(AvocarrotInterstitialListener listener) {
        this.listener = listener;
    }

    public void loadAndShowAd() {
        NetworkInfo info = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        final boolean online = info != null && info.isConnected();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (online) {
                    listener.onAdLoaded();
                    listener.onAdDisplayed();
                    listener.onAdDismissed();
                } else {
                    listener.onAdError(new AdError("No network connection"));
                }
            }
        });
    }
}
