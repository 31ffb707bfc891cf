package com.mivorio.dev786963.app915704.audio

import android.widget.Toast
import com.Testmp3withcategory22.template.download.DownloadCallback
import com.mivorio.dev786963.app915704.R
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.utils.toPathDownload
import com.google.android.material.audio.utils.validateDownload
import java.io.File

class AudioDownloadCallback(
    private val audiosItem: AudiosItem,
    private val adapter: AudioListAdapter
) : DownloadCallback {
    override fun onDownloadSuccess(pathResultDownload: File?) {
        // The url is switched to the local path before the item is recorded and before the copy,
        // so both the stored item and the copy target use that path.
        audiosItem.url = audiosItem.audioId.validateDownload().toPathDownload(adapter.context)
        adapter.viewModel.addAudioToDownload(audiosItem)
        // The downloaded file overwrites any existing file at that path and is then removed. If
        // the result is null, the item is still recorded but no file is written.
        pathResultDownload?.copyTo(File(audiosItem.url), true)
        pathResultDownload?.delete()
        // The row may have scrolled away and its holder show another audio by now, so every row
        // is bound again, and this audio's row hides its button.
        adapter.notifyDataSetChanged()
    }

    override fun onDownloadFailed(message: String) {
        Toast.makeText(
            adapter.context,
            adapter.context.getString(R.string.ctchphk, message),
            Toast.LENGTH_SHORT
        ).show()
    }
}
