/*
 * Stand-in for the playback library (com.lorsaren.audiomoduleserviceexoplayer), on the real
 * ExoPlayer: hands a list to AudioService and plays it from an index.
 */
package com.lorsaren.audiomoduleserviceexoplayer

import android.app.Activity
import android.content.Intent
import com.google.android.material.audio.model.AudiosItem

object AudioUtils {
    const val recentPlayedName = "recentPlayed"
    internal const val EXTRA_NAME = "audioListName"
    internal const val EXTRA_LIST = "audioList"
    internal const val EXTRA_INDEX = "audioIndex"

    internal var detailAudioActivity: Class<out Activity>? = null

    /** The activity that the playback notification opens. */
    fun setDetailAudioActivity(activity: Class<out Activity>) {
        detailAudioActivity = activity
    }

    /** Plays [list] from [index] on AudioService; an index outside the list plays nothing. */
    fun playAudio(index: Int, name: String, list: List<AudiosItem>, audiosItem: AudiosItem, activity: Activity) {
        if (index !in list.indices) return
        activity.startService(
            Intent(activity, AudioService::class.java)
                .putExtra(EXTRA_NAME, name)
                .putExtra(EXTRA_LIST, ArrayList(list))
                .putExtra(EXTRA_INDEX, index)
        )
    }
}
