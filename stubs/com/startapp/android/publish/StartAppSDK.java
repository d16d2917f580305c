// Stand-in for the StartApp SDK's StartAppSDK, an ad service that this build does not have: it
// only records that the SDK was initialised. No network.
package com.startapp.android.publish;

import android.content.Context;

public final class StartAppSDK {

	static boolean initialized = false;

	public static void init(Context context, String developerId, String appId, boolean returnAds) {
		initialized = true;
	}

}
