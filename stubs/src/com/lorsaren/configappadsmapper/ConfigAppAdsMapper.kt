/* Stand-in for the config-to-ads mapper: hands the config's ad settings to the ad stand-in. */
package com.lorsaren.configappadsmapper

import com.adsmanager.core.AdsSettings
import com.google.android.material.configapp.domain.ConfigApp

object ConfigAppAdsMapper {
    fun mapFromConfigApp(configApp: ConfigApp) {
        AdsSettings.isShowAds = configApp.isShowAds == true
    }
}
