/*
 * Checks that MainActivity's buttons start ACTION_VIEW intents for their links, and that a link no
 * app handles gives the error toast.
 */
package com.mivorio.dev205137.app338892;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LinkLauncherTest {

	/**
	 * JUnit builds a new test object for each test, so each test gets a fresh activity.
	 */
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	private Intent click(int buttonId) {
		activity.findViewById(buttonId).performClick();
		// Takes the oldest started intent not yet read, or null if there is none.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void youtubeButtonsOpenTheirOwnLinks() {
		Intent first = click(R.id.youtube98282);
		assertEquals(Intent.ACTION_VIEW, first.getAction());
		assertEquals(activity.getString(R.string.Youtube98282_url), first.getDataString());
		assertEquals(activity.getString(R.string.Youtube98306_url), click(R.id.youtube98306).getDataString());
	}

	@Test
	public void aboutOpensTheMakersLink() {
		Intent intent = click(R.id.about);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("www.appmaker.example", intent.getData().getHost());
	}

	@Test
	public void linksThatNoAppOpensShowAToast() {
		// From here on, startActivity throws ActivityNotFoundException for intents that no
		// registered activity handles, and none do in this test.
		shadowOf(activity.getApplication()).checkActivities(true);
		String error = activity.getString(R.string.error_loading_url);
		activity.findViewById(R.id.about).performClick();
		assertEquals(error, ShadowToast.getTextOfLatestToast());
		// Cleared so the next assertion can only pass on a toast from the YouTube click.
		ShadowToast.reset();
		activity.findViewById(R.id.youtube98282).performClick();
		assertEquals(error, ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
	}

}
