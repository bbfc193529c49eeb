/*
 * Stand-in for the AdMob ad service, which this build does not have. It shows a plain banner
 * view, never loads an interstitial, and reports a reward video as watched to the end.
 */
package com.kg.love.dots.physics.puzzle;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import com.badlogic.gdx.Gdx;

public class MyAdMobAds {
	private final Activity activity;
	private final View banner;

	public MyAdMobAds(Activity activity, RelativeLayout layout) {
		this.activity = activity;
		banner = new View(activity);
		banner.setBackgroundColor(Color.DKGRAY);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 100);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		layout.addView(banner, params);
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}

	public void showhidebanner(final boolean isShow, boolean isTop) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				banner.setVisibility(isShow ? View.VISIBLE : View.GONE);
			}
		});
	}

	public boolean isInterstitialLoaded() {
		return false;
	}

	public void showInterstitial() {
	}

	public boolean isRewardVideoLoaded() {
		return true;
	}

	public void showRewardVideo() {
		Gdx.app.postRunnable(new Runnable() {
			@Override
			public void run() {
				GamePlay.onRewardVideoComplete();
			}
		});
	}
}
