/*
 * Starts the two set-wallpaper screens under Robolectric and checks the wallpaper each one sets
 * and the ad request each one makes. SetWallpaperActivity is checked through the resource id it
 * passes to setResource, and SetWallpaperActivityLegacy through the bitmap it passes to setBitmap.
 * Both values are read back from ShadowWallpaperManager. assertAdRequested reads the AdSenseSpec
 * kept by the stub GoogleAdView and compares it with the app's string resources.
 */
package com.solmera.minicooperwallpapers;

import static com.solmera.minicooperwallpapers.FullscreenImageActivityLegacyModeTest.drawableId;
import static com.solmera.minicooperwallpapers.FullscreenImageActivityLegacyModeTest.image;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;

import com.google.ads.AdSenseSpec;
import com.google.ads.AdSenseSpec.AdFormat;
import com.google.ads.AdSenseSpec.AdType;
import com.google.ads.GoogleAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
public class SetWallpaperActivitiesTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Shadow.extract returns the shadow of the WallpaperManager singleton, so the screens' calls
     * land in these fields. Within one test each start overwrites them, and each assertion sees
     * the latest start.
     */
    private final ShadowWallpaperManager wallpaper = Shadow.extract(WallpaperManager.getInstance(app));

    @Test
    public void setWallpaperActivitySetsTheImageAskedForElseTheFirst() {
        assertAdRequested(start(SetWallpaperActivity.class, new Intent()));
        // With no extra the screen sets main_1.
        assertEquals(drawableId("main_1"), wallpaper.resource);

        start(SetWallpaperActivity.class, new Intent().putExtra(SetWallpaperActivity.KEY_IMAGE_TO_SET, 12));
        assertEquals(drawableId("main_12"), wallpaper.resource);
    }

    @Test
    public void setWallpaperActivityLegacySetsTheImageAskedFor() {
        assertAdRequested(start(SetWallpaperActivityLegacy.class,
                new Intent().putExtra(SetWallpaperActivityLegacy.KEY_IMAGE_TO_SET, 3)));
        // The legacy screen passes a decoded bitmap rather than an id, so pixels are compared.
        assertTrue(wallpaper.bitmap.sameAs(image("main_3")));
    }

    private Activity start(Class<? extends Activity> screen, Intent intent) {
        // setClass replaces any target, so callers pass intents that carry only extras; setup runs
        // the activity through create, start and resume.
        return Robolectric.buildActivity(screen, intent.setClass(app, screen)).setup().get();
    }

    private void assertAdRequested(Activity activity) {
        // Both screens need a GoogleAdView with id adview; adSenseSpec stays null until showAds is
        // called, and the next line then throws.
        AdSenseSpec spec = ((GoogleAdView) activity.findViewById(R.id.adview)).adSenseSpec;
        assertEquals(app.getString(R.string.app_name), spec.appName);
        assertEquals(app.getString(R.string.keywords), spec.keywords);
        assertEquals(app.getString(R.string.channel), spec.channel);
        assertEquals(AdFormat.FORMAT_300x250, spec.adFormat);
        assertEquals(AdType.IMAGE, spec.adType);
    }
}
