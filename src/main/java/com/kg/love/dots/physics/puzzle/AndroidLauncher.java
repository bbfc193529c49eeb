/*
 * Hosts the libGDX game inside an Android activity and relays ad and link requests to an ad
 * helper. onCreate sets up a full-screen window, inflates the layout and adds the game view to the
 * RelativeLayout found there. It then builds MyAdMobAds on that same layout, so ads share the
 * container with the game. Lifecycle callbacks and the MyAds methods forward to that helper, each
 * guarded against a null helper, while the URL getters return fixed or computed strings.
 */
package com.kg.love.dots.physics.puzzle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.multidex.MultiDex;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

public class AndroidLauncher extends AndroidApplication implements MyAds {

    public static final String privacyUrl = "https://privacy.example/";

    public String moreAppsUrl = "https://play.google.com/store/apps/developer?id=Example+Studio";
    /**
     * Static and assigned only in onCreate, so getRateUrl returns null until an instance of this
     * activity has been created.
     */
    public static String RateUrl;
    private RelativeLayout rel;
    Activity activity;
    MyAdMobAds adObj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MultiDex.install(this);

        // requestWindowFeature has to run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        setContentView(R.layout.activity_main);
        rel = findViewById(R.id.add);
        System.out.println("");
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        config.useWakelock = true;
        config.hideStatusBar = true;
        config.useImmersiveMode = true;

        activity = this;
        // The game is given this activity, which implements MyAds, along with the immersive,
        // wakelock config built above.
        View gameView = initializeForView(new CrayonPuzzle(this, 0), config);

        rel.addView(gameView);

        // Created after the game view is added, so the helper receives the layout that already
        // holds the game; before this line adObj is null, hence the null checks below.
        adObj = new MyAdMobAds(this, rel);

        // Built from the runtime package name, so a package a.b yields a details URL ending in
        // id=a.b.
        RateUrl = "https://play.google.com/store/apps/details?id=" + getPackageName();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adObj != null)
            adObj.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adObj != null)
            adObj.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adObj != null)
            adObj.destroy();
    }

    @Override
    public String getDefaultUrl() {
        return moreAppsUrl;
    }

    @Override
    public String getRateUrl() {
        return RateUrl;
    }

    @Override
    public void loadrewardvideo() {
    }

    @Override
    public void share() {
    }


    @Override
    public void showhideBanner(boolean isShow, boolean isTop) {
        if (adObj != null)
            adObj.showhidebanner(isShow, isTop);
    }

    @Override
    public boolean isInterstitialLoaded() {
        // Short-circuits to false instead of throwing when the helper does not exist.
        return adObj != null && adObj.isInterstitialLoaded();
    }

    @Override
    public void showInterstitial() {
        if (adObj != null)
            adObj.showInterstitial();
    }

    @Override
    public boolean isRewardVideoLoaded() {
        return adObj != null && adObj.isRewardVideoLoaded();
    }

    @Override
    public void showRewardVideo() {
        if (adObj != null)
            adObj.showRewardVideo();
    }

    @Override
    public String getPrivacyUrl() {
        return privacyUrl;
    }

}
