/*
 * Stand-in for the ad services library (com.adsmanager): the callbacks and sizes that the app
 * hands it. The stand-in never has an ad, so every load or show ends in onAdFailedToLoad.
 */
package com.adsmanager.core

import android.util.Log

open class CallbackAds {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(error: String?) {}
}

open class CallbackOpenAd {
    open fun onShowAdComplete() {}
    open fun onAdFailedToLoad(error: String?) {}
}

enum class SizeBanner { SMALL, MEDIUM }

enum class SizeNative { SMALL, SMALL_RECTANGLE, MEDIUM }

/** What the app's config hands the ad services (ConfigAppAdsMapper). */
object AdsSettings {
    var isShowAds = false

    /** Logs the request that found no ad, then tells the caller through [fail]. */
    fun noAd(request: String, fail: ((String) -> Unit)?) {
        val reason = if (isShowAds) "no ad available" else "ads are off"
        Log.i("AdsManager", "$request: $reason")
        fail?.invoke(reason)
    }
}
