/*
 * Banner provider that shows nothing. It never displays, creates no view, reports its banner as
 * disabled, fails every bind and supplies layout id 0.
 */
package com.mivorio.dev205137.app338892;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class EmptyAd extends BannerProvider {

	@Override
	public boolean showInActivity(Activity activity, ViewGroup container, AdViewHost.Listener listener) {
		return false;
	}

	@Override
	public View createView(LayoutInflater inflater) {
		return null;
	}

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
		return 0;
	}

}
