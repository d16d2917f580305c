/*
 * Holds only the Listener type that showInActivity takes; every caller shown passes null.
 */
package com.mivorio.dev205137.app338892;

final class AdViewHost {

	interface Listener {
	}

}
