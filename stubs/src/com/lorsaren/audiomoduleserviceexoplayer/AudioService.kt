/*
 * Stand-in for the playback library's service, on the real ExoPlayer: plays the list that
 * AudioUtils.playAudio hands it, follows the current item in AudioPlayerViewModel, records each
 * item that starts in the recently played audios, and shows it in a notification that opens the
 * activity given to AudioUtils.setDetailAudioActivity.
 */
package com.lorsaren.audiomoduleserviceexoplayer

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.viewmodel.AudioViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AudioService : Service(), KoinComponent {

    inner class BinderAudioService : Binder() {
        val getService: AudioService get() = this@AudioService
    }

    private val playerViewModel: AudioPlayerViewModel by inject()
    private val audioViewModel: AudioViewModel by inject()
    private lateinit var player: SimpleExoPlayer
    private var listName = ""

    fun getPlayer(): SimpleExoPlayer = player

    override fun onBind(intent: Intent): IBinder = BinderAudioService()

    override fun onCreate() {
        super.onCreate()
        player = SimpleExoPlayer.Builder(this).build()
        player.addListener(object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                (mediaItem?.playbackProperties?.tag as? AudiosItem)?.let { onItemStarted(it) }
            }
        })
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        @Suppress("UNCHECKED_CAST")
        val list = intent?.getSerializableExtra(AudioUtils.EXTRA_LIST) as? ArrayList<AudiosItem>
            ?: return START_NOT_STICKY
        listName = intent.getStringExtra(AudioUtils.EXTRA_NAME).orEmpty()
        player.setMediaItems(
            list.map { MediaItem.Builder().setUri(it.url).setMediaId(it.audioId).setTag(it).build() },
            intent.getIntExtra(AudioUtils.EXTRA_INDEX, 0),
            0
        )
        player.prepare()
        player.play()
        return START_NOT_STICKY
    }

    private fun onItemStarted(audiosItem: AudiosItem) {
        playerViewModel.setCurrentPlaying(audiosItem)
        audioViewModel.addAudioToRecentPlayed(audiosItem)
        if (Build.VERSION.SDK_INT >= 26) {
            getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.channel_name), NotificationManager.IMPORTANCE_LOW)
                    .apply { description = getString(R.string.channel_desc) }
            )
        }
        val open = AudioUtils.detailAudioActivity?.let {
            PendingIntent.getActivity(this, 0, Intent(this, it), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_baseline_music_note_24)
            .setContentTitle(audiosItem.title)
            .setContentText(audiosItem.artist)
            .setSubText(listName)
            .setContentIntent(open)
            .build()
        startForeground(NOTIFICATION_ID, notification)
    }

    override fun onDestroy() {
        player.release()
        super.onDestroy()
    }

    private companion object {
        const val CHANNEL_ID = "audio_playback"
        const val NOTIFICATION_ID = 1
    }
}
