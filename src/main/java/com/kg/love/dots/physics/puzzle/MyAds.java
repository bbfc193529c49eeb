package com.kg.love.dots.physics.puzzle;

/**
 * What the game asks of the platform that hosts it: links, sharing, the banner and the
 * interstitial and reward-video ads. AndroidLauncher implements it; a null MyAds means no ads.
 */
public interface MyAds {
	String getDefaultUrl();

	String getRateUrl();

	void loadrewardvideo();

	void share();

	void showhideBanner(boolean isShow, boolean isTop);

	boolean isInterstitialLoaded();

	void showInterstitial();

	boolean isRewardVideoLoaded();

	void showRewardVideo();

	String getPrivacyUrl();
}
