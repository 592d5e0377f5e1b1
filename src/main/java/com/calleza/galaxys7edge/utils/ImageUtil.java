package com.calleza.galaxys7edge.utils;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import java.io.IOException;

public class ImageUtil {

    /**
     * Wraps ContextCompat so callers work across API levels without checking versions.
     */
    public static Drawable getDrawable(Context context, int resource) {
        return ContextCompat.getDrawable(context, resource);
    }

    /**
     * Replaces the system wallpaper with the given drawable resource; returns false when that
     * fails with an I/O error.
     */
    public static boolean setWallpaper(Context context, int resource) {
        final WallpaperManager wmanager = WallpaperManager.getInstance(context);
        try {
            wmanager.setResource(resource);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

}
