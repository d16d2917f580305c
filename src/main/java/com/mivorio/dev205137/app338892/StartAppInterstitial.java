/*
 * Interstitial provider that starts loading a StartApp ad as soon as it is constructed, and shows
 * the ad as soon as the SDK reports it has loaded. It registers itself as the load listener, so
 * onReceiveAd and onFailedToReceiveAd are the two possible outcomes of that request, and both then
 * run checkAdConfig. Pausing the host activity forwards the pause to the ad.
 */
package com.mivorio.dev205137.app338892;

import android.app.Activity;
import android.content.Context;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public final class StartAppInterstitial extends InterstitialProvider implements AdEventListener {

	private String appId;
	private StartAppAd startAppAd;
	private static boolean sdkInitialized = false;

	StartAppInterstitial(Context context, String appId) {
		this.appId = appId;
		startAppAd = new StartAppAd(context);
		startAppAd.loadAd(this);
	}

	/**
	 * Starts the SDK at most once, using a private flag that is separate from the one on
	 * StartAppBannerAd.
	 */
	static void initSdk(Context context, String developerId, String appId) {
		if (!sdkInitialized) {
			StartAppSDK.init(context, developerId, appId, false);
			sdkInitialized = true;
		}
	}

	@Override
	protected void onActivityPaused(Activity activity) {
		String msgTemplate = "onActivityPaused: %s";
		String msg = String.format(msgTemplate, activity);
		if (startAppAd != null) {
			startAppAd.onPause();
		}
	}

	@Override
	public void onReceiveAd(Ad ad) {
		String msgTemplate = "onReceiveAd: %s";
		String msg = String.format(msgTemplate, ad);
		if (startAppAd != null) {
			startAppAd.showAd();
		}
		checkAdConfig();
	}

	@Override
	public void onFailedToReceiveAd(Ad ad) {
		String msgTemplate = "onFailedToReceiveAd: %s";
		String msg = String.format(msgTemplate, ad.getErrorMessage());
		checkAdConfig();
	}

	private void checkAdConfig() {
		// the id still holds the unfilled template token
		boolean notReady = "@mivorio.ads.interstitial.mivorio.startapp.developer.id@".equals(appId);
	}

}
