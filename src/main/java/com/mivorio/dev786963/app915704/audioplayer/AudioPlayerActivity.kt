/*
 * Shows the audio item that is playing in a bound playback service: its title, artist, image and
 * lyric pages, a toolbar tinted from the image's dominant colour, and a favourite button. onStart
 * starts and binds the service, and the connection hands the service's player to the player view.
 * onDestroy unbinds only if the bind succeeded. Each item from the player view model's
 * current-playing data refreshes the pager, text and images, and restarts a favourite collection.
 * FavoriteCollector handles that collection through the public binding and audio view model. A
 * banner is shown only when the ad config allows it.
 */
package com.mivorio.dev786963.app915704.audioplayer

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.IBinder
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.palette.graphics.Palette

import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.core.SizeBanner
import com.lorsaren.audiomoduleserviceexoplayer.AudioPlayerViewModel
import com.lorsaren.audiomoduleserviceexoplayer.AudioService
import com.mivorio.dev786963.app915704.R
import com.mivorio.dev786963.app915704.audio.AudioDetailAdapter
import com.mivorio.dev786963.app915704.databinding.RvinciBinding
import com.mivorio.dev786963.app915704.config.AdsConfig
import com.mivorio.dev786963.app915704.config.AppConfigManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.viewmodel.AudioViewModel
import com.google.android.material.tabs.TabLayoutMediator

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

class AudioPlayerActivity : AppCompatActivity() {

    /**
     * Public so FavoriteCollector can change the favourite button. It is assigned in onCreate, so
     * reading it before then throws.
     */
    lateinit var binding: RvinciBinding

    private lateinit var pagerAdapter: AudioDetailAdapter
    /**
     * Assigned only in onServiceConnected, so reading it before the connection is reported throws.
     */
    private lateinit var audioService: AudioService
    /**
     * Set by the result of bindService in onStart, before the connection arrives, and set false on
     * disconnect. onDestroy reads it to decide whether to unbind.
     */
    private var isServiceBound = false
    /**
     * Holds the collection for the current item so that the next item can cancel it. It is null
     * until the first item arrives.
     */
    private var favoriteJob: Job? = null
    private val playerViewModel: AudioPlayerViewModel by inject()
    /**
     * Public so FavoriteCollector can add and delete favourites through it.
     */
    val audioViewModel: AudioViewModel by inject()
    private val adsManagerWrapper: AdsManagerWrapper by inject()
    private val serviceConnection = object : ServiceConnection {

        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // The binder is cast to the service's own binder class. A binder of any other type
            // would throw ClassCastException here.
            audioService = (service as AudioService.BinderAudioService).getService
            binding.playerView.player = audioService.getPlayer()
            isServiceBound = true
        }

        override fun onServiceDisconnected(className: ComponentName) {
            isServiceBound = false
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RvinciBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.apply {
            title = getString(R.string.audio_player_title)
            setDisplayHomeAsUpEnabled(true)
            elevation = 0f
        }

        pagerAdapter = AudioDetailAdapter(this)
        binding.viewPager.adapter = pagerAdapter

        // The activity is the lifecycle owner, so setUiAudio runs only while the activity is at
        // least started.
        playerViewModel.currentPlaying.observe(this, Observer { setUiAudio(it) })
        binding.playerView.showController()

        if (AdsConfig.isShowBannerDetail()) {
            adsManagerWrapper.showBanner(this, binding.bottomBanner, SizeBanner.SMALL, null)
        }
    }

