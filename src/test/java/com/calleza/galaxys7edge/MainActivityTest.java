/*
 * Robolectric tests of the home screen. After setup and idling the main looper, the first test
 * checks that the menu shows three rows, with titles, descriptions and icons in order, and that
 * the MREC slot holds the stub's single ad view. The second test taps each row in turn and checks
 * that it starts ThemeActivity, WallpaperActivity or this app's store page.
 */
package com.calleza.galaxys7edge;

import static com.calleza.galaxys7edge.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calleza.galaxys7edge.ui.activities.MainActivity;
import com.calleza.galaxys7edge.ui.activities.ThemeActivity;
import com.calleza.galaxys7edge.ui.activities.WallpaperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * JUnit makes a new instance for each test, so every test gets a freshly set-up activity and
     * its list.
     */
    private final RecyclerView list = (RecyclerView) activity.findViewById(R.id.recylerview);

    @Test
    public void showsTheThreeEntriesInOrderAndTheMrec() {
        // Runs the work queued on the main looper, so the rows and the ad view are in place before
        // they are read.
        Taps.idle();
        // Title and description pairs: row i uses index 2*i and 2*i+1, so row 1 reads Wallpapers,
        // then Large collection of wallpaper.
        String[] texts = {"Theme", "Choose your theme launcher", "Wallpapers", "Large collection of wallpaper",
                "Rate Us", "Rate us on Playstore"};
        int[] icons = {R.drawable.ic_color_lens_white_24dp, R.drawable.ic_collections_white_24dp, R.drawable.ic_favorite_white_24dp};
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            View row = list.getChildAt(i);
            assertEquals(texts[2 * i], ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
            assertEquals(texts[2 * i + 1], ((TextView) row.findViewById(R.id.tvDescription)).getText().toString());
            // getCreatedFromResId gives the drawable resource the ImageView was filled from, which
            // ties each row to its Menu icon.
            assertEquals(icons[i], shadowOf(((ImageView) row.findViewById(R.id.ivIcon)).getDrawable()).getCreatedFromResId());
        }
        // One child means the stub's show added exactly one ad view to the appodealMrecView slot.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.appodealMrecView)).getChildCount());
    }

    @Test
    public void eachEntryOpensWhatItNames() {
        Taps.idle();
        tap(list, 0);
        // getNextStartedActivity removes the oldest started intent from the queue, so each tap is
        // checked against its own intent.
        assertEquals(ThemeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tap(list, 1);
        assertEquals(WallpaperActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tap(list, 2);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate row's URI is built from this app's own package name.
        assertEquals("market://details?id=com.calleza.galaxys7edge", rate.getDataString());
    }
}
