/*
 * Robolectric tests of the wallpaper screen. Opening it gives a title-less, full-screen window, a
 * strip of four small images, and an ad whose path follows the is_appodeal flag. Tapping a strip
 * image sets the matching full image as both the screen background and the system wallpaper, and
 * shows a toast.
 */
package com.calleza.galaxys7edge;

import static com.calleza.galaxys7edge.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.support.v7.widget.RecyclerView;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.appodeal.ads.Appodeal;
import com.calleza.galaxys7edge.ui.activities.WallpaperActivity;
import com.calleza.galaxys7edge.utils.AdsUtil;
import com.calleza.galaxys7edge.utils.PreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WallpaperActivityTest {

    private static WallpaperActivity open() {
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        // Idling lets the callbacks posted by the stub run before anything is checked.
        Taps.idle();
        return activity;
    }

    private static int shownResId(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void opensFullScreenWithAnAdByTheFlagAndTheStrip() {
        WallpaperActivity activity = open();
        assertEquals(1, Taps.logged(AdsUtil.TAG, "natural pause displayed"));
        // After the first open the flag reads true, so that open took the Avocarrot path and set
        // the flag.
        assertTrue(PreferencesUtil.getBoolean(activity, "is_appodeal", false));
        Window window = activity.getWindow();
        assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
        assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        RecyclerView strip = (RecyclerView) activity.findViewById(R.id.recylerview);
        // Row i must show background_small_i, in order from 0 to 3.
        int[] small = {R.drawable.background_small_0, R.drawable.background_small_1, R.drawable.background_small_2, R.drawable.background_small_3};
        assertEquals(4, strip.getChildCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(small[i], shownResId((ImageView) strip.getChildAt(i)));
        }

        // Nothing hears of the Appodeal ad, so any further pause would be one shown instead of it.
        Appodeal.setInterstitialCallbacks(null);
        // This second open starts with the flag true. The pause count staying at 1 and the flag
        // turning false show that it went through Appodeal instead.
        open();
        assertEquals(1, Taps.logged(AdsUtil.TAG, "natural pause displayed"));
        assertFalse(PreferencesUtil.getBoolean(activity, "is_appodeal", false));
    }

    @Test
    public void aTapSetsTheFullImageAsBackgroundAndWallpaper() {
        WallpaperActivity activity = open();
        // Tapping position 2 should pick the full-size background_2.
        tap((RecyclerView) activity.findViewById(R.id.recylerview), 2);
        assertEquals("Wallapaper changed", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.background_2, shownResId((ImageView) activity.findViewById(R.id.ivBackground)));
        // hasResourceWallpaper confirms that the system wallpaper was set from the background_2
        // resource.
        assertTrue(WallpaperManager.getInstance(activity).hasResourceWallpaper(R.drawable.background_2));
    }
}
