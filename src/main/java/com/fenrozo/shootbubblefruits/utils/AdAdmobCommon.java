/*
 * Starts loading a banner with a default request that has no targeting or extras.
 */
package com.fenrozo.shootbubblefruits.utils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdAdmobCommon {

    public static void setBanner(AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
    }
}
