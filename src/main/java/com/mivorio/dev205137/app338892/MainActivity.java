/*
 * Inflates the main layout and wires every YouTube button to one shared listener, which picks the
 * matching Youtube class by view id. It also sets up the about button and the version text. Unless
 * AdFlags disables ads, it shows one banner from AdManager in the ad panel and builds a StartApp
 * interstitial. The lifecycle callbacks forward pause, resume, stop and destroy to AdManager's
 * static methods, and pausing also pauses the interstitial.
 */
package com.mivorio.dev205137.app338892;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class MainActivity extends Activity {

	private static final String STARTAPP_DEVELOPER_ID = "YOUR_STARTAPP_DEVELOPER_ID";
	private static final String STARTAPP_APP_ID = "YOUR_STARTAPP_APP_ID";
	/**
	 * Must list the same ids as the switch below. An id missing from the layout makes findViewById
	 * return null, so the loop throws. An id with no case gets a listener that does nothing.
	 * MainActivityTest expects 19 buttons.
	 */
	private static final int[] YOUTUBE_BUTTONS = {
			R.id.youtube98282,
			R.id.youtube98283,
			R.id.youtube98284,
			R.id.youtube98285,
			R.id.youtube98286,
			R.id.youtube98287,
			R.id.youtube98288,
			R.id.youtube98289,
			R.id.youtube98291,
			R.id.youtube98292,
			R.id.youtube98293,
			R.id.youtube98294,
			R.id.youtube98295,
			R.id.youtube98296,
			R.id.youtube98298,
			R.id.youtube98299,
			R.id.youtube98301,
			R.id.youtube98303,
			R.id.youtube98306,
	};

	private StartAppInterstitial interstitial = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		View.OnClickListener youtubeListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each click builds a new Youtube object and gives it this activity as its
				// context.
				switch (v.getId()) {
				case R.id.youtube98282:
					new Youtube98282().runIntent(MainActivity.this);
					break;
				case R.id.youtube98283:
					new Youtube98283().runIntent(MainActivity.this);
					break;
				case R.id.youtube98284:
					new Youtube98284().runIntent(MainActivity.this);
					break;
				case R.id.youtube98285:
					new Youtube98285().runIntent(MainActivity.this);
					break;
				case R.id.youtube98286:
					new Youtube98286().runIntent(MainActivity.this);
					break;
				case R.id.youtube98287:
					new Youtube98287().runIntent(MainActivity.this);
					break;
				case R.id.youtube98288:
					new Youtube98288().runIntent(MainActivity.this);
					break;
				case R.id.youtube98289:
					new Youtube98289().runIntent(MainActivity.this);
					break;
				case R.id.youtube98291:
					new Youtube98291().runIntent(MainActivity.this);
					break;
				case R.id.youtube98292:
					new Youtube98292().runIntent(MainActivity.this);
					break;
				case R.id.youtube98293:
					new Youtube98293().runIntent(MainActivity.this);
					break;
				case R.id.youtube98294:
					new Youtube98294().runIntent(MainActivity.this);
					break;
				case R.id.youtube98295:
					new Youtube98295().runIntent(MainActivity.this);
					break;
				case R.id.youtube98296:
					new Youtube98296().runIntent(MainActivity.this);
					break;
				case R.id.youtube98298:
					new Youtube98298().runIntent(MainActivity.this);
					break;
				case R.id.youtube98299:
					new Youtube98299().runIntent(MainActivity.this);
					break;
				case R.id.youtube98301:
					new Youtube98301().runIntent(MainActivity.this);
					break;
				case R.id.youtube98303:
					new Youtube98303().runIntent(MainActivity.this);
					break;
				case R.id.youtube98306:
					new Youtube98306().runIntent(MainActivity.this);
					break;
				}
			}
		};
		for (int id : YOUTUBE_BUTTONS) {
			findViewById(id).setOnClickListener(youtubeListener);
		}
		findViewById(R.id.about).setOnClickListener(new AboutClickListener(this));
		((TextView) findViewById(R.id.version)).setText(VersionHelper.getVersionName(this));

		// When ads are disabled, interstitial stays null, and onPause relies on that.
		if (!AdFlags.isDisabled()) {
			AdManager.initStartApp(this);
			BannerProvider banner = new AdManager().nextAd();
			if (banner != null) {
				// The return value is ignored, so a banner that cannot show just leaves the panel
				// empty.
				banner.showInActivity(this, findViewById(R.id.adPanel), null);
			}
			// The SDK must be initialised before the interstitial is built. AdTest shows that with
			// the SDK's flag cleared, constructing one shows no ad.
			StartAppInterstitial.initSdk(this, STARTAPP_DEVELOPER_ID, STARTAPP_APP_ID);
			interstitial = new StartAppInterstitial(this, STARTAPP_APP_ID);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Runs even when AdFlags disabled ads, so AdManager is paused with nothing set up.
		AdManager.pauseAds();
		if (interstitial != null) {
			// Pausing takes down a showing interstitial; AdTest checks that its dialog is gone
			// after pause.
			interstitial.onActivityPaused(this);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		AdManager.resumeAds();
	}

	@Override
	protected void onStop() {
		super.onStop();
		AdManager.stopAds();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		AdManager.destroyAds();
	}

}
