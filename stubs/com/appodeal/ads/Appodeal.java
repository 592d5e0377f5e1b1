// Stand-in for the Appodeal ad SDK, an ad service that is not rebuilt here: only the members the
// app calls. Interstitials "load" when the network is up and close as soon as they are shown; an
// MREC is a plain grey box put into the view set with setMrecViewId.
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appodeal.ads.utils.Log;

public class Appodeal {
    private static final int INTERSTITIAL = 1;
    private static final int MREC = 256;

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static int adTypes;
    private static int mrecViewId;
    private static InterstitialCallbacks callbacks;

    /**
     * Records only the ad types and ignores the app key, which the real SDK uses to start its ad
     * service.
     */
    public static void initialize(Activity activity, String appKey, int types) {
        adTypes |= types;
    }

    /**
     * This body is empty; the real SDK stops using the named ad network.
     */
    public static void disableNetwork(Context context, String network) {
    }

    /**
     * Ignored here, while the real SDK switches to serving test ads.
     */
    public static void setTesting(boolean testing) {
    }

    public static void setLogLevel(Log.LogLevel level) {
    }

    public static void setMrecViewId(int id) {
        mrecViewId = id;
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks interstitialCallbacks) {
        callbacks = interstitialCallbacks;
    }

    public static void cache(Activity activity, int types) {
        if ((types & INTERSTITIAL) == 0) {
            return;
        }
        final boolean loaded = (adTypes & INTERSTITIAL) != 0 && isOnline(activity);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callbacks == null) {
                    return;
                }
                if (loaded) {
                    callbacks.onInterstitialLoaded(false);
                } else {
                    callbacks.onInterstitialFailedToLoad();
                }
            }
        });
    }

    public static boolean show(Activity activity, int types) {
        if ((adTypes & types) != types) {
            return false;
        }
        if (!isOnline(activity)) {
            cache(activity, types);
            return false;
        }
        if ((types & MREC) != 0) {
            ViewGroup slot = activity.findViewById(mrecViewId);
            TextView ad = new TextView(activity);
            ad.setText("Ad");
            ad.setGravity(Gravity.CENTER);
            ad.setBackgroundColor(Color.GRAY);
            float density = activity.getResources().getDisplayMetrics().density;
            slot.addView(ad, new ViewGroup.LayoutParams((int) (300 * density), (int) (250 * density)));
        }
        if ((types & INTERSTITIAL) != 0) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (callbacks != null) {
                        callbacks.onInterstitialShown();
                        callbacks.onInterstitialClosed();
                    }
                }
            });
        }
        return true;
    }

    private static boolean isOnline(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
