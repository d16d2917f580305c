/*
 * A banner whose hooks all refuse, so showInActivity returns false before it inflates anything.
 */
package com.mivorio.dev205137.app338892;

import android.view.View;

/**
 * The LeadBolt SDK is not in this build, so this banner never shows.
 */
public final class LeadBoltBannerAd extends BannerProvider {

	@Override
	protected boolean isBannerEnabled() {
		return false;
	}

	@Override
	protected boolean bindBanner(View view) {
		return false;
	}

	@Override
	protected int getLayoutId() {
		// Never inflated, because showInActivity stops at isBannerEnabled first.
		return 0;
	}

}
