// Stand-in for the AdSense for Mobile Apps SDK's ad request (no registry serves it): it only
// keeps what the app sets on it.
package com.google.ads;

public class AdSenseSpec {

    /**
     * Only the one format and type the app uses; the real SDK's enums offer more.
     */
    public enum AdFormat { FORMAT_300x250 }

    public enum AdType { IMAGE }

    public final String clientId;
    public String companyName;
    public String appName;
    public String keywords;
    public String channel;
    public boolean adTestEnabled;
    public AdFormat adFormat;
    public AdType adType;

    public AdSenseSpec(String clientId) {
        this.clientId = clientId;
    }

    public AdSenseSpec setCompanyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    public AdSenseSpec setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public AdSenseSpec setKeywords(String keywords) {
        this.keywords = keywords;
        return this;
    }

    public AdSenseSpec setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public AdSenseSpec setAdTestEnabled(boolean adTestEnabled) {
        this.adTestEnabled = adTestEnabled;
        return this;
    }

    public AdSenseSpec setAdFormat(AdFormat adFormat) {
        this.adFormat = adFormat;
        return this;
    }

    public AdSenseSpec setAdType(AdType adType) {
        this.adType = adType;
        return this;
    }
}
