package com.solmera.minicooperwallpapers;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Window;

import com.github.droidfu.activities.BetterDefaultActivity;
import com.google.ads.AdSenseSpec;
import com.google.ads.AdSenseSpec.AdFormat;
import com.google.ads.AdSenseSpec.AdType;
import com.google.ads.GoogleAdView;

import java.io.IOException;

/**
 * Sets a new wallpaper. This should be launched as a new
 * activity.
 *
 */
public class SetWallpaperActivityLegacy extends BetterDefaultActivity {

    /**
     * Default image number, used when the launching intent carries no KEY_IMAGE_TO_SET extra.
     */
    protected static final int IMAGE_TO_SET = 1;

    protected static final String KEY_IMAGE_TO_SET = "com.solmera.minicooperwallpapers.image_to_set";

    /* The company name used to register for ads */
    private static final String COMPANY_NAME = "Example Studio";

    /* The app name used to register for ads */
    private static String APP_NAME = null;
    
    /* The keywords used for ads */
    private static String KEYWORDS = "wallpaper, theme";
    
    /* The channel ID used for ads */
    private static String CHANNEL_ID = null;
    
    /* The ad client ID */
    private static final String CLIENT_ID = "ca-mb-app-pub-XXXXXXXXXXXXXXXX";

    private static final boolean AD_TEST_ENABLED = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because requesting a window feature after the content
        // is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.set_wallpaper_activity);

        // initializeAds reads these static fields, so they must be assigned before it runs.
        APP_NAME = getString(R.string.app_name);
        KEYWORDS = getString(R.string.keywords);
        CHANNEL_ID = getString(R.string.channel);

        // Must run after setContentView, because it looks up the ad view in that layout.
        initializeAds();

        // Determine which image to set
        int imageToSet = getIntent().getIntExtra(KEY_IMAGE_TO_SET, IMAGE_TO_SET);

        // Lookup the drawable resource id by name
        Resources resources = getResources();
        // e.g. 12 gives "main_12". getIdentifier returns 0 when no such drawable exists.
        String imageName = "main_" + imageToSet;
        int resourceId = resources.getIdentifier(imageName, "drawable", "com.solmera.minicooperwallpapers");

        // Finally set the wallpaper
        try {
            // Decodes the whole drawable into a bitmap and passes it to Context.setWallpaper. An
            // IOException is only logged.
            getApplicationContext().setWallpaper(BitmapFactory.decodeResource(getResources(), resourceId));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a 300x250 image ad request from the static fields and shows it in the layout's
     * adview.
     */
    private void initializeAds() {
        AdSenseSpec adSenseSpec = new AdSenseSpec(CLIENT_ID)
        .setCompanyName(COMPANY_NAME)
        .setAppName(APP_NAME)
        .setKeywords(KEYWORDS).setChannel(CHANNEL_ID)
        .setAdTestEnabled(AD_TEST_ENABLED).setAdFormat(AdFormat.FORMAT_300x250)
        .setAdType(AdType.IMAGE);

        GoogleAdView adView = findViewById(R.id.adview);
        adView.showAds(adSenseSpec);
    }

}
