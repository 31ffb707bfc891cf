/*
 * Shows the playlists from viewModel.listPlaylist, with a button that creates one from a typed
 * name. Tapping a row stores its id in AudioPlaylistActivity.idPlaylistSelected and then starts
 * that activity. The option button opens rename and delete, which editListener handles by first
 * asking for a new name or a confirmation. Edits go only to the view model, and the adapter
 * changes only when the observer gets a Success.
 */
package com.mivorio.dev786963.app915704.ui.playlist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.audio.data.Resource
import com.google.android.material.audio.model.Playlist
import com.google.android.material.audio.model.PlaylistWithAudios
import com.google.android.material.audio.viewmodel.AudioViewModel
import com.mivorio.dev786963.app915704.audio.IListPlaylistAdapter
import com.mivorio.dev786963.app915704.audio.PlaylistAdapter
import com.mivorio.dev786963.app915704.audioactions.DeleteConfirmationListener
import com.mivorio.dev786963.app915704.audioactions.OnSubmitListener
import com.mivorio.dev786963.app915704.audioactions.PlaylistEditListener
import com.mivorio.dev786963.app915704.databinding.RtqxrepBinding
import com.mivorio.dev786963.app915704.playlist.AudioPlaylistActivity
import com.mivorio.dev786963.app915704.utils.showAudioPopupMenu
import com.mivorio.dev786963.app915704.utils.showDeleteConfirmation
import com.mivorio.dev786963.app915704.utils.showPlaylistNameDialog
import org.koin.android.ext.android.inject

/**
 * The playlists: create, open, rename and delete them.
 */
class PlaylistFragment : Fragment() {
    private lateinit var binding: RtqxrepBinding
    private val viewModel by inject<AudioViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RtqxrepBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val playlistAdapter = PlaylistAdapter(object : IListPlaylistAdapter {
            override fun onItemClicked(playlistWithAudios: PlaylistWithAudios) {
                // The id travels through a static field instead of an Intent extra, so it has to
                // be set before startActivity.
                AudioPlaylistActivity.idPlaylistSelected = playlistWithAudios.playlist.id
                startActivity(Intent(requireContext(), AudioPlaylistActivity::class.java))
            }

            override fun onOptionClicked(playlist: Playlist, view: View) =
                showAudioPopupMenu(PopupMenu(requireContext(), view), playlist, editListener)
        })
        binding.rvPlaylist.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPlaylist.adapter = playlistAdapter
        // The dialog submits only a trimmed, non-blank name, so createPlaylist never gets an empty
        // one from here.
        binding.fabCreatePlaylist.setOnClickListener {
            showPlaylistNameDialog(requireContext(), null, object : OnSubmitListener {
                override fun onSubmit(data: String) {
                    viewModel.createPlaylist(data)
                }
            })
        }
        // The spinner shows only while Loading. Only Success refills the adapter, so an Error
        // leaves the previous rows.
        viewModel.listPlaylist().observe(viewLifecycleOwner) {
            binding.progressBar.visibility = if (it is Resource.Loading) View.VISIBLE else View.GONE
            if (it is Resource.Success) playlistAdapter.setPlaylists(it.data)
        }
    }

    /**
     * As a property initializer this object is built with the fragment, before any tap. Its
     * methods call requireContext only when run, so they need the fragment attached.
     */
    private val editListener = object : PlaylistEditListener {
        override fun onEditPlaylist(playlist: Playlist) =
            showPlaylistNameDialog(requireContext(), playlist.name, object : OnSubmitListener {
                override fun onSubmit(data: String) {
                    // The old Playlist is passed with the new name, and the view model applies the
                    // rename.
                    viewModel.renamePlaylist(playlist, data)
                }
            })

        override fun onDeletePlaylist(playlist: Playlist) =
            showDeleteConfirmation(requireContext(), playlist, object : DeleteConfirmationListener {
                override fun onDeleteConfirmation() {
                    // Runs only after OK in the confirmation; Cancel deletes nothing.
                    viewModel.deletePlaylist(playlist)
                }
            })
    }
}
