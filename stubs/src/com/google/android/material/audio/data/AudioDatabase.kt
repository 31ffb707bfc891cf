/*
 * Stand-in for the audio module's storage: favorites, downloads, recently played audios and
 * playlists, kept in SQLite on the device. Every write bumps [changes], so that the flows of
 * [observe] query again.
 */
package com.google.android.material.audio.data

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.model.Playlist
import com.google.android.material.audio.model.PlaylistWithAudios
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class AudioDatabase(context: Context) : SQLiteOpenHelper(context, "audio_module.db", null, 1) {

    private val changes = MutableStateFlow(0)

    override fun onCreate(db: SQLiteDatabase) {
        for (table in listOf(FAVORITE, DOWNLOAD, RECENT)) {
            db.execSQL("CREATE TABLE $table ($AUDIO_COLUMNS, position INTEGER NOT NULL, PRIMARY KEY (audioId))")
        }
        db.execSQL("CREATE TABLE $PLAYLIST (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL)")
        db.execSQL(
            "CREATE TABLE $PLAYLIST_AUDIO (playlistId INTEGER NOT NULL, $AUDIO_COLUMNS, " +
                "position INTEGER NOT NULL, PRIMARY KEY (playlistId, audioId))"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun <T> observe(query: AudioDatabase.() -> T): Flow<T> = changes.map { query() }

    /** The audios of [table] in the order they were put there, or newest first. */
    fun audios(table: String, newestFirst: Boolean = false, where: String? = null, args: Array<String>? = null) =
        readableDatabase.query(table, COLUMNS, where, args, null, null, if (newestFirst) "position DESC" else "position")
            .use { cursor -> generateSequence { if (cursor.moveToNext()) cursor.toAudio() else null }.toList() }

    /** Puts [item] last in [table]; [conflict] says whether an audio already there is replaced or kept. */
    fun put(table: String, item: AudiosItem, conflict: Int, extra: ContentValues.() -> Unit = {}) = write {
        val next = readableDatabase.rawQuery("SELECT IFNULL(MAX(position), 0) + 1 FROM $table", null)
            .use { it.moveToFirst(); it.getLong(0) }
        val values = ContentValues().apply {
            put("audioId", item.audioId)
            put("title", item.title)
            put("artist", item.artist)
            put("image", item.image)
            put("url", item.url)
            put("lyric", item.lyric)
            put("position", next)
            extra()
        }
        writableDatabase.insertWithOnConflict(table, null, values, conflict)
    }

    fun delete(table: String, where: String, vararg args: String) = write { writableDatabase.delete(table, where, args) }

    /** Keeps the [max] newest recently played audios. */
    fun trimRecent(max: Int) = write {
        writableDatabase.execSQL(
            "DELETE FROM $RECENT WHERE audioId NOT IN (SELECT audioId FROM $RECENT ORDER BY position DESC LIMIT ?)",
            arrayOf(max)
        )
    }

    fun createPlaylist(name: String) = write {
        writableDatabase.insert(PLAYLIST, null, ContentValues().apply { put("name", name) })
    }

    fun renamePlaylist(id: Int, name: String) = write {
        writableDatabase.update(PLAYLIST, ContentValues().apply { put("name", name) }, "id = ?", arrayOf(id.toString()))
    }

    fun deletePlaylist(id: Int) = write {
        writableDatabase.delete(PLAYLIST_AUDIO, "playlistId = ?", arrayOf(id.toString()))
        writableDatabase.delete(PLAYLIST, "id = ?", arrayOf(id.toString()))
    }

    /** The playlists, or those that [where] picks, each with its audios. */
    fun playlists(where: String? = null, args: Array<String>? = null): List<PlaylistWithAudios> =
        readableDatabase.query(PLAYLIST, arrayOf("id", "name"), where, args, null, null, "id").use { cursor ->
            generateSequence { if (cursor.moveToNext()) Playlist(cursor.getInt(0), cursor.getString(1)) else null }.toList()
        }.map { PlaylistWithAudios(it, audios(PLAYLIST_AUDIO, where = "playlistId = ?", args = arrayOf(it.id.toString()))) }

    private fun <T> write(block: () -> T): T = block().also { changes.value++ }

    private fun Cursor.toAudio() = AudiosItem(
        getString(0), getString(1), getString(2), getString(3), getString(4), getString(5)
    )

    companion object {
        const val FAVORITE = "favorite"
        const val DOWNLOAD = "download"
        const val RECENT = "recent"
        const val PLAYLIST = "playlist"
        const val PLAYLIST_AUDIO = "playlist_audio"
        private val COLUMNS = arrayOf("audioId", "title", "artist", "image", "url", "lyric")
        private const val AUDIO_COLUMNS =
            "audioId TEXT NOT NULL, title TEXT NOT NULL, artist TEXT, image TEXT, url TEXT, lyric TEXT"
    }
}
