/*
 * Checks that ThemeActivity's setTranslucentStatus toggles only its own window flag.
 */
package com.calleza.galaxys7edge;

import static org.junit.Assert.assertEquals;

import android.view.WindowManager;

import com.calleza.galaxys7edge.ui.activities.ThemeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void setTranslucentStatusSetsAndClearsItsBitAlone() {
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        int keep = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        int translucent = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        activity.getWindow().addFlags(keep);
        activity.setTranslucentStatus(true);
        // The mask looks at just these two bits. After true both are set, and after false only the
        // screen-on bit added earlier remains, which shows the call leaves unrelated flags alone.
        assertEquals(keep | translucent, activity.getWindow().getAttributes().flags & (keep | translucent));
        activity.setTranslucentStatus(false);
        assertEquals(keep, activity.getWindow().getAttributes().flags & (keep | translucent));
    }
}
