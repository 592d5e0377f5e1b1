/*
 * Sends the user into an installed app or to a store listing. goToApp asks
 * AppUtil.isPackageInstalled and, when that returns false, falls back to the same store-page
 * helper that rateApp uses with this app's own package.
 */
package com.calleza.galaxys7edge.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class IntentUtil {

    /**
     * Opens this app's store page.
     */
    public static void rateApp(Activity activity) {
        openStorePage(activity, activity.getPackageName());
    }

    /**
     * Starts the app when it is installed, else opens its store page.
     */
    public static void goToApp(Activity activity, String packageName) {
        PackageManager packageManager = activity.getPackageManager();
        if (AppUtil.isPackageInstalled(packageName, packageManager)) {
            activity.startActivity(packageManager.getLaunchIntentForPackage(packageName));
        } else {
            openStorePage(activity, packageName);
        }
    }

    private static void openStorePage(Activity activity, String packageName) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }
}
