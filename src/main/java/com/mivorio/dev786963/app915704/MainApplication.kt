/*
 * Sets up process-wide state at app start: a fixed light theme, audio module settings and styles,
 * the Koin dependency graph, the ad wrappers and OneSignal push messaging. The class also listens
 * to activity lifecycle callbacks and to the process lifecycle, so that an app-open ad can be
 * shown when the app returns to the foreground. onActivityStarted keeps the open-ad wrapper's
 * current activity up to date, and onMoveToForeground reads that activity to show the ad. Both
 * therefore depend on the wrapper being fetched in onCreate.
 */
package com.mivorio.dev786963.app915704

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.adsmanager.ads.di.adsManagerModule
import com.adsmanager.adswrapper.AdsManagerOpenAdWrapper
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.adswrapper.di.adsManagerWrapperModule
import com.adsmanager.core.iadsmanager.IInitialize
import com.lorsaren.audiomoduleserviceexoplayer.AudioUtils
import com.lorsaren.audiomoduleserviceexoplayer.audioPlayerServiceExoPlayerModule
import com.mivorio.dev786963.app915704.audioplayer.AudioPlayerActivity
import com.google.android.material.Style
import com.google.android.material.audio.di.audioModule
import com.google.android.material.audio.utils.AudioModuleUtils
import com.google.android.material.configapp.di.ConfigAppStyle
import com.google.android.material.configapp.di.configAppModule
import com.google.android.material.style
import com.onesignal.OneSignal
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class MainApplication : Application(),
    Application.ActivityLifecycleCallbacks,
    LifecycleObserver {
    private var openAdWrapper: AdsManagerOpenAdWrapper? = null

    override fun onCreate() {
        super.onCreate()
        // Registered first so that activity starts are tracked, but until openAdWrapper is
        // assigned further down, the null-checked calls in the callbacks do nothing.
        registerActivityLifecycleCallbacks(this)

        // Light mode
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        AudioModuleUtils.setMaxRecentPlayedAudio(20)
        AudioUtils.setDetailAudioActivity(AudioPlayerActivity::class.java)

        ConfigAppStyle.setStyle(style(Style.primary()))
        AudioModuleUtils.setStyle(style(Style.dark()))

        // Koin must be started before the ad wrappers are resolved from its root scope below, and
        // before any activity injects them.
        val koinApplication = startKoin {
            androidLogger(Level.ERROR)
            androidContext(this@MainApplication)
            modules(
                listOf(
                    configAppModule,
                    adsManagerModule,
                    adsManagerWrapperModule,
                    audioModule,
                    audioPlayerServiceExoPlayerModule
                )
            )
        }

        // OpenAd start
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        val adsManagerWrapper =
            koinApplication.koin.scopeRegistry.rootScope.get<AdsManagerWrapper>()
        adsManagerWrapper.initialize(this, object: IInitialize {
            override fun onInitializationComplete() {

            }
        })
        // Kept in a field because the lifecycle callbacks read it. It stays null until this
        // assignment runs.
        openAdWrapper =
            koinApplication.koin.scopeRegistry.rootScope.get<AdsManagerOpenAdWrapper>()
        // OpenAd end


        // OneSignal Initialization
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        OneSignal.initWithContext(this)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
    }

    /**
     * Fires when the whole process comes to the foreground, not for each activity, because this
     * observer is added to ProcessLifecycleOwner.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // Nothing is shown until onActivityStarted has recorded an activity.
        openAdWrapper?.currentActivity?.let {
            openAdWrapper?.showAdIfAvailable(it, null)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        // While an open ad is on screen, the recorded activity is not replaced, so the activity
        // that was current before the ad stays recorded.
        if (openAdWrapper?.isShowingAd != true) {
            openAdWrapper?.currentActivity = activity
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
