// Stand-in for Google Mobile Ads' banner view (play-services-ads, not served here): ads are not
// rebuilt. It is an empty container that shows nothing (no room when wrap_content), and loadAd
// fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
