/*
 * Shows the launch screen and fetches the remote app configuration. When the fetch succeeds for an
 * active app, it sets up ads and tries to show an app-open ad before moving on. Every path that
 * moves on ends in launchConfigActivity, which stores the configuration, opens MainActivity with
 * it and closes this screen. A failed fetch goes straight on with an empty-constructed ConfigApp.
 * A failed ad load, or a finished or failed ad display, goes on with the fetched configuration.
 */
package com.mivorio.dev786963.app915704

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.adsmanager.adswrapper.AdsManagerOpenAdWrapper
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.core.CallbackAds
import com.adsmanager.core.CallbackOpenAd
import com.adsmanager.core.iadsmanager.IInitialize
import com.lorsaren.configappadsmapper.ConfigAppAdsMapper
import com.mivorio.dev786963.app915704.config.AppConfigManager
import com.google.android.material.Style
import com.google.android.material.configapp.data.Resource
import com.google.android.material.configapp.domain.ConfigApp
import com.google.android.material.configapp.viewmodel.ConfigAppViewModel
import com.google.android.material.style
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class SplashActivity : AppCompatActivity() {

    private val configViewModel: ConfigAppViewModel by viewModel()
    private val adsManagerWrapper: AdsManagerWrapper by inject()
    private val openAdWrapper: AdsManagerOpenAdWrapper by inject()
    /**
     * Stops the open ad from being shown twice if onAdLoaded is called again, for example when
     * another Success emission starts a new load.
     */
    var adShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.vouqwgnfc)

        val style = style(Style.secondary())
        val liveData = configViewModel.getData(packageName, style)

        liveData.observe(this) { result ->
            when (result) {
                is Resource.Error -> {
                    launchConfigActivity(ConfigApp())
                }
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    // If the payload is null or the app is not marked active, processing stops
                    // here: no ad is loaded and this screen does not move on from this result.
                    result.data?.let { configApp ->
                        if (configApp.isAppActive != true) return@let
                        // ADS INITIALIZATION
                        ConfigAppAdsMapper.mapFromConfigApp(configApp)
                        adsManagerWrapper.initialize(this, object : IInitialize {
                            override fun onInitializationComplete() {

                            }
                        })
                        val testDevices = configApp.testDevices
                        if (testDevices != null) {
                            adsManagerWrapper.setTestDevices(this, testDevices)
                        }
                        // A null childDirected value counts as false.
                        adsManagerWrapper.loadGdpr(
                            this,
                            configApp.childDirected == true
                        )

                        // Moving on waits for the ad. A loaded ad is shown once, and a load
                        // failure opens MainActivity straight away.
                        openAdWrapper.loadAd(this, object : CallbackAds() {
                            override fun onAdLoaded() {
                                if (!adShown) {
                                    adShown = true
                                    showOpenAd(configApp)
                                }
                            }

                            override fun onAdFailedToLoad(error: String?) {
                                launchConfigActivity(configApp)
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * Both callbacks lead to launchConfigActivity, so the app continues whether or not the ad
     * could be shown.
     */
    fun showOpenAd(configApp: ConfigApp) {
        openAdWrapper.showAdIfAvailable(this,object : CallbackOpenAd() {
            override fun onShowAdComplete() {
                launchConfigActivity(configApp)
            }

            override fun onAdFailedToLoad(error: String?) {
                launchConfigActivity(configApp)
            }
        })
    }

    fun launchConfigActivity(configApp: ConfigApp) {
        // Launching MainActivity screen
        AppConfigManager.setCurrentConfigApp(configApp)
        val intent = Intent(this, MainActivity::class.java)
        // ConfigApp has to be Parcelable or Serializable for this putExtra overload to accept it.
        intent.putExtra(IntentExtras.configAppKey, configApp)
        startActivity(intent)
        // finish removes the splash screen, so pressing back in MainActivity does not return to
        // it.
        finish()
    }
}
