// Stand-in for the StartApp SDK's interstitial StartAppAd, an ad service that this build does not
// have: an ad loads once StartAppSDK.init has run, and shows as a plain dialog. No network.
package com.startapp.android.publish;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public class StartAppAd extends Ad {

	private final Context context;
	private Dialog dialog = null;

	public StartAppAd(Context context) {
		this.context = context;
	}

	public void loadAd(AdEventListener listener) {
		if (StartAppSDK.initialized) {
			errorMessage = null;
			listener.onReceiveAd(this);
		} else {
			errorMessage = "StartAppSDK.init was not called";
			listener.onFailedToReceiveAd(this);
		}
	}

	public void showAd() {
		dialog = new AlertDialog.Builder(context).setMessage("Ad").show();
	}

	public void onPause() {
		if (dialog != null) {
			dialog.dismiss();
		}
	}

}
