/*
 * Checks the main screen's buttons and version text after setup, and which intent
 * LauncherIntentHelper returns.
 */
package com.mivorio.dev205137.app338892;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startShowsTheYoutubeButtonsAboutAndVersion() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Assumes the about button sits in the same parent as the YouTube buttons.
		ViewGroup list = (ViewGroup) activity.findViewById(R.id.about).getParent();
		int youtubeButtons = 0;
		for (int i = 0; i < list.getChildCount(); i++) {
			View child = list.getChildAt(i);
			// Counts only buttons titled YouTube that are visible and have a listener, matching
			// the 19 ids in MainActivity's array.
			if (child instanceof Button && ((Button) child).getText().toString().startsWith("YouTube")
					&& child.getVisibility() == View.VISIBLE && child.hasOnClickListeners()) {
				youtubeButtons++;
			}
		}
		assertEquals(19, youtubeButtons);
		assertTrue(activity.findViewById(R.id.about).hasOnClickListeners());
		assertEquals("1.0", ((TextView) activity.findViewById(R.id.version)).getText().toString());
	}

	@Test
	public void launcherIntentLeadsToMainActivityExceptFromItself() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		Intent intent = LauncherIntentHelper.getLauncherIntent(activity.getApplicationContext());
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		// CLEAR_TOP is tested with a mask because other flags may be set too.
		assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		// Asked from MainActivity itself, the helper returns no intent.
		assertNull(LauncherIntentHelper.getLauncherIntent(activity));
	}

}
