package com.mivorio.dev205137.app338892;

final class ViewAttrs {

	static final class Styleable {

		/**
		 * Index 0 is the panel's fade duration, set in a layout as android:duration.
		 */
		static final int[] SlidingPanel = { android.R.attr.duration };
	}

}