    private fun setUiAudio(audiosItem: AudiosItem) {
        pagerAdapter.setData(audiosItem.image, audiosItem.lyric)
        // A new mediator is attached for each item and builds one tab per pager page, so tabDots
        // shows position dots. The configure callback leaves the tabs blank.
        TabLayoutMediator(binding.tabDots, binding.viewPager) { _, _ -> }.attach()
        binding.tvTitle.text = audiosItem.title
        binding.tvArtist.text = audiosItem.artist
        // dontTransform shows the image without Glide's crop or scale transformations.
        Glide.with(this).load(audiosItem.image).dontTransform().into(binding.image)
        Glide.with(this)
            .asBitmap()
            .load(audiosItem.image)
            .into(object : CustomTarget<Bitmap>() {

                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                    // Palette generates asynchronously. The dominant colour falls back to
                    // colorPrimary, and a null palette passes null, in which case setColorToolbar
                    // changes nothing.
                    Palette.from(bitmap).generate {
                        setColorToolbar(it?.getDominantColor(ContextCompat.getColor(this@AudioPlayerActivity, R.color.colorPrimary)))
                    }
                }

                // The bitmap is only read for colour and never shown, so there is nothing to
                // release.
                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
        // Every new item replaces the collection of the one before, so only the current item sets
        // the favourite button.
        observeFavorite(audiosItem)

    }

    private fun observeFavorite(audiosItem: AudiosItem) {
        favoriteJob?.cancel()
        // lifecycleScope cancels this collection when the activity is destroyed.
        favoriteJob = lifecycleScope.launch {
            audioViewModel.isAudioFavorite(audiosItem.audioId)
                .collect(FavoriteCollector(this@AudioPlayerActivity, audiosItem))
        }
    }

    override fun onStart() {
        super.onStart()
        val intent = Intent(this, AudioService::class.java)
        // Start the service, then bind to it
        startService(intent)
        // Starting the service first keeps it running after the activity unbinds. BIND_AUTO_CREATE
        // creates it if it is not running yet. A bind that succeeds needs an unbind even when the
        // activity is closed before the connection is reported.
        isServiceBound = bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isServiceBound) {
            // Unbind from the service
            unbindService(serviceConnection)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up closes the activity, but the super call still runs and its result is returned.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    private fun setColorToolbar(paletteColor: Int?) {
        supportActionBar?.let {
            if (paletteColor != null) {
                it.setBackgroundDrawable(paletteColor.toDrawable())
                // The status bar takes paletteColor passed through manipulateColor with a factor
                // of 0.8.
                window?.statusBarColor =
                    AppConfigManager.manipulateColor(paletteColor, 0.8f)

                // Title, subtitle and up arrow take the content colour that contrasts with the
                // background, as judged by isColorDark.
                if (AppConfigManager.isColorDark(paletteColor)) {
                    applyActionBarColor(R.color.toolbar_content_on_dark)
                } else {
                    applyActionBarColor(R.color.toolbar_content_on_light)
                }
            }
        }
    }

    private fun applyActionBarColor(color: Int) {
        val colorInt = ContextCompat.getColor(this, color)
        supportActionBar?.let {
            // The span covers the whole title and is inclusive at both ends, so text added at
            // either edge takes the colour too.
            val spannableString = SpannableString(supportActionBar?.title)
            spannableString.setSpan(
                ForegroundColorSpan(colorInt),
                0,
                spannableString.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            supportActionBar?.title = spannableString
            // The subtitle is recoloured only when one is set.
            it.subtitle?.let { subtitle ->
                val subtitleSpannableString = SpannableString(subtitle)
                subtitleSpannableString.setSpan(
                    ForegroundColorSpan(colorInt),
                    0,
                    subtitleSpannableString.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                supportActionBar?.subtitle = subtitleSpannableString
            }
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // The AppCompat back arrow is reloaded and tinted with SRC_ATOP, which keeps its shape
            // and replaces its colour.
            val upArrow = ContextCompat.getDrawable(
                this@AudioPlayerActivity,
                R.drawable.abc_ic_ab_back_material
            )
            upArrow?.colorFilter = PorterDuffColorFilter(
                colorInt,
                PorterDuff.Mode.SRC_ATOP
            )
            supportActionBar?.setHomeAsUpIndicator(upArrow)
        }
    }
}
