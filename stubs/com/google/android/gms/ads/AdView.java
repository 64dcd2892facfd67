/*
 * Stand-in for Google Mobile Ads' banner view, which no registry here serves. It is an empty
 * view of the banner's size: it keeps the unit id and the request it was asked to load until
 * it is destroyed, and serves no ads.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdSize mAdSize;
    private String mAdUnitId;
    private AdRequest mRequest;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        mAdSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    /**
     * Only stores the request, unlike the Google Mobile Ads AdView, which fetches an ad.
     */
    public void loadAd(AdRequest request) {
        mRequest = request;
    }

    public void destroy() {
        mRequest = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension((int) (mAdSize.mWidth * density), (int) (mAdSize.mHeight * density));
    }
}
