/*
 * Starts AndroidLauncher under Robolectric and checks what onCreate leaves behind: the libGDX view
 * as the first child of the add layout, the launcher as the game's MyAds, and a rate link ending
 * in the package name.
 */
package com.kg.love.dots.physics.puzzle;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AndroidLauncherTest.ShadowAndroidGraphics.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class AndroidLauncherTest {

	/** Robolectric has no OpenGL ES: this stands in for the device's answer that it has 2.0. */
	@Implements(AndroidGraphics.class)
	public static class ShadowAndroidGraphics {
		/**
		 * Returning true makes the backend's OpenGL ES 2.0 check pass, so setup can go on to build
		 * the game view.
		 */
		@Implementation
		protected boolean checkGL20() {
			return true;
		}
	}

	@Test
	public void onCreateJoinsTheGameViewTheAdsAndTheRateUrl() {
		// setup takes the activity through create, start and resume, so onCreate has finished
		// before the asserts.
		AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
		RelativeLayout add = launcher.findViewById(R.id.add);
		assertSame(((AndroidGraphics) launcher.getGraphics()).getView(), add.getChildAt(0));
		assertSame(launcher, CrayonPuzzle.adsObj);
		assertTrue(launcher.getRateUrl().endsWith(launcher.getPackageName()));
	}
}
