/*
 * Lists the audios from viewModel.listAudioDownload under the list name "download". Its option
 * menu offers only removal, which deletes the audio's record through the view model and then the
 * file at the audio's URL.
 */
package com.mivorio.dev786963.app915704.ui.download

import androidx.appcompat.widget.PopupMenu
import com.google.android.material.audio.model.AudiosItem
import com.mivorio.dev786963.app915704.audioactions.OnDownloadRemoveListener
import com.mivorio.dev786963.app915704.ui.AudioListFragment
import com.mivorio.dev786963.app915704.utils.showAudioPopupMenu
import java.io.File

/**
 * The downloaded audios; their URL is the local file, so they play with no network.
 */
class DownloadAudioFragment : AudioListFragment() {
    override val listName = "download"

    override fun listAudio() = viewModel.listAudioDownload()

    override fun onOptionClicked(audiosItem: AudiosItem, popupMenu: PopupMenu) =
        showAudioPopupMenu(popupMenu, audiosItem, object : OnDownloadRemoveListener {
            override fun onRemoveFromDownload(audioItem: AudiosItem) {
                viewModel.deleteAudioFromDownload(audioItem.audioId)
                // The URL is treated as a local file path. A null URL skips the delete, and
                // File.delete returns false instead of throwing when the file is already gone.
                audioItem.url?.let { File(it).delete() }
            }
        })
}
