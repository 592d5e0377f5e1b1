/*
 * Reports whether a package is installed by asking the PackageManager for its info and treating a
 * name-not-found error as absent.
 */
package com.calleza.galaxys7edge.utils;

import android.content.pm.PackageManager;

public class AppUtil {

    public static boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        boolean status = false;
        try {
            packageManager.getPackageInfo(packagename, 0);
            status = true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return status;
    }

}
