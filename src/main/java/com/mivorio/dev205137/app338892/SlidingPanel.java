/*
 * LinearLayout that loads a fade animation when it is constructed, timed by the layout's
 * android:duration attribute, and hides the whole panel with GONE once that animation ends.
 * SavedState carries one int through a Parcel after the superclass state, so the panel can take
 * part in view state saving.
 */
package com.mivorio.dev205137.app338892;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

public class SlidingPanel extends LinearLayout {

	private int duration = 300;
	private boolean isOpen = false;
	private Animation animation = null;

	public SlidingPanel(Context context, AttributeSet attrs) {
		super(context, attrs);

		TypedArray ta = context.obtainStyledAttributes(attrs,
				R.styleable.SlidingPanel, 0, 0);
		// If the layout sets no android:duration, the field's default of 300 is kept.
		duration = ta.getInt(R.styleable.SlidingPanel_android_duration, 300);
		// The TypedArray must be recycled once its values are read, so the system can reuse it.
		ta.recycle();

		animation = AnimationUtils.loadAnimation(context, R.anim.fade);
		animation.setDuration(duration);
		// The listener field is already set at this point, because field initializers run before
		// the rest of the constructor body.
		animation.setAnimationListener(animationListener);

		String msgTemplate = "SlidingPanel construct isOpen: %s";
		String msg = String.format(msgTemplate, isOpen);
	}

	Animation.AnimationListener animationListener = new Animation.AnimationListener() {
		@Override
		public void onAnimationStart(Animation anim) {
		}

		@Override
		public void onAnimationRepeat(Animation anim) {
		}

		@Override
		public void onAnimationEnd(Animation anim) {
			// This calls the panel's own setVisibility, so the entire panel disappears after the
			// fade.
			setVisibility(View.GONE);
		}
	};

	/**
	 * Saved-state record that writes savedValue after the superclass fields. The Parcel
	 * constructor must read the fields in the same order that writeToParcel writes them.
	 */
	static class SavedState extends BaseSavedState {

		int savedValue;

		/**
		 * Android looks up the static CREATOR field to rebuild a SavedState from a Parcel.
		 */
		public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
			@Override
			public SavedState createFromParcel(Parcel in) {
				return new SavedState(in);
			}

			@Override
			public SavedState[] newArray(int size) {
				return new SavedState[size];
			}
		};

		private SavedState(Parcel in) {
			super(in);
			savedValue = in.readInt();
		}

		@Override
		public void writeToParcel(Parcel outParcel, int flags) {
			super.writeToParcel(outParcel, flags);
			outParcel.writeInt(savedValue);
		}
	}

}
