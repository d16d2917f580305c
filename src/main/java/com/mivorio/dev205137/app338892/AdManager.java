/*
 * Chooses the banner provider for the next slot by drawing a random number from 0 to 99 and
 * matching it against cumulative cutoffs built from per-network percentages. All state is static,
 * so every AdManager instance shares the same percentages, cutoffs and lazily created banner
 * objects. With sdkEnabled false, only the StartApp network is counted, its share is forced to
 * 100, and every draw returns the same cached StartAppBannerAd. initStartApp starts that SDK once
 * per process, guarded by a flag kept on StartAppBannerAd.
 */
package com.mivorio.dev205137.app338892;

import android.content.Context;

import com.startapp.android.publish.StartAppSDK;

import java.util.Random;

public final class AdManager implements AdSource {

	/**
	 * Compile-time switch. While it is false, the LeadBolt branches in the counting, percentage
	 * and selection code are all skipped.
	 */
	private static final boolean sdkEnabled = false;
	/**
	 * While this is true, nextAd performs a selection; otherwise nextAd goes straight to returning
	 * null.
	 */
	private static final boolean adsEnabled = true;
	/**
	 * Evaluated once at class load. countAdNetworks gives 1 with the current switches, so max(1,
	 * 7) holds 7.
	 */
	private static final int adCount = Math.max(countAdNetworks(), 7);
	/**
	 * Gates the cutoff reset in resetPercentages, which also sets it back to false every time it
	 * runs.
	 */
	private static boolean initialized = false;
	/**
	 * Set back to 0 each time nextAd hands out a provider.
	 */
	private static int lastAdIndex = 0;

	/**
	 * Banner instances are created on first selection and reused on later draws. In this class
	 * only leadBoltAd and startAppAd are ever assigned.
	 */
	private static AdMobBannerAd adMobAd;
	private static AdZerkBannerAd adZerkAd;
	private static MillennialMediaBannerAd millennialMediaAd;
	private static MobPartnerBannerAd mobPartnerAd;
	private static LeadBoltBannerAd leadBoltAd;
	private static AdIQuityBannerAd adIQuityAd;
	private static AmazonBannerAd amazonAd;
	private static NullAd nullAd;
	private static EmptyAd emptyAd;
	private static AppLovinBannerAd appLovinAd;
	private static StartAppBannerAd startAppAd;

	/**
	 * A value of -1 means no share has been assigned yet. For StartApp this makes the total differ
	 * from 100, so nextAd rebuilds the split on its first call.
	 */
	private static int adMobPercentage = -1;
	private static int millennialPercentage = -1;
	private static int mobPartnerPercentage = -1;
	private static int adZerkPercentage = -1;
	private static int leadBoltPercentage = -1;
	private static int adIQuityPercentage = -1;
	private static int amazonPercentage = -1;
	private static int samsungAdHubPercentage = -1;
	private static int appLovinPercentage = -1;
	private static int startAppPercentage = -1;
	private static int staticAdPercentage = -1;
	/**
	 * Cutoffs are cumulative upper bounds on the 0 to 99 draw. A network wins when the draw is
	 * below its own cutoff but not below the previous network's cutoff.
	 */
	private static int adMobCutOff = -1;
	private static int millennialCutOff = -1;
	private static int mobPartnerCutOff = -1;
	private static int adZerkCutOff = -1;
	private static int leadBoltCutOff = -1;
	private static int adIQuityCutOff = -1;
	private static int amazonCutOff = -1;
	private static int samsungAdHubCutOff = -1;
	private static int appLovinCutOff = -1;
	private static int startAppCutOff = -1;
	private static int staticAdCutOff = -1;
	/**
	 * While this is false, nextAd recomputes every active cutoff from the current percentages
	 * before comparing the draw.
	 */
	private static boolean cutOffSet = false;

