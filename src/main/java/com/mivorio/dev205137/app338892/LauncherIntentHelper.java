/*
 * Builds an intent back to the app's launcher activity, whose class name comes from a string
 * resource and is taken as relative to the package. It returns null when that string is empty,
 * when the class is missing or is not an Activity, or when the caller is already that activity.
 */
package com.mivorio.dev205137.app338892;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

final class LauncherIntentHelper {

	static Intent getLauncherIntent(Context context) {
		Intent launcherIntent = null;

		String packageName = context.getPackageName();
		String className = context.getClass().getName();
		String relativeLauncherClassName = context.getResources().getString(R.string.activity_launcher_name);

		if (!relativeLauncherClassName.equals("")) {
			String launcherClassName = packageName + "." + relativeLauncherClassName;
			try {
				Class<?> launcherClass = Class.forName(launcherClassName);
				if (Activity.class.isAssignableFrom(launcherClass)) {
					if (!className.equals(launcherClass.getName())) {
						launcherIntent = new Intent(context, launcherClass);
						// CLEAR_TOP makes an existing launcher instance in the task come forward,
						// and the activities above it are finished.
						launcherIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					}
				}
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}

		return launcherIntent;
	}

}
