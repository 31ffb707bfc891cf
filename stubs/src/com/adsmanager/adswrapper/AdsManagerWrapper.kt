/*
 * Stand-in for the ad services' wrappers: banners, native ads, interstitials and the open ad.
 * No ad network is reached and no ad is ever shown; each request is logged under the tag
 * "AdsManager" and answered with a failure.
 */
package com.adsmanager.adswrapper

import android.app.Activity
import android.content.Context
import android.widget.RelativeLayout
import com.adsmanager.core.AdsSettings
import com.adsmanager.core.CallbackAds
import com.adsmanager.core.CallbackOpenAd
import com.adsmanager.core.SizeBanner
import com.adsmanager.core.SizeNative
import com.adsmanager.core.iadsmanager.IInitialize

class AdsManagerWrapper {
    fun initialize(context: Context, listener: IInitialize) = listener.onInitializationComplete()

    /** No ad network is asked, so there are no test devices to register. */
    fun setTestDevices(activity: Activity, testDevices: List<String>) {}

    /** No ad network is asked, so there is no consent form to load. */
    fun loadGdpr(activity: Activity, childDirected: Boolean) {}

    fun showBanner(activity: Activity, container: RelativeLayout, size: SizeBanner, callback: CallbackAds?) =
        AdsSettings.noAd("banner $size in ${activity.localClassName}", callback?.let { it::onAdFailedToLoad })

    fun showNativeAds(activity: Activity, container: RelativeLayout, size: SizeNative, callback: CallbackAds?) =
        AdsSettings.noAd("native $size in ${activity.localClassName}", callback?.let { it::onAdFailedToLoad })

    fun showInterstitial(activity: Activity, callback: CallbackAds?) =
        AdsSettings.noAd("interstitial over ${activity.localClassName}", callback?.let { it::onAdFailedToLoad })
}

class AdsManagerOpenAdWrapper {
    var currentActivity: Activity? = null
    var isShowingAd = false

    fun loadAd(activity: Activity, callback: CallbackAds) =
        AdsSettings.noAd("open ad load in ${activity.localClassName}", callback::onAdFailedToLoad)

    fun showAdIfAvailable(activity: Activity, callback: CallbackOpenAd?) =
        AdsSettings.noAd("open ad over ${activity.localClassName}", callback?.let { it::onAdFailedToLoad })
}
