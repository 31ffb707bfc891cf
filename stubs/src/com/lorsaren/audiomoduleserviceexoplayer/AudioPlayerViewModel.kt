/* Stand-in for the playback library: the item that AudioService plays now. */
package com.lorsaren.audiomoduleserviceexoplayer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.material.audio.model.AudiosItem
import org.koin.dsl.module

class AudioPlayerViewModel : ViewModel() {
    private val playing = MutableLiveData<AudiosItem>()
    val currentPlaying: LiveData<AudiosItem> = playing

    internal fun setCurrentPlaying(audiosItem: AudiosItem) {
        playing.value = audiosItem
    }
}

val audioPlayerServiceExoPlayerModule = module {
    single { AudioPlayerViewModel() }
}
