package com.mivorio.dev786963.app915704.config

/**
 * The ad settings of the current config; with no config, every ad is off.
 */
object AdsConfig {
    private val config get() = AppConfigManager.getCurrentConfigApp()

    val isShowNativeHome get() = config?.isShowNativeHome == true

    val intervalNativeHome get() = config?.intervalNativeHome ?: 0

    val sizeNativeHome get() = config?.sizeNativeHome

    val isCanDownload get() = config?.isCanDownload == true

    fun isShowBannerDetail() = config?.isShowAds == true && config?.isShowBannerDetail == true
}
