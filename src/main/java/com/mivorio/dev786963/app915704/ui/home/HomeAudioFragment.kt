/*
 * Lists the audios from viewModel.listAudio under the name "home", and also keeps the playlists
 * from listPlaylist for the add-to-playlist dialog. Its option menu adds to favourites, shares, or
 * adds to a playlist. The playlist dialog's last entry asks for a name, creates that playlist
 * through the view model, and adds the audio to it in the same step.
 */
package com.mivorio.dev786963.app915704.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import com.google.android.material.audio.data.Resource
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.model.Playlist
import com.mivorio.dev786963.app915704.R
import com.mivorio.dev786963.app915704.audioactions.AudioOptionListener
import com.mivorio.dev786963.app915704.audioactions.OnSubmitListener
import com.mivorio.dev786963.app915704.audioactions.PlaylistActionListener
import com.mivorio.dev786963.app915704.ui.AudioListFragment
import com.mivorio.dev786963.app915704.utils.showAddToPlaylistDialog
import com.mivorio.dev786963.app915704.utils.showAudioPopupMenu
import com.mivorio.dev786963.app915704.utils.showPlaylistNameDialog

/**
 * The audio catalogue.
 */
class HomeAudioFragment : AudioListFragment() {
    override val listName = "home"
    /**
     * Empty until the first Success arrives, so an earlier dialog offers only the create entry.
     * Loading and Error keep the last list.
     */
    private var playlists: List<Playlist> = emptyList()

    override fun listAudio() = viewModel.listAudio()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.listPlaylist().observe(viewLifecycleOwner) {
            if (it is Resource.Success) playlists = it.data.map { item -> item.playlist }
        }
    }

    override fun onOptionClicked(audiosItem: AudiosItem, popupMenu: PopupMenu) =
        showAudioPopupMenu(popupMenu, audiosItem, object : AudioOptionListener {
            override fun onAddToFavorite(audiosItem: AudiosItem) {
                viewModel.addAudioToFavorite(audiosItem)
                Toast.makeText(requireContext(), R.string.added_to_favorite, Toast.LENGTH_SHORT).show()
            }

            override fun onShareAudio(audiosItem: AudiosItem) {
                // Sends the title and URL as plain text on two lines; a null URL becomes an empty
                // string, leaving the second line blank.
                val send = Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "${audiosItem.title}\n${audiosItem.url.orEmpty()}")
                startActivity(Intent.createChooser(send, getString(R.string.share_audio)))
            }

            override fun onAddToPlaylist(audiosItem: AudiosItem) =
                showAddToPlaylistDialog(requireContext(), playlists, object : PlaylistActionListener {
                    override fun onAddToPlaylist(playlist: Playlist) = addToPlaylist(playlist, audiosItem)

                    override fun onCreatePlaylist() =
                        showPlaylistNameDialog(requireContext(), null, object : OnSubmitListener {
                            // createPlaylist's return value becomes the new Playlist's id, paired
                            // with the typed name, so the audio goes into the playlist just
                            // created.
                            override fun onSubmit(data: String) =
                                addToPlaylist(Playlist(viewModel.createPlaylist(data), data), audiosItem)
                        })
                })
        })

    /**
     * Both add paths end here, so an existing and a new playlist give the same toast with the
     * playlist's name.
     */
    private fun addToPlaylist(playlist: Playlist, audiosItem: AudiosItem) {
        viewModel.addAudioToPlaylist(playlist.id, audiosItem)
        Toast.makeText(requireContext(), getString(R.string.added_to_playlist, playlist.name), Toast.LENGTH_SHORT).show()
    }
}
