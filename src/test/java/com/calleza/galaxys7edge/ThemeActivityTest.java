/*
 * Robolectric tests of the theme list. They check the adapter's eighteen launcher names and its
 * row divider, then tap rows to follow a click path that depends on the is_appodeal preference and
 * the network. With the flag false, a tap logs the Avocarrot pause, opens the store page and sets
 * the flag. With it true, the tap skips that pause and clears the flag. An installed launcher is
 * started directly, and when offline the Avocarrot error leaves nothing started.
 */
package com.calleza.galaxys7edge;

import static com.calleza.galaxys7edge.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.calleza.galaxys7edge.ui.activities.MainActivity;
import com.calleza.galaxys7edge.ui.activities.ThemeActivity;
import com.calleza.galaxys7edge.utils.PreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {
    /**
     * This is the application context the activities share, so a preference written here is the
     * one they read.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private ThemeActivity open() {
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        Taps.idle();
        return activity;
    }

    private static RecyclerView list(ThemeActivity activity) {
        return (RecyclerView) activity.findViewById(R.id.recylerview);
    }

    /**
     * Creating and binding a holder directly, instead of reading laid-out children, lets the test
     * check rows off screen, such as position 17.
     */
    private static String nameAt(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView).getText().toString();
    }

    private Intent opened(ThemeActivity activity, int position) {
        tap(list(activity), position);
        // This is null when the tap started nothing, as in the offline test.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listsTheLaunchersUnderTheToolbarActionBar() {
        ThemeActivity activity = open();
        RecyclerView list = list(activity);
        assertEquals(18, list.getAdapter().getItemCount());
        assertEquals("Action Launcher 3", nameAt(list, 0));
        assertEquals("Nova Launcher", nameAt(list, 12));
        assertEquals("ZenUI Launcher-Theme,Wallpaper", nameAt(list, 17));
        // A positive bottom decoration on the first row shows that a divider decoration is
        // attached to the list.
        assertTrue(list.getLayoutManager().getBottomDecorationHeight(list.getChildAt(0)) > 0);
        activity.setActionBarTitle("Themes");
        // Confirms that setActionBarTitle writes its text to the Toolbar with id toolbar.
        assertEquals("Themes", ((android.support.v7.widget.Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
    }

    @Test
    public void flagFalseShowsAvocarrotThenOpensTheStorePageAndFlips() {
        // Position 0 is Action Launcher 3, which is not installed here, so the intent is its store
        // page.
        Intent intent = opened(open(), 0);
        assertEquals("market://details?id=com.actionlauncher.playstore", intent.getDataString());
        assertEquals(1, Taps.logged(ThemeActivity.TAG, "natural pause displayed"));
        // The default false stands for no stored value, so reading true proves the tap wrote the
        // flag.
        assertTrue(PreferencesUtil.getBoolean(context, "is_appodeal", false));
    }

    @Test
    public void flagTrueGoesThroughAppodealAndFlips() {
        // MainActivity is set up first, because the Appodeal stub's show refuses any ad type that
        // was not already registered through initialize.
        Robolectric.buildActivity(MainActivity.class).setup();
        PreferencesUtil.putBoolean(context, "is_appodeal", true);
        Intent intent = opened(open(), 1);
        // Position 1's package is org.adw.launcher, and it is not installed, so the intent is its
        // store page.
        assertEquals("market://details?id=org.adw.launcher", intent.getDataString());
        // No Avocarrot pause is logged, which shows that a true flag skips that path.
        assertEquals(0, Taps.logged(ThemeActivity.TAG, "natural pause displayed"));
        assertFalse(PreferencesUtil.getBoolean(context, "is_appodeal", false));
    }

    @Test
    public void anInstalledLauncherIsStartedItself() {
        // Registering an activity with a MAIN and LAUNCHER filter makes the package manager report
        // the package as launchable, so the tap starts the launcher itself instead of its store
        // page.
        ComponentName launcher = new ComponentName("com.actionlauncher.playstore", "com.actionlauncher.Launcher");
        ShadowPackageManager packageManager = shadowOf(context.getPackageManager());
        packageManager.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packageManager.addIntentFilterForActivity(launcher, filter);
        assertEquals(launcher, opened(open(), 0).getComponent());
    }

    @Test
    public void offlineTheAvocarrotErrorOpensNothing() {
        // Removing the active network makes the ad loads fail.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Null means no intent was started at all, neither the launcher nor its store page.
        assertNull(opened(open(), 0));
        assertEquals(1, Taps.logged(ThemeActivity.TAG, "natural pause error"));
    }
}
