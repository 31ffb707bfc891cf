/*
 * Hosts the bottom-navigation tabs, the two banners and the mini player. onCreate inflates the
 * layout, sends each tab selection to showTab, and shows the home tab only on a first creation,
 * because a recreated activity gets its fragment back from the fragment manager. The player view
 * gets its player once the binding made in onStart connects to AudioService, and onStop unbinds,
 * so the binding lasts from start to stop. Banners appear only when the config from the intent, or
 * else the one AppConfigManager holds, has isShowAds set to true.
 */
package com.mivorio.dev786963.app915704

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.core.SizeBanner
import com.google.android.material.configapp.domain.ConfigApp
import com.lorsaren.audiomoduleserviceexoplayer.AudioService
import com.mivorio.dev786963.app915704.config.AppConfigManager
import com.mivorio.dev786963.app915704.databinding.EaqupxzohBinding
import com.mivorio.dev786963.app915704.recentaudio.RecentAudioFragment
import com.mivorio.dev786963.app915704.ui.download.DownloadAudioFragment
import com.mivorio.dev786963.app915704.ui.favorite.FavoriteAudioFragment
import com.mivorio.dev786963.app915704.ui.home.HomeAudioFragment
import com.mivorio.dev786963.app915704.ui.playlist.PlaylistFragment
import org.koin.android.ext.android.inject

/**
 * Private to this file, so code in other files cannot read these values.
 */
private const val FIRST_MODE = 1
private const val SECOND_MODE = 2
private const val CONFIG_ACTIVITY_NAME = "CAnbjFt"

/**
 * The main screen: a tab of the bottom navigation in [EaqupxzohBinding.container], the banners,
 * and the mini player on the playback service's player.
 */
class MainActivity : AppCompatActivity() {

    private lateinit var binding: EaqupxzohBinding
    private val adsManagerWrapper: AdsManagerWrapper by inject()
    /**
     * Set from bindService's result and cleared on disconnect or unbind; onStop reads it to decide
     * whether to unbind.
     */
    private var isServiceBound = false
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // The binder is cast to AudioService.BinderAudioService, and a binder of any other
            // type would throw ClassCastException here. binding is already set, since onCreate
            // runs before onStart binds.
            binding.playerView.player = (service as AudioService.BinderAudioService).getService.getPlayer()
            isServiceBound = true
        }

        override fun onServiceDisconnected(className: ComponentName) {
            isServiceBound = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EaqupxzohBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.bottomNavigationView.setOnItemSelectedListener {
            showTab(it.itemId)
            true
        }
        // With a saved state the fragment manager restores the previous tab's fragment, and
        // replacing it here would throw that fragment away.
        if (savedInstanceState == null) showTab(R.id.actionHome)

        // as? turns a missing extra, or one of another type, into null and falls back to the
        // stored config. If both are null, the == true test below treats it as no ads.
        val configApp = intent.getSerializableExtra(IntentExtras.configAppKey) as? ConfigApp
            ?: AppConfigManager.getCurrentConfigApp()
        if (configApp?.isShowAds == true) {
            adsManagerWrapper.showBanner(this, binding.topBanner, SizeBanner.SMALL, null)
            adsManagerWrapper.showBanner(this, binding.bottomBanner, SizeBanner.SMALL, null)
        }
    }

    private fun showTab(itemId: Int) {
        // Any id not listed, R.id.actionHome included, maps to the home tab, and each selection
        // builds a new fragment.
        val fragment: Fragment = when (itemId) {
            R.id.actionPlaylist -> PlaylistFragment()
            R.id.actionFavorite -> FavoriteAudioFragment()
            R.id.actionRecentPlayed -> RecentAudioFragment()
            R.id.actionDownload -> DownloadAudioFragment()
            else -> HomeAudioFragment()
        }
        // No back-stack entry is added, so Back leaves the activity instead of returning to the
        // previous tab.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }

    override fun onStart() {
        super.onStart()
        // BIND_AUTO_CREATE creates the service if it is not running. The result only says whether
        // binding began; the player arrives later in onServiceConnected.
        isServiceBound = bindService(Intent(this, AudioService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onStop() {
        super.onStop()
        if (isServiceBound) {
            unbindService(serviceConnection)
            isServiceBound = false
        }
    }
}