	/**
	 * Sets every cutoff back to -1 and marks them for recalculation, but only when initialized is
	 * true. initialized itself is cleared in every case.
	 */
	static void resetPercentages() {
		if (initialized) {
			cutOffSet = false;
			adMobCutOff = -1;
			millennialCutOff = -1;
			mobPartnerCutOff = -1;
			adZerkCutOff = -1;
			leadBoltCutOff = -1;
			adIQuityCutOff = -1;
			amazonCutOff = -1;
			samsungAdHubCutOff = -1;
			appLovinCutOff = -1;
			startAppCutOff = -1;
			staticAdCutOff = -1;
		}

		initialized = false;
	}

	/**
	 * Returns the provider for the next banner slot, or null if ads are off or the draw falls past
	 * every cutoff. Example with the current switches: there is one network, startAppPercentage is
	 * rebalanced to 100 and startAppCutOff becomes 100, so any draw from 0 to 99 picks StartApp.
	 */
	public BannerProvider nextAd() {

		BannerProvider next = null;

		if (adsEnabled) {

			// A new Random is made on each call. The draw is uniform over 0 to 99, matching
			// percentages that total 100.
			int randomValue = new Random().nextInt(100);
			int adNetworkCount = countAdNetworks();
			int total = 0;

			if (sdkEnabled) {
				total += leadBoltPercentage;
			}

			// startAppPercentage starts at -1, so on the first call the total is -1 and the
			// rebalance below runs.
			total += startAppPercentage;

			// The even split is redone whenever the assigned percentages don't total 100. Worked
			// example: with 3 networks, slice is 33 and the remainder is 1. The first network gets
			// 34 and the others 33, so the total is 100.
			if (total != 100 && adNetworkCount > 0) {

				// With one network, 100 % 1 is 0 and slice is 100, so StartApp alone takes the
				// full 100.
				int remainder = 100 % adNetworkCount;
				int slice = adNetworkCount == 1 ? 100 : 100 / adNetworkCount;

				if (sdkEnabled) {
					leadBoltPercentage = slice + remainder;
					// Only the first network gets the remainder. Zeroing it keeps later networks
					// at slice.
					remainder = 0;
				}

				// When LeadBolt is off, StartApp is the first network, so it keeps the remainder
				// itself.
				startAppPercentage = slice + remainder;
			}

			// cutOffSet is private and is never set to true in this class, so the cutoffs are
			// rebuilt on every call from whatever the percentages are at that moment.
			if (!cutOffSet) {

				// Running sum: each network's cutoff is its own share plus every share before it.
				// For example, shares of 34 and 33 give cutoffs of 34 and 67.
				int cutOff = 0;

				if (sdkEnabled) {
					leadBoltCutOff = leadBoltPercentage + cutOff;
					cutOff += leadBoltPercentage;
				}

				// StartApp's cutoff is the running sum after adding its share. With LeadBolt off,
				// that is 0 + 100 = 100.
				startAppCutOff = cutOff + startAppPercentage;
				cutOff += startAppPercentage;

				String percentTemplate = "initAdPercentages mAdMobPercentage: %s";
				String percentString = String.format(percentTemplate, adMobPercentage);
				percentTemplate = "initAdPercentages mMillennialMediaPercentage: %s";
				percentString = String.format(percentTemplate, millennialPercentage);
				percentTemplate = "initAdPercentages mMobPartnerPercentage: %s";
				percentString = String.format(percentTemplate, mobPartnerPercentage);
				percentTemplate = "initAdPercentages mAdZerkPercentage: %s";
				percentString = String.format(percentTemplate, adZerkPercentage);
				percentTemplate = "initAdPercentages mLeadBoltPercentage: %s";
				percentString = String.format(percentTemplate, leadBoltPercentage);
				percentTemplate = "initAdPercentages mAdIQuityPercentage: %s";
				percentString = String.format(percentTemplate, adIQuityPercentage);
				percentTemplate = "initAdPercentages mAmazonPercentage: %s";
				percentString = String.format(percentTemplate, amazonPercentage);
				percentTemplate = "initAdPercentages mSamsungAdHubPercentage: %s";
				percentString = String.format(percentTemplate, samsungAdHubPercentage);
				percentTemplate = "initAdPercentages mAppLovinPercentage: %s";
				percentString = String.format(percentTemplate, appLovinPercentage);
				percentTemplate = "initAdPercentages mStartAppPercentage: %s";
				percentString = String.format(percentTemplate, startAppPercentage);
				percentTemplate = "initAdPercentages mStaticAdPercentage: %s";
				percentString = String.format(percentTemplate, staticAdPercentage);
				percentTemplate = "initAdPercentages mAdMobCutOff: %s";
				percentString = String.format(percentTemplate, adMobCutOff);
				percentTemplate = "initAdPercentages mMillennialMediaCutOff: %s";
				percentString = String.format(percentTemplate, millennialCutOff);
				percentTemplate = "initAdPercentages mMobPartnerCutOff: %s";
				percentString = String.format(percentTemplate, mobPartnerCutOff);
				percentTemplate = "initAdPercentages mAdZerkCutOff: %s";
				percentString = String.format(percentTemplate, adZerkCutOff);
				percentTemplate = "initAdPercentages mLeadBoltCutOff: %s";
				percentString = String.format(percentTemplate, leadBoltCutOff);
				percentTemplate = "initAdPercentages mAdIQuityCutOff: %s";
				percentString = String.format(percentTemplate, adIQuityCutOff);
				percentTemplate = "initAdPercentages mAmazonCutOff: %s";
				percentString = String.format(percentTemplate, amazonCutOff);
				percentTemplate = "initAdPercentages mSamsungAdHubCutOff: %s";
				percentString = String.format(percentTemplate, samsungAdHubCutOff);
				percentTemplate = "initAdPercentages mAppLovinCutOff: %s";
				percentString = String.format(percentTemplate, appLovinCutOff);
				percentTemplate = "initAdPercentages mStartAppCutOff: %s";
				percentString = String.format(percentTemplate, startAppCutOff);
				percentTemplate = "initAdPercentages mStaticAdCutOff: %s";
				percentString = String.format(percentTemplate, staticAdCutOff);
			}

			// Networks are tested in the same order their cutoffs were stacked, so the first
			// cutoff above the draw decides the winner.
			if (sdkEnabled && randomValue < leadBoltCutOff) {
				if (leadBoltAd == null) {
					leadBoltAd = new LeadBoltBannerAd();
				}
				next = leadBoltAd;
			}
			else if (randomValue < startAppCutOff) {
				if (startAppAd == null) {
					// Created once, with the same id strings that initStartApp passes to the SDK.
					startAppAd = new StartAppBannerAd("YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID");
				}
				next = startAppAd;
			}

			// Each provider handed out is linked back to this manager and has its failure flag
			// cleared, so a failure from an earlier showing is not seen as current.
			if (next != null) {
				next.adSource = this;
				next.hasFailed = false;
				lastAdIndex = 0;
			}
		}

		return next;
	}

