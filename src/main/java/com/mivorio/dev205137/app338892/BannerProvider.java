/*
 * Runs one banner network's hooks in a fixed order: check that the banner is enabled, inflate its
 * layout, bind the view, and add it to the container only once binding succeeds. AdManager.nextAd
 * sets the source field and clears the failure flag.
 */
package com.mivorio.dev205137.app338892;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BannerProvider {

	/**
	 * AdManager.nextAd sets this to that manager, as AdTest checks.
	 */
	AdSource adSource;
	boolean hasFailed;

	/**
	 * Adds the banner's view to the container. Returns false when the banner is disabled, or when
	 * it cannot be bound, which also sets hasFailed.
	 */
	public boolean showInActivity(Activity activity, ViewGroup container, AdViewHost.Listener listener) {
		if (!isBannerEnabled()) {
			return false;
		}
		View view = createView(activity.getLayoutInflater());
		if (bindBanner(view)) {
			container.addView(view);
			return true;
		}
		hasFailed = true;
		return false;
	}

	public View createView(LayoutInflater inflater) {
		// With no parent, the root's layout_ attributes are dropped, and addView later gives it
		// default params.
		return inflater.inflate(getLayoutId(), null);
	}

	protected abstract boolean isBannerEnabled();

	protected abstract boolean bindBanner(View view);

	protected abstract int getLayoutId();

}
