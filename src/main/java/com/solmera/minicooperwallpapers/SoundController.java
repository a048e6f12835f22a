package com.solmera.minicooperwallpapers;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;
import java.util.Random;

/**
 * Simple class for controlling sounds. This is meant to
 * be used to represent simple sounds like positive
 * feedback.
 *
 */
public class SoundController {

    /** The context */
    private Context mContext;

    /** Holds the sounds to play */
    private SoundPool mSoundPool;

    /** Used to read the current stream volume */
    private AudioManager mAudioManager;

    /** Keeps track of the current stream volume */
    private int mStreamVolume;

    /** Keep track of the sound ids */
    private HashMap<Integer, Integer> mSoundPoolMap = new HashMap<Integer, Integer>();

    /** Keep a reference to a random number generator */
    private Random randomGenerator = new Random();

    /** Keep a flag around (used for playOnItemSelected()) */
    private boolean hasCalledItemSelected = false;

    /**
     * Set by initSounds. When false, every play method does nothing and the sound fields stay
     * unset.
     */
    private boolean isSoundEnabled;
    
    /**
     * Initialize the sounds.
     * @param context
     */
    public void initSounds(Context context, boolean soundEnabled) {
    	
    	this.isSoundEnabled = soundEnabled;
    	
    	if (isSoundEnabled) {	
        	mContext = context;
        	// Up to four sounds can play at once, all on the music stream.
        	mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
        	mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        	// Volume is read once here, so later volume changes are not picked up.
        	mStreamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        	// Indices 1 to 5 are the keys playSound expects. 1 and 2 are the two item-selected
        	// variants.
        	addSound(1, R.raw.on_item_selected_1);
        	addSound(2, R.raw.on_item_selected_2);
        	
        	addSound(3, R.raw.on_cancel);
        	addSound(4, R.raw.on_confirm);
        	
        	addSound(5, R.raw.on_success);
    	}
    }
    
    /**
     * Adds a sound to the pool of sounds.
     * @param index
     * @param SoundID
     */
    public void addSound(int index, int SoundID) {
    	// Needs mSoundPool and mContext, so it only works after initSounds ran with sound enabled.
    	mSoundPoolMap.put(index, mSoundPool.load(mContext, SoundID, 1));
    }

    /**
     * Plays a sound.
     * @param index
     */
    public void playSound(int index) {
    	// An index never added via addSound gives null, and unboxing it throws
    	// NullPointerException.
    	mSoundPool.play(mSoundPoolMap.get(index), mStreamVolume, mStreamVolume, 1, 0, 1.0f);
    }

    public void playOnItemSelected() {
    	if (isSoundEnabled) {
        	// The first call only sets the flag and plays nothing, so the initial selection is
        	// silent.
        	if (hasCalledItemSelected) {
        		int randomNumber = randomGenerator.nextInt(100);
        		// nextInt(100) gives 0 to 99, so sound 1 plays 91 times in 100 and sound 2 plays 9
        		// times in 100.
        		if (randomNumber <= 90) {
        			playSound(1);
        		} else {
        			playSound(2);
        		}
        	}
        	hasCalledItemSelected = true;
    	}
    }
    
    public void playCancel() {
    	if (isSoundEnabled) {
        	playSound(3);
    	}
    }
    
    public void playConfirm() {
    	if (isSoundEnabled) {
        	playSound(4);
    	}
    }
    
    public void playSuccess() {
    	if (isSoundEnabled) {
        	playSound(5);
    	}
    }
    
}
