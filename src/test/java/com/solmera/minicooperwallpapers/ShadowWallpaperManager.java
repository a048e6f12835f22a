/*
 * Records the last resource id and bitmap handed to WallpaperManager, so tests can read them
 * without a real wallpaper being set.
 */
package com.solmera.minicooperwallpapers;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test shadow that remembers the wallpaper it is given. Robolectric's own shadow of
 * WallpaperManager cannot load on sdk 35; this one replaces it (robolectric.properties).
 */
@Implements(WallpaperManager.class)
public class ShadowWallpaperManager {

    int resource;
    Bitmap bitmap;

    @Implementation
    protected int setResource(int resid, int which) {
        resource = resid;
        // Returns a fixed id of 1 and writes nothing.
        return 1;
    }

    @Implementation
    protected int setBitmap(Bitmap fullImage, Rect visibleCropHint, boolean allowBackup, int which) {
        // Keeps the bitmap reference only; the crop hint, backup flag and which are ignored.
        bitmap = fullImage;
        return 1;
    }
}
