/*
 * Checks the start of the app at SplashActivity: it loads the config from the server, stores it in
 * AppConfigManager and opens MainActivity with that config as an extra. When the server cannot be
 * reached the default ConfigApp() is used, and when the served config marks the app inactive the
 * splash stays. Host serves the config files over local HTTP.
 */
package com.mivorio.dev786963.app915704

import com.google.android.material.configapp.di.ConfigAppStyle
import com.google.android.material.configapp.domain.ConfigApp
import com.mivorio.dev786963.app915704.config.AppConfigManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun launcherOpensMainActivityWithTheServersConfig() {
        Host.serve()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val intent = Host.nextStarted(splash)
        Host.assertStarted(MainActivity::class.java, intent)
        val config = AppConfigManager.getCurrentConfigApp()!!
        assertEquals(true, config.isShowAds)
        // These values come from the served config file.
        assertEquals(3, config.intervalNativeHome)
        assertEquals(listOf("TEST-DEVICE"), config.testDevices)
        // The same config travels to MainActivity as a Serializable extra.
        assertEquals(config, intent.getSerializableExtra(IntentExtras.configAppKey))
        assertTrue("the splash closes behind the main screen", splash.isFinishing)
    }

    @Test
    fun unreachableServerOpensMainActivityWithDefaultConfig() {
        // Nothing listens on port 1, so the request fails and the default config is used.
        ConfigAppStyle.setStyle("http://127.0.0.1:1/config")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Host.assertStarted(MainActivity::class.java, Host.nextStarted(splash))
        assertEquals(ConfigApp(), AppConfigManager.getCurrentConfigApp())
    }

    @Test
    fun inactiveAppKeepsTheSplash() {
        Host.serve()
        // The property selects the served file; the finally block restores "config.json" so later
        // tests see the usual config.
        System.setProperty("sktkljm.secondary", "inactive.json")
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            // Real time passes and the looper runs repeatedly, giving the background load time to
            // finish before the checks that nothing was started.
            Thread.sleep(500)
            repeat(20) { Host.idle() }
            assertNull(shadowOf(splash).nextStartedActivity)
            assertTrue(!splash.isFinishing)
        } finally {
            System.setProperty("sktkljm.secondary", "config.json")
        }
    }
}
