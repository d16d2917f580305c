package com.mivorio.dev205137.app338892;

/**
 * This network's SDK is not in this build; AdManager only holds the type.
 */
final class AmazonBannerAd {
}
