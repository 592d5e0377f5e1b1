/*
 * Robolectric checks of AdsUtil's interstitial path against the Appodeal stub. Each test loads
 * once through AdsUtil and once more through Appodeal.cache, then counts log lines under
 * AdsUtil.TAG. The counts show that both loads reach the callback, but the Avocarrot pause appears
 * only once, whether the network is up or not.
 */
package com.calleza.galaxys7edge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import com.appodeal.ads.Appodeal;
import com.calleza.galaxys7edge.utils.AdsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsUtilTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Loads as the app does, then once more, as a second load event would. */
    private void loadTwice() {
        AdsUtil.loadAppodealInterstital(activity);
        // Idling runs the callback the stub posted, so each load's outcome is logged before the
        // next load starts.
        Taps.idle();
        Appodeal.cache(activity, 1);
        Taps.idle();
    }

    @Test
    public void theFirstLoadShowsOneInterstitialAndItsCloseAnAvocarrotPause() {
        loadTwice();
        assertEquals(2, Taps.logged(AdsUtil.TAG, "APPODEAL INTERSTITIAL"));
        assertEquals(1, Taps.logged(AdsUtil.TAG, "natural pause displayed"));
    }

    @Test
    public void offlineTheFailedLoadShowsTheAvocarrotPauseOnce() {
        // With no active network, the stub's cache reports onInterstitialFailedToLoad instead of a
        // load.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        loadTwice();
        assertEquals(2, Taps.logged(AdsUtil.TAG, "APPODEAL onInterstitialFailedToLoad"));
        assertEquals(1, Taps.logged(AdsUtil.TAG, "natural pause error"));
    }
}