	/**
	 * Counts the networks enabled by the compile-time switches, giving 1 as they stand. The result
	 * feeds both the even split in nextAd and adCount.
	 */
	private static int countAdNetworks() {
		int count = 0;

		if (sdkEnabled) {
			count += 1; // LeadBolt
		}

		count += 1; // StartApp

		return count;
	}

	static void pauseAds() {
		if (adMobAd != null) {
			AdMobBannerAd adMob = adMobAd;
		}
		if (millennialMediaAd != null) {
			MillennialMediaBannerAd millennialMedia = millennialMediaAd;
		}
		if (mobPartnerAd != null) {
			MobPartnerBannerAd mobPartner = mobPartnerAd;
		}
		if (adZerkAd != null) {
			AdZerkBannerAd adZerk = adZerkAd;
		}
		if (leadBoltAd != null) {
			LeadBoltBannerAd leadBolt = leadBoltAd;
		}
		if (adIQuityAd != null) {
			AdIQuityBannerAd adIQuity = adIQuityAd;
		}
		if (amazonAd != null) {
			AmazonBannerAd amazon = amazonAd;
		}
		if (nullAd != null) {
			NullAd samsungAdHub = nullAd;
		}
		if (appLovinAd != null) {
			AppLovinBannerAd appLovin = appLovinAd;
		}
		if (startAppAd != null) {
			StartAppBannerAd startApp = startAppAd;
		}
		if (emptyAd != null) {
			EmptyAd staticAd = emptyAd;
		}
	}

