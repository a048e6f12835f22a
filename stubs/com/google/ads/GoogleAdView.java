// Stand-in for the AdSense for Mobile Apps SDK's ad view (no registry serves it): a plain View
// that keeps the request it is handed and shows no real ad.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GoogleAdView extends View {

    public AdSenseSpec adSenseSpec;

    public GoogleAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the spec; the real view requests and displays an ad.
     */
    public void showAds(AdSenseSpec adSenseSpec) {
        this.adSenseSpec = adSenseSpec;
    }
}
