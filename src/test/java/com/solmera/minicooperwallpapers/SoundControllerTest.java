/*
 * Tests SoundController under Robolectric by reading its private mSoundPool through reflection and
 * counting plays for each raw resource with ShadowSoundPool. With sound on, the first item
 * selection is silent, and cancel, confirm and success each play once. Later selections always
 * play one of two sounds, the second about 9 times in 100. With sound off, no pool is ever
 * created.
 */
package com.solmera.minicooperwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SoundControllerTest {

    private final SoundController sounds = new SoundController();

    @Test
    public void playsEachSoundAndTheFirstItemSelectionIsSilent() {
        sounds.initSounds(RuntimeEnvironment.getApplication(), true);
        // The field must be read after initSounds, because initSounds is where it gets set.
        // Renaming the field breaks this lookup.
        ShadowSoundPool pool = shadowOf((SoundPool) ReflectionHelpers.getField(sounds, "mSoundPool"));

        sounds.playOnItemSelected();
        // A zero sum shows the first selection played neither sound.
        assertEquals(0, played(pool, R.raw.on_item_selected_1) + played(pool, R.raw.on_item_selected_2));

        sounds.playCancel();
        sounds.playConfirm();
        sounds.playSuccess();
        assertEquals(1, played(pool, R.raw.on_cancel));
        assertEquals(1, played(pool, R.raw.on_confirm));
        assertEquals(1, played(pool, R.raw.on_success));

        // Sound 2 plays 9 times in 100: about 90 of 1000 selections, far from 0 and from 500.
        for (int i = 0; i < 1000; i++) {
            sounds.playOnItemSelected();
        }
        int second = played(pool, R.raw.on_item_selected_2);
        // The silent first call adds nothing, so each of the 1000 calls plays exactly one sound.
        assertEquals(1000, played(pool, R.raw.on_item_selected_1) + second);
        // The 40 to 160 band around the expected 90 keeps this random check from failing by
        // chance. It still catches a sound that never plays or an even split.
        assertTrue("sound 2 played " + second + " times", second > 40 && second < 160);
    }

    @Test
    public void soundOffPlaysNothing() {
        sounds.initSounds(RuntimeEnvironment.getApplication(), false);
        sounds.playOnItemSelected();
        sounds.playOnItemSelected();
        sounds.playCancel();
        sounds.playConfirm();
        sounds.playSuccess();
        // The play calls above run with no pool and must not throw.
        assertNull(ReflectionHelpers.getField(sounds, "mSoundPool"));
    }

    private static int played(ShadowSoundPool pool, int resource) {
        // getResourcePlaybacks has one entry per play of that resource id.
        return pool.getResourcePlaybacks(resource).size();
    }
}