	static void resumeAds() {
		if (adMobAd != null) {
			AdMobBannerAd adMob = adMobAd;
		}
		if (millennialMediaAd != null) {
			MillennialMediaBannerAd millennialMedia = millennialMediaAd;
		}
		if (mobPartnerAd != null) {
			MobPartnerBannerAd mobPartner = mobPartnerAd;
		}
		if (adZerkAd != null) {
			AdZerkBannerAd adZerk = adZerkAd;
		}
		if (leadBoltAd != null) {
			LeadBoltBannerAd leadBolt = leadBoltAd;
		}
		if (adIQuityAd != null) {
			AdIQuityBannerAd adIQuity = adIQuityAd;
		}
		if (amazonAd != null) {
			AmazonBannerAd amazon = amazonAd;
		}
		if (nullAd != null) {
			NullAd samsungAdHub = nullAd;
		}
		if (appLovinAd != null) {
			AppLovinBannerAd appLovin = appLovinAd;
		}
		if (startAppAd != null) {
			StartAppBannerAd startApp = startAppAd;
		}
		if (emptyAd != null) {
			EmptyAd staticAd = emptyAd;
		}
	}

	static void stopAds() {
		if (adMobAd != null) {
			AdMobBannerAd adMob = adMobAd;
		}
		if (millennialMediaAd != null) {
			MillennialMediaBannerAd millennialMedia = millennialMediaAd;
		}
		if (mobPartnerAd != null) {
			MobPartnerBannerAd mobPartner = mobPartnerAd;
		}
		if (adZerkAd != null) {
			AdZerkBannerAd adZerk = adZerkAd;
		}
		if (leadBoltAd != null) {
			LeadBoltBannerAd leadBolt = leadBoltAd;
		}
		if (adIQuityAd != null) {
			AdIQuityBannerAd adIQuity = adIQuityAd;
		}
		if (amazonAd != null) {
			AmazonBannerAd amazon = amazonAd;
		}
		if (nullAd != null) {
			NullAd samsungAdHub = nullAd;
		}
		if (appLovinAd != null) {
			AppLovinBannerAd appLovin = appLovinAd;
		}
		if (startAppAd != null) {
			StartAppBannerAd startApp = startAppAd;
		}
		if (emptyAd != null) {
			EmptyAd staticAd = emptyAd;
		}
	}

	static void destroyAds() {
		if (adMobAd != null) {
			AdMobBannerAd adMob = adMobAd;
		}
		if (millennialMediaAd != null) {
			MillennialMediaBannerAd millennialMedia = millennialMediaAd;
		}
		if (mobPartnerAd != null) {
			MobPartnerBannerAd mobPartner = mobPartnerAd;
		}
		if (adZerkAd != null) {
			AdZerkBannerAd adZerk = adZerkAd;
		}
		if (leadBoltAd != null) {
			LeadBoltBannerAd leadBolt = leadBoltAd;
		}
		if (adIQuityAd != null) {
			AdIQuityBannerAd adIQuity = adIQuityAd;
		}
		if (amazonAd != null) {
			AmazonBannerAd amazon = amazonAd;
		}
		if (nullAd != null) {
			NullAd samsungAdHub = nullAd;
		}
		if (appLovinAd != null) {
			AppLovinBannerAd appLovin = appLovinAd;
		}
		if (startAppAd != null) {
			StartAppBannerAd startApp = startAppAd;
		}
		if (emptyAd != null) {
			EmptyAd staticAd = emptyAd;
		}
	}

	/**
	 * Starts the StartApp SDK at most once, because the static flag on StartAppBannerAd turns
	 * later calls into no-ops. StartAppInterstitial.initSdk keeps its own separate flag, so
	 * neither path sees the other's initialization.
	 */
	static void initStartApp(Context context) {
		if (!StartAppBannerAd.sdkInitialized) {
			StartAppSDK.init(context, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", false);
			StartAppBannerAd.sdkInitialized = true;
		}
	}

}
