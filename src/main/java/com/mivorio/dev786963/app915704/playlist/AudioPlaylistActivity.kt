/*
 * Lists the audios of one playlist, picked through the companion field idPlaylistSelected, which
 * is read in onCreate and again when an item is removed. onCreate binds the views and builds the
 * adapter with a click listener. It then collects the ViewModel's flow for that playlist,
 * switching the progress bar on and off and replacing the adapter items on success. Tapping a row
 * starts playback over the playable items and opens the player screen. The options button opens a
 * popup menu whose remove action deletes that audio from the playlist.
 */
package com.mivorio.dev786963.app915704.playlist

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.lorsaren.audiomoduleserviceexoplayer.AudioUtils
import com.mivorio.dev786963.app915704.IntentExtras
import com.mivorio.dev786963.app915704.R
import com.mivorio.dev786963.app915704.audio.AudioListAdapter
import com.mivorio.dev786963.app915704.audioactions.AudioItemClickListener
import com.mivorio.dev786963.app915704.audioactions.OnPlaylistRemoveListener
import com.mivorio.dev786963.app915704.audioplayer.AudioPlayerActivity
import com.mivorio.dev786963.app915704.databinding.YbifmanBinding
import com.mivorio.dev786963.app915704.utils.showAudioPopupMenu
import com.google.android.material.audio.data.Resource
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.viewmodel.AudioViewModel
import java.util.Date
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class AudioPlaylistActivity : AppCompatActivity() {

    // ViewModel
    private val audioViewModel: AudioViewModel by inject()
    /**
     * Injected lazily through Koin and handed to the adapter together with the ViewModel.
     */
    private val adsManagerWrapper: AdsManagerWrapper by inject()

    // View binding
    private lateinit var binding: YbifmanBinding

    // Adapter
    lateinit var audioAdapter: AudioListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = YbifmanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // ActionBar
        supportActionBar?.let {
            it.title = getString(R.string.ewgmir)
            it.setDisplayHomeAsUpEnabled(true)
        }

        audioAdapter = AudioListAdapter(this, this, audioViewModel, adsManagerWrapper)
        audioAdapter.setIListAudioAdapter(object : AudioItemClickListener {

            override fun onItemClicked(audiosItem: AudiosItem, indexAudio: Int) {
                // Only items with a non-empty url go to the player, so the position is worked out
                // again inside the filtered list. For example, if adapter item 0 has no url and
                // item 2 is tapped, indexSelected is 1. indexOf gives -1 for an item that is not
                // in the filtered list.
                val list = audioAdapter.listAudiosItem.filter {
                    it.url.isNullOrEmpty().not()
                }
                val indexSelected = list.indexOf(audiosItem)
                // The second argument is the text "playlist" joined with the current time in epoch
                // milliseconds, so each tap passes a different string.
                AudioUtils.playAudio(
                    indexSelected, "playlist" + Date().time,
                    list,
                    audiosItem,
                    this@AudioPlaylistActivity
                )
                // Runs after the playback call and passes the tapped item to the player screen as
                // an intent extra.
                startPlayer(audiosItem)
            }

            override fun onOptionClicked(audiosItem: AudiosItem, view: View) {
                showAudioPopupMenu(PopupMenu(this@AudioPlaylistActivity, view), audiosItem, object : OnPlaylistRemoveListener {
                    override fun onRemoveFromPlaylist(audioItem: AudiosItem) {
                        // Uses the audiosItem from the row whose options button was clicked, and
                        // the playlist id that idPlaylistSelected holds at the moment of removal.
                        audioViewModel.deleteAudioFromPlaylist(idPlaylistSelected, audiosItem.audioId)
                    }
                })
            }
        })

        binding.rvAudio.apply {
            layoutManager = LinearLayoutManager(this@AudioPlaylistActivity)
            // Tells RecyclerView that content changes do not resize the list view itself.
            setHasFixedSize(true)
            adapter = audioAdapter
        }

        lifecycleScope.launch {
            // Loading hides the list behind the progress bar; Success shows it again and replaces
            // the adapter items, and Error shows it as it is. Collection stops when the activity is
            // destroyed.
            audioViewModel.getAudiosByPlaylistId(idPlaylistSelected).collect {
                when (it) {
                    is Resource.Error -> {
                        setLoading(false)
                    }

                    is Resource.Loading -> {
                        setLoading(true)
                    }

                    is Resource.Success -> {
                        setLoading(false)
                        audioAdapter.setListAudiosItem(it.data.audios)
                    }
                }
            }
        }

    }

    /**
     * The progress bar and the list are never visible together: one is VISIBLE while the other is
     * GONE.
     */
    fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.progressBar.visibility = View.VISIBLE
            binding.rvAudio.visibility = View.GONE
        } else {
            binding.progressBar.visibility = View.GONE
            binding.rvAudio.visibility = View.VISIBLE
        }
    }

    fun startPlayer(audiosItem: AudiosItem) {
        startActivity(Intent(this, AudioPlayerActivity::class.java).apply {
            putExtra(IntentExtras.extraAudioKey, audiosItem)
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow closes this screen. super is still called, and its result is what gets
        // returned.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Set by whichever code opens this screen, before it starts. The value is shared across
         * the whole process and starts at 0.
         */
        var idPlaylistSelected = 0
    }
}
