/*
 * Stand-in for the audio module's view model: the catalogue over HTTP from the address given to
 * AudioModuleUtils.setStyle, and the favorites, downloads, recently played audios and playlists
 * kept in AudioDatabase. Lists follow their data: they emit again after each change.
 */
package com.google.android.material.audio.viewmodel

import android.database.sqlite.SQLiteDatabase.CONFLICT_IGNORE
import android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.android.material.audio.data.AudioDatabase
import com.google.android.material.audio.data.AudioDatabase.Companion.DOWNLOAD
import com.google.android.material.audio.data.AudioDatabase.Companion.FAVORITE
import com.google.android.material.audio.data.AudioDatabase.Companion.PLAYLIST_AUDIO
import com.google.android.material.audio.data.AudioDatabase.Companion.RECENT
import com.google.android.material.audio.data.Resource
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.model.Playlist
import com.google.android.material.audio.model.PlaylistWithAudios
import com.google.android.material.audio.utils.AudioModuleUtils
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import org.json.JSONArray

class AudioViewModel(private val database: AudioDatabase) : ViewModel() {

    /** The catalogue; relative addresses in it are resolved against the catalogue's own. */
    fun listAudio(): LiveData<Resource<List<AudiosItem>>> = FlowLiveData(flow {
        emit(Resource.Loading(true))
        emit(
            try {
                Resource.Success(withContext(Dispatchers.IO) { fetchCatalogue(AudioModuleUtils.catalogueAddress) })
            } catch (e: Exception) {
                Resource.Error(e.toString())
            }
        )
    })

    fun listAudioFavorite() = listOf { audios(FAVORITE) }

    fun listAudioRecentPlayed() = listOf { audios(RECENT, newestFirst = true) }

    fun listAudioDownload() = listOf { audios(DOWNLOAD) }

    fun listPlaylist() = listOf { playlists() }

    fun isAudioFavorite(audioId: String): Flow<Boolean> =
        database.observe { audios(FAVORITE, where = "audioId = ?", args = arrayOf(audioId)).isNotEmpty() }

    fun getAudiosByPlaylistId(playlistId: Int): Flow<Resource<PlaylistWithAudios>> = flow {
        emit(Resource.Loading(true))
        emitAll(database.observe { playlists("id = ?", arrayOf(playlistId.toString())).firstOrNull() }.map {
            if (it == null) Resource.Error("no playlist $playlistId") else Resource.Success(it)
        })
    }

    fun addAudioToFavorite(audiosItem: AudiosItem) = database.put(FAVORITE, audiosItem, CONFLICT_IGNORE)

    fun deleteAudioFromFavorite(audioId: String) = database.delete(FAVORITE, "audioId = ?", audioId)

    fun addAudioToDownload(audiosItem: AudiosItem) = database.put(DOWNLOAD, audiosItem, CONFLICT_REPLACE)

    fun deleteAudioFromDownload(audioId: String) = database.delete(DOWNLOAD, "audioId = ?", audioId)

    /** Puts the audio first among the recently played ones, keeping at most the configured number. */
    fun addAudioToRecentPlayed(audiosItem: AudiosItem) {
        database.put(RECENT, audiosItem, CONFLICT_REPLACE)
        database.trimRecent(AudioModuleUtils.maxRecentPlayedAudio)
    }

    fun createPlaylist(name: String): Int = database.createPlaylist(name).toInt()

    fun renamePlaylist(playlist: Playlist, name: String) = database.renamePlaylist(playlist.id, name)

    fun deletePlaylist(playlist: Playlist) = database.deletePlaylist(playlist.id)

    fun addAudioToPlaylist(playlistId: Int, audiosItem: AudiosItem) =
        database.put(PLAYLIST_AUDIO, audiosItem, CONFLICT_IGNORE) { put("playlistId", playlistId) }

    fun deleteAudioFromPlaylist(playlistId: Int, audioId: String) =
        database.delete(PLAYLIST_AUDIO, "playlistId = ? AND audioId = ?", playlistId.toString(), audioId)

    private fun <T> listOf(query: AudioDatabase.() -> T): LiveData<Resource<T>> = FlowLiveData(flow {
        emit(Resource.Loading(true))
        emitAll(database.observe(query).map { Resource.Success(it) })
    })

    private fun fetchCatalogue(address: String): List<AudiosItem> {
        val base = URL(address)
        val array = JSONArray(base.readText())
        return List(array.length()) { index ->
            val json = array.getJSONObject(index)
            fun text(key: String) = if (json.isNull(key)) null else json.getString(key)
            fun link(key: String) = text(key)?.let { if (it.isEmpty()) it else URL(base, it).toString() }
            AudiosItem(json.getString("audioId"), json.getString("title"), text("artist"), link("image"), link("url"), text("lyric"))
        }
    }

    /** Collects [flow] on the main thread while the LiveData has active observers. */
    private class FlowLiveData<T>(private val flow: Flow<T>) : LiveData<T>() {
        private var job: Job? = null

        override fun onActive() {
            job = flow.onEach { value = it }.launchIn(MainScope())
        }

        override fun onInactive() {
            job?.cancel()
        }
    }
}
