/*
 * Hook for interstitial ads that must act when their screen pauses.
 */
package com.mivorio.dev205137.app338892;

import android.app.Activity;

abstract class InterstitialProvider {

	protected abstract void onActivityPaused(Activity activity);

}
