/*
 * Robolectric tests of the ad path: AdManager's banner choice, the banner landing in
 * MainActivity's ad panel, BannerProvider refusing to add views, and the interstitial showing,
 * pausing and failing to load.
 */
package com.mivorio.dev205137.app338892;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.banner.Banner;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdTest {

	@Test
	public void nextAdHandsBackTheStartAppBannerPointingAtItsSource() {
		AdManager manager = new AdManager();
		BannerProvider first = manager.nextAd();
		assertTrue(first instanceof StartAppBannerAd);
		assertSame(manager, first.adSource);
		// Marked failed so the next call can be seen to reuse this object and clear the flag.
		first.hasFailed = true;
		assertSame(first, manager.nextAd());
		assertFalse(first.hasFailed);
	}

	@Test
	public void mainScreenShowsTheBannerInItsAdPanel() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewGroup panel = (ViewGroup) activity.findViewById(R.id.adPanel);
		// The panel holds only the banner that showInActivity added.
		assertEquals(1, panel.getChildCount());
		Banner banner = (Banner) panel.getChildAt(0);
		assertEquals(R.id.startAppBanner, banner.getId());
		// The Banner class here starts GONE, so VISIBLE means showBanner ran while the banner was
		// set up.
		assertEquals(View.VISIBLE, banner.getVisibility());
	}

	@Test
	public void bannersThatCannotShowAddNothing() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		FrameLayout container = new FrameLayout(activity);
		assertFalse(new LeadBoltBannerAd().showInActivity(activity, container, null));
		// Enabled but fails to bind; a real layout is given so inflation succeeds and only
		// bindBanner decides the result.
		BannerProvider unbound = new BannerProvider() {
			@Override
			protected boolean isBannerEnabled() {
				return true;
			}

			@Override
			protected boolean bindBanner(View view) {
				return false;
			}

			@Override
			protected int getLayoutId() {
				return R.layout.startapp;
			}
		};
		assertFalse(unbound.showInActivity(activity, container, null));
		assertTrue(unbound.hasFailed);
		// When binding fails, the inflated view is dropped rather than added.
		assertEquals(0, container.getChildCount());
	}

	@Test
	public void interstitialShowsOnStartAndPausesWithTheScreen() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		// The dialog that MainActivity's interstitial showed during setup.
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());
		controller.pause();
		assertFalse(ad.isShowing());
	}

	@Test
	public void interstitialThatFailsToLoadShowsNothing() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Dismisses and forgets the startup dialog, so getLatestDialog can only return one that
		// the new interstitial shows.
		ShadowDialog.getLatestDialog().dismiss();
		ShadowDialog.reset();
		// Clears the SDK's static initialised flag by reflection so the load takes the failure
		// path. The finally block sets it back because static state can outlive this test.
		Field initialized = StartAppSDK.class.getDeclaredField("initialized");
		initialized.setAccessible(true);
		initialized.setBoolean(null, false);
		try {
			new StartAppInterstitial(activity, "YOUR_STARTAPP_APP_ID");
			assertNull(ShadowDialog.getLatestDialog());
		} finally {
			initialized.setBoolean(null, true);
		}
	}

}
