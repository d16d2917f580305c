/*
 * Reads the app's versionName from the package manager, and returns an empty string if the package
 * lookup fails.
 */
package com.mivorio.dev205137.app338892;

import android.content.Context;
import android.content.pm.PackageManager;

final class VersionHelper {

	static String getVersionName(Context ctx)  {
		String versionName = "";
		try {
			versionName = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), PackageManager.GET_META_DATA).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// the version name stays empty
		}
		return versionName;
	}

}
