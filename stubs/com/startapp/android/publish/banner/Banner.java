// Stand-in for the StartApp SDK's Banner, an ad service that this build does not have: a plain
// solid strip with the word "Ad", hidden until showBanner. No network.
package com.startapp.android.publish.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class Banner extends TextView {

	public Banner(Context context, AttributeSet attrs) {
		super(context, attrs);
		setText("Ad");
		setGravity(Gravity.CENTER);
		setTextColor(Color.WHITE);
		setBackgroundColor(Color.rgb(0, 96, 160));
		setVisibility(View.GONE);
	}

	public void showBanner() {
		setVisibility(View.VISIBLE);
	}

}
