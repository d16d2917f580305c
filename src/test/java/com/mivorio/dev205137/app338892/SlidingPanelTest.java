/*
 * Checks that the ad panel's fade and HideOnAnimationEnd set a view to GONE once an animation
 * ends, running each animation to its end by hand.
 */
package com.mivorio.dev205137.app338892;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlidingPanelTest {

	/**
	 * With the start time at 0, asking for a time past the duration ends the animation, which
	 * calls its listener's onAnimationEnd.
	 */
	private static void runToEnd(Animation animation) {
		animation.setStartTime(0);
		animation.getTransformation(animation.getDuration() + 1, new Transformation());
	}

	@Test
	public void panelHidesWhenItsFadeOfTheLayoutsDurationEnds() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		SlidingPanel panel = (SlidingPanel) activity.findViewById(R.id.adPanel);
		// The fade is read by reflection from SlidingPanel's private field named animation.
		Field field = SlidingPanel.class.getDeclaredField("animation");
		field.setAccessible(true);
		Animation fade = (Animation) field.get(panel);
		assertEquals(500, fade.getDuration());
		runToEnd(fade);
		assertEquals(View.GONE, panel.getVisibility());
	}

	@Test
	public void hideOnAnimationEndHidesItsView() {
		View view = new View(Robolectric.buildActivity(MainActivity.class).setup().get());
		// A 10 ms fade, so running it to 11 ms finishes it.
		Animation animation = new AlphaAnimation(1, 0);
		animation.setDuration(10);
		animation.setAnimationListener(new HideOnAnimationEnd(view));
		runToEnd(animation);
		assertEquals(View.GONE, view.getVisibility());
	}

}
