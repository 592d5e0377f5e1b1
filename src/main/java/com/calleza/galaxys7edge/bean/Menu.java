/*
 * Holds the value shown in one home-screen row: MainMenuAdapter displays its icon, title and
 * description.
 */
package com.calleza.galaxys7edge.bean;

import android.support.annotation.DrawableRes;

/**
 * A home-screen entry. MainActivity dispatches clicks on its TYPE.
 */
public class Menu {
    public enum TYPE {
        THEME, WALLPAPER, RATE_US
    }

    private String title;
    private String description;
    private TYPE type;
    private int icon;

    public Menu(String title, String description, TYPE type, @DrawableRes int icon) {
        this.title = title;
        this.description = description;
        this.type = type;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public TYPE getType() {
        return type;
    }

    public int getIcon() {
        return icon;
    }
}
