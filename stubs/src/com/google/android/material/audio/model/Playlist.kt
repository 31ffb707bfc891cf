/* Stand-in for the audio module: a playlist, and a playlist with its audios. */
package com.google.android.material.audio.model

data class Playlist(val id: Int, val name: String)

data class PlaylistWithAudios(val playlist: Playlist, val audios: List<AudiosItem>)
