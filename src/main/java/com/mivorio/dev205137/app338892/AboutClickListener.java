/*
 * Opens a fixed web page through LinkLauncher when the view is clicked. If no activity can handle
 * the link, it shows a short error toast instead of letting the exception escape the click
 * handler.
 */
package com.mivorio.dev205137.app338892;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

final class AboutClickListener implements View.OnClickListener {

	final Context context;

	AboutClickListener(Context context) {
		this.context = context;
	}

	@Override
	public void onClick(View v) {
		try {
			LinkLauncher.openUrl(context, "http://www.appmaker.example/?utm_source=about&utm_medium=app&utm_campaign=maker_app");
		} catch (ActivityNotFoundException ex) {
			Toast.makeText(context, R.string.error_loading_url, Toast.LENGTH_SHORT).show();
		}
	}
}
