/*
 * Supplies the next banner to show; AdManager is one such source.
 */
package com.mivorio.dev205137.app338892;

interface AdSource {

	BannerProvider nextAd();

}
