/*
 * A plain holder with no checks, so each field stays 0 or null until its setter runs.
 * MoreGamesTest expects an entry's name and logo to match MoreGames' arrays at its package's
 * index.
 */
package com.fenrozo.shootbubblefruits.dialog;

/**
 * One other game: its logo, its name and its package name.
 */
public class AppRelation {
    private int mLogo;
    private String mName;
    private String mPackageNameApp;

    public int getLogo() {
        return mLogo;
    }

    public void setLogo(int logo) {
        mLogo = logo;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getPackageNameApp() {
        return mPackageNameApp;
    }

    public void setPackageNameApp(String packageNameApp) {
        mPackageNameApp = packageNameApp;
    }
}
