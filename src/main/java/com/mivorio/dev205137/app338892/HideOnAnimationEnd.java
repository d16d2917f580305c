/*
 * Animation listener that sets a view to GONE once the animation ends. It holds the view only
 * through a weak reference, so the listener does not keep the view alive. If the view has already
 * been collected, the end event does nothing.
 */
package com.mivorio.dev205137.app338892;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class HideOnAnimationEnd implements Animation.AnimationListener {

	final WeakReference<View> viewRef;
	final int hiddenVisibility;

	public HideOnAnimationEnd(View view) {
		viewRef = new WeakReference<View>(view);
		hiddenVisibility = View.GONE;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		View adView = viewRef.get();
		if (adView != null) {
			adView.setVisibility(hiddenVisibility);
		}
	}

	@Override
	public void onAnimationStart(Animation animation) {}

	@Override
	public void onAnimationRepeat(Animation animation) {}
}
