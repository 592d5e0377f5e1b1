/*
 * Pairs two drawable resource ids for one wallpaper. The first is image, which WallpaperActivity
 * shows and applies, and the second is imageSmall. Both are plain mutable fields.
 */
package com.calleza.galaxys7edge.bean;

import android.support.annotation.DrawableRes;

public class Wallpaper {
    private int image;
    private int imageSmall;

    public Wallpaper(@DrawableRes int image, @DrawableRes int imageSmall) {
        this.image = image;
        this.imageSmall = imageSmall;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public int getImageSmall() {
        return imageSmall;
    }

    public void setImageSmall(int imageSmall) {
        this.imageSmall = imageSmall;
    }
}
