// Stand-in for Google Mobile Ads (not served here; ad services are not rebuilt): the banner shows
// as a plain solid band once an ad is requested.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Requests nothing, unlike the library, which fetches a banner.
     */
    public void loadAd(AdRequest adRequest) {
        setBackgroundColor(Color.DKGRAY);
    }
}
