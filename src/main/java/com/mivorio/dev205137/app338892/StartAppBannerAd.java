/*
 * Banner provider backed by StartApp's Banner view. It always reports itself enabled, uses
 * R.layout.startapp, and on bind finds the banner by id and tells it to show. sdkInitialized is
 * shared with AdManager.initStartApp, which sets it once the SDK has started.
 */
package com.mivorio.dev205137.app338892;

import android.view.View;

import com.startapp.android.publish.banner.Banner;

public final class StartAppBannerAd extends BannerProvider {

	private String developerId = "";
	private String appId = "";
	private Banner banner = null;
	static boolean sdkInitialized = false;

	public StartAppBannerAd(String developerId, String appId) {
		this.developerId = developerId;
		this.appId = appId;
	}

	@Override
	protected boolean isBannerEnabled() {
		return true;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.startapp;
	}

	@Override
	protected boolean bindBanner(View nativeView) {
		if (nativeView == null) return false;

		banner = nativeView.findViewById(R.id.startAppBanner);
		if (banner == null) return false;

		banner.showBanner();

		return true;
	}

}
