// Stand-in for the StartApp SDK's Ad, an ad service that this build does not have. No network.
package com.startapp.android.publish;

public class Ad {

	String errorMessage = null;

	public String getErrorMessage() {
		return errorMessage;
	}

}
