package com.calleza.galaxys7edge.bean;

/**
 * A launcher theme: packageName is the launcher app that a click opens.
 */
public class Theme {
    private String url;
    private String name;
    private String packageName;

    public Theme(String url, String name, String packageName) {
        this.url = url;
        this.name = name;
        this.packageName = packageName;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }
}
