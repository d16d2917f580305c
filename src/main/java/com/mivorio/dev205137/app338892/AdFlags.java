/*
 * Static counters that start at zero, plus a disabled check that always returns false.
 */
package com.mivorio.dev205137.app338892;

public final class AdFlags {

	public static int primaryCount = 0;
	public static int secondaryCount = 0;

	public static boolean isDisabled() {
		return false;
	}

}
