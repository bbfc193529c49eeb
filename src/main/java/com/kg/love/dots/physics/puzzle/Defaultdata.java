/*
 * Holds the app's store and privacy links as static strings. store must run with a Context before
 * RateUrl or defaultUrl is read, because both stay null until then.
 */
package com.kg.love.dots.physics.puzzle;

import android.content.Context;

public class Defaultdata {
	public static final int cid = '\u07D1';

	public static String RateUrl;
	public static String defaultUrl;
	public static final String MARKET_AMAZON_URL = "amzn://apps/android?p=";
	public static final String MARKET_SAMSUNG_URL = "samsungapps://ProductDetail/";
	public static final String privacyUrl = "https://privacy.sample-studio.example/";

	/**
	 * Builds RateUrl by appending this app's own package name to the Play Store details link.
	 */
	public static void store(Context context) {
		defaultUrl = "https://play.google.com/store/apps/developer?id=Sample+Studio";
		String MARKET_GOOGLE_URL = "https://play.google.com/store/apps/details?id=";
		RateUrl = MARKET_GOOGLE_URL + context.getPackageName();
	}

}
