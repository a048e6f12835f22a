/*
 * Checks under Robolectric that the app's launcher entry opens FullscreenImageActivityLegacyMode
 * and that it shows the drawable main_N for the number N passed in the intent, or main_1 when none
 * is passed. Each check builds the activity with the intent and takes the bitmap from the first
 * view in its content area. The image and drawableId helpers are package-visible so the wallpaper
 * tests can reuse them.
 */
package com.solmera.minicooperwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FullscreenImageActivityLegacyModeTest {

    @Test
    public void launcherShowsTheImageAskedForElseTheFirst() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // launch is null if the manifest declares no launcher activity, and this line then fails
        // with a NullPointerException.
        assertEquals(FullscreenImageActivityLegacyMode.class.getName(), launch.getComponent().getClassName());

        // With no extra the activity falls back to main_1; sameAs compares pixels, not object
        // identity.
        assertTrue(imageShown(new Intent(launch)).sameAs(image("main_1")));
        // putExtra changes launch itself, so this run gets key 7 and should show main_7.
        assertTrue(imageShown(launch.putExtra(FullscreenImageActivityLegacyMode.KEY_IMAGE_TO_SHOW, 7)).sameAs(image("main_7")));
    }

    private static Bitmap imageShown(Intent intent) {
        ViewGroup content = Robolectric.buildActivity(FullscreenImageActivityLegacyMode.class, intent).setup().get()
                .findViewById(android.R.id.content);
        // Casts assume the content root's first child is an ImageView holding a BitmapDrawable;
        // any other layout gives a ClassCastException.
        return ((BitmapDrawable) ((ImageView) content.getChildAt(0)).getDrawable()).getBitmap();
    }

    /** The app's drawable of that name, decoded. */
    static Bitmap image(String name) {
        Context app = RuntimeEnvironment.getApplication();
        return BitmapFactory.decodeResource(app.getResources(), drawableId(name));
    }

    static int drawableId(String name) {
        Context app = RuntimeEnvironment.getApplication();
        // getIdentifier gives 0 when the package has no drawable of that name.
        return app.getResources().getIdentifier(name, "drawable", app.getPackageName());
    }
}
