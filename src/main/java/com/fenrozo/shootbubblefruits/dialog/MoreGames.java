/*
 * Static catalogue of 28 games held as three parallel arrays (logo drawables, titles, and a string
 * stored as each game's package name), plus a factory that combines them into AppRelation objects.
 * Entries are matched purely by index, so all three arrays must keep the same length and order.
 * Each call to getApps builds a new list, which callers such as UIUtils may shrink without
 * touching the arrays.
 */
package com.fenrozo.shootbubblefruits.dialog;

import com.fenrozo.shootbubblefruits.R;

import java.util.ArrayList;

public class MoreGames {
    /**
     * Drawable ids, one per game; this array's length drives the loop in getApps.
     */
    public static final int logo[] = {
            R.drawable.logo_01, R.drawable.logo_02, R.drawable.logo_03, R.drawable.logo_04,
            R.drawable.logo_05, R.drawable.logo_06, R.drawable.logo_07, R.drawable.logo_08,
            R.drawable.logo_09, R.drawable.logo_10, R.drawable.logo_11, R.drawable.logo_12,
            R.drawable.logo_13, R.drawable.logo_14, R.drawable.logo_15, R.drawable.logo_16,
            R.drawable.logo_17, R.drawable.logo_18, R.drawable.logo_19, R.drawable.logo_20,
            R.drawable.logo_21, R.drawable.logo_22, R.drawable.logo_23, R.drawable.logo_24,
            R.drawable.logo_25, R.drawable.logo_26, R.drawable.logo_27, R.drawable.logo_28
    };

    /**
     * Display titles, where index i pairs with logo[i]; several titles repeat, so a title alone
     * doesn't identify an entry.
     */
    public static final String name[] = {
            "Bubble Birds",
            "Bubble Mania",
            "Bubble Shooter",

            "Bubble Mania Pro",
            "Bubble Space",
            "Bubble Mania",
            "Bubble Blaze",
            "Bubble Shooter",
            "Bubblw Blaze",
            "Shoot Bubble",
            "Bubble Witch",
            "Bubble Christmas",
            "Bubble Christmas 2014",
            "Bubble Mania Christmas",
            "Bubble Shooter",
            "Bubble Blaze",
            "Bubble Mania",
            "Bubble Shooter Christmas",
            "Bubble Christmas 2014",
            "Bubble Christmas 2015",
            "Bubble Fruits",
            "Bubble Mania",
            "Bubble Shooter Christmas",
            "Bubble Shooter Butterfly",
            "Bubble Shooter Christmas",
            "Bubble Shooter Halloween",
            "Bubble Shooter 2014",
            "Bubble Ocean"

    };

    /**
     * These strings are passed to setPackageNameApp, so the dialogs use them as the package id for
     * the install check and the store link.
     */
    public static final String developer_name[] = {
        "Bubble Shooter Center",
            "Bubble Shooting Studios",
            "Shoot Bubble",
            "Bubble Mania Pro Games",
            "Galaxy Kids Lab",
            "Bubble Shooter Game Labs",
            "Mango Bubble Valley",
            "Bubble Shooter SG",
            "Bubble Game US",
            "Bubble Mania New",
            "Shoot Bubble Play Free",
            "Bubble Witch Saga Play ",
            "Play Bubble Shooter Free ",
            "Play Bubble Witch ",
            "Bubble Shooter Deluxe Games ",
            "Bubble Shooter Rum ",
            "Bubble Shooter Studios ",
            "Bubble Shooter Mania Labs",
            "Bubble Shooter 2015",
            "Bubble Shooter Game Free",
            "Bubble Worlds",
            "Bubble Shooter Casual",
            "Bubble Shooter Games Free",
            "Bubble Labs",
            "Game Free For Android",
            "World Game Free For Android",
            "Free World Games",
            "Bubble Studios"};

    public static ArrayList<AppRelation> getApps() {
        ArrayList<AppRelation> mApps = new ArrayList<AppRelation>();
        // logo.length bounds the loop, so a shorter name or developer_name array would throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < logo.length; i++) {
            AppRelation app = new AppRelation();
            app.setLogo(logo[i]);
            app.setName(name[i]);
            app.setPackageNameApp(developer_name[i]);
            mApps.add(app);
        }
        return mApps;
    }

}
