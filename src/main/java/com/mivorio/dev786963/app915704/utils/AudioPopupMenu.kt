/*
 * Builds the popup menus for audio and playlist rows. Each showAudioPopupMenu overload is chosen
 * at compile time by its listener type, has show inflate its own menu resource, and passes the
 * picked item to that listener. The overloads with one action call their listener for any item
 * picked, without checking its id.
 */
package com.mivorio.dev786963.app915704.utils

import androidx.annotation.MenuRes
import androidx.appcompat.widget.PopupMenu
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.model.Playlist
import com.mivorio.dev786963.app915704.R
import com.mivorio.dev786963.app915704.audioactions.AudioOptionListener
import com.mivorio.dev786963.app915704.audioactions.OnDownloadRemoveListener
import com.mivorio.dev786963.app915704.audioactions.OnFavoriteRemoveListener
import com.mivorio.dev786963.app915704.audioactions.OnPlaylistRemoveListener
import com.mivorio.dev786963.app915704.audioactions.PlaylistEditListener

/**
 * Shows [popupMenu] with the actions of [menu]; a picked action goes to [onAction] by its id.
 */
private fun show(popupMenu: PopupMenu, @MenuRes menu: Int, onAction: (Int) -> Unit) {
    // Inflating adds to whatever the menu already holds, so each caller here passes a freshly
    // built PopupMenu.
    popupMenu.menuInflater.inflate(menu, popupMenu.menu)
    popupMenu.setOnMenuItemClickListener {
        onAction(it.itemId)
        // Returning true marks the click as handled.
        true
    }
    popupMenu.show()
}

fun showAudioPopupMenu(popupMenu: PopupMenu, audiosItem: AudiosItem, listener: AudioOptionListener) =
    show(popupMenu, R.menu.menu_audio_option) {
        // An id not listed here is ignored, and nothing is called.
        when (it) {
            R.id.actionAddToFavorite -> listener.onAddToFavorite(audiosItem)
            R.id.actionShareAudio -> listener.onShareAudio(audiosItem)
            R.id.actionAddToPlaylist -> listener.onAddToPlaylist(audiosItem)
        }
    }

/**
 * The item id is not checked, so any item in menu_favorite_option removes the audio; the next
 * three overloads work the same way.
 */
fun showAudioPopupMenu(popupMenu: PopupMenu, audiosItem: AudiosItem, listener: OnFavoriteRemoveListener) =
    show(popupMenu, R.menu.menu_favorite_option) { listener.onRemoveFromFavorite(audiosItem) }

fun showAudioPopupMenu(popupMenu: PopupMenu, audiosItem: AudiosItem, listener: OnPlaylistRemoveListener) =
    show(popupMenu, R.menu.menu_playlist_audio_option) { listener.onRemoveFromPlaylist(audiosItem) }

fun showAudioPopupMenu(popupMenu: PopupMenu, audiosItem: AudiosItem, listener: OnDownloadRemoveListener) =
    show(popupMenu, R.menu.menu_download_option) { listener.onRemoveFromDownload(audiosItem) }

fun showAudioPopupMenu(popupMenu: PopupMenu, playlist: Playlist, listener: PlaylistEditListener) =
    show(popupMenu, R.menu.menu_playlist_option) {
        when (it) {
            R.id.actionRenamePlaylist -> listener.onEditPlaylist(playlist)
            R.id.actionDeletePlaylist -> listener.onDeletePlaylist(playlist)
        }
    }
