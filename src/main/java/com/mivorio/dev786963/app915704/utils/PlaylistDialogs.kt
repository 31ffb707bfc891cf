/*
 * Builds the playlist dialogs on AlertDialog: a name prompt for create and rename, a picker that
 * adds an audio to a playlist or creates one, and a delete confirmation. Each reports a choice
 * only through its listener, and Cancel or dismissing calls nothing.
 */
package com.mivorio.dev786963.app915704.utils

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.google.android.material.audio.model.Playlist
import com.mivorio.dev786963.app915704.R
import com.mivorio.dev786963.app915704.audioactions.DeleteConfirmationListener
import com.mivorio.dev786963.app915704.audioactions.OnSubmitListener
import com.mivorio.dev786963.app915704.audioactions.PlaylistActionListener
import com.mivorio.dev786963.app915704.databinding.RryokpkpkBinding

/**
 * Asks for a playlist name, filled with [name] when one is given. A blank name is not submitted.
 */
fun showPlaylistNameDialog(context: Context, name: String?, listener: OnSubmitListener) {
    val binding = RryokpkpkBinding.inflate(LayoutInflater.from(context))
    // A null name leaves the field empty and selects the create title below.
    binding.edtPlaylistName.setText(name)
    AlertDialog.Builder(context)
        .setTitle(if (name == null) R.string.create_playlist else R.string.rename_playlist)
        .setView(binding.root)
        .setPositiveButton(android.R.string.ok) { _, _ ->
            val text = binding.edtPlaylistName.text.toString().trim()
            // "  Rock " is submitted as "Rock", while "   " trims to empty, so OK only closes the
            // dialog.
            if (text.isNotEmpty()) listener.onSubmit(text)
        }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}

/**
 * Lists [playlists] to add an audio to, with a last entry that creates a new playlist.
 */
fun showAddToPlaylistDialog(context: Context, playlists: List<Playlist>, listener: PlaylistActionListener) {
    // The create entry comes last, so with two playlists names has three items, and index 2 means
    // create.
    val names = playlists.map { it.name } + context.getString(R.string.create_playlist)
    AlertDialog.Builder(context)
        .setTitle(R.string.add_to_playlist)
        .setItems(names.toTypedArray()) { _, which ->
            if (which < playlists.size) listener.onAddToPlaylist(playlists[which]) else listener.onCreatePlaylist()
        }
        .show()
}

/**
 * Shows the playlist's name as the message, and only OK calls the listener.
 */
fun showDeleteConfirmation(context: Context, playlist: Playlist, listener: DeleteConfirmationListener) {
    AlertDialog.Builder(context)
        .setTitle(R.string.delete_playlist)
        .setMessage(playlist.name)
        .setPositiveButton(android.R.string.ok) { _, _ -> listener.onDeleteConfirmation() }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}
