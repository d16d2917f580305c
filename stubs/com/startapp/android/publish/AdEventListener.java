// Stand-in for the StartApp SDK's AdEventListener, an ad service that this build does not have.
package com.startapp.android.publish;

public interface AdEventListener {

	void onReceiveAd(Ad ad);

	void onFailedToReceiveAd(Ad ad);

}
