/*
 * Shows one bundled wallpaper full screen: onCreate reads an image number from the launching
 * intent, turns it into the drawable name "main_<n>", resolves that name to a resource id and
 * shows it in an ImageView that fills the content view.
 */
package com.solmera.minicooperwallpapers;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows a full screen version of a wallpaper image.
 *
 */
public class FullscreenImageActivityLegacyMode extends Activity {

    /**
     * Fallback image number when the intent has no extra, so "main_1" is shown.
     */
    protected static final int IMAGE_TO_SHOW = 1;

    protected static final String KEY_IMAGE_TO_SHOW = "com.solmera.minicooperwallpapers.image_to_show";
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        ImageView imageView = new ImageView(getApplicationContext());
        
        // Determine which image to show
        int imageToShow = getIntent().getIntExtra(KEY_IMAGE_TO_SHOW, IMAGE_TO_SHOW);
        
        // Lookup the drawable resource id by name
        Resources resources = getResources();
        String imageName = "main_" + imageToShow;
        // getIdentifier returns 0 when no drawable has that name, for example number 21 giving
        // "main_21".
        int resourceId = resources.getIdentifier(imageName, "drawable", "com.solmera.minicooperwallpapers");

        imageView.setImageResource(resourceId);

        setContentView(imageView);

    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    
}
