// Stand-in for Droid-Fu's BetterDefaultActivity (no registry serves Droid-Fu): a plain Activity,
// the base class the two set-wallpaper screens extend.
package com.github.droidfu.activities;

import android.app.Activity;

/**
 * Empty body: Droid-Fu's added helpers are absent, leaving plain Activity.
 */
public class BetterDefaultActivity extends Activity {
}
