/*
 * Opens a URL through an ACTION_VIEW intent, with a variant that shows a toast instead of throwing
 * when no app can handle the link.
 */
package com.mivorio.dev205137.app338892;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

final class LinkLauncher {

	/**
	 * Throws ActivityNotFoundException when no app can open the link; callers catch it.
	 */
	static void openUrl(Context context, String url) {
		// Uri.parse does not validate the string, so the URL goes out as given.
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	/**
	 * The Youtube classes catch nothing, so a link that no app can open gives a short toast here.
	 */
	static void openYoutubeUrl(Context context, String url) {
		try {
			openUrl(context, url);
		} catch (ActivityNotFoundException ex) {
			// Only ActivityNotFoundException is caught; any other failure still reaches the
			// caller.
			Toast.makeText(context, R.string.error_loading_url, Toast.LENGTH_SHORT).show();
		}
	}

}
