/*
 * Opens the YouTube link from the Youtube98283_url resource, unless that string is empty.
 */
package com.mivorio.dev205137.app338892;

import android.content.Context;

public class Youtube98283 {

	public void runIntent(Context context) {
		String url = context.getApplicationContext().getResources().getString(R.string.Youtube98283_url);
		if (url != null && !url.equals("")) {
			LinkLauncher.openYoutubeUrl(context, url);
		}
	}

}
