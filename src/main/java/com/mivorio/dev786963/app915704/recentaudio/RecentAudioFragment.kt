/*
 * Shows the recently played audio list in a searchable RecyclerView and starts playback when an
 * item is tapped. onCreate enables the options menu, and onCreateOptionsMenu connects a SearchView
 * to the adapter's filter. onViewCreated builds the adapter and the click handler, then observes
 * the view model's recent-played list, switching between the progress bar and the list. The search
 * callbacks use the lateinit audioAdapter, so they depend on onViewCreated having run first.
 */
package com.mivorio.dev786963.app915704.recentaudio

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.mivorio.dev786963.app915704.IntentExtras
import com.mivorio.dev786963.app915704.R
import com.mivorio.dev786963.app915704.audio.AudioListAdapter
import com.mivorio.dev786963.app915704.audioactions.AudioItemClickListener
import com.mivorio.dev786963.app915704.audioplayer.AudioPlayerActivity
import com.mivorio.dev786963.app915704.databinding.WfbdsbBinding
import com.lorsaren.audiomoduleserviceexoplayer.AudioUtils
import com.google.android.material.audio.data.Resource
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.viewmodel.AudioViewModel
import org.koin.android.ext.android.inject

class RecentAudioFragment : Fragment() {

    /**
     * Both are resolved lazily from Koin on first access and passed to the adapter in
     * onViewCreated.
     */
    private val viewModel: AudioViewModel by inject()
    private val adsManager: AdsManagerWrapper by inject()

    private lateinit var binding: WfbdsbBinding

    private lateinit var audioAdapter: AudioListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the search action is not added.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)
        val menuItem = menu.findItem(R.id.actionSearch)
        // The cast throws unless menu_search gives actionSearch a SearchView action view.
        val searchView: SearchView = menuItem?.actionView as SearchView

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Filtering runs only on submit, so results do not change while the user types.
                audioAdapter.filter.filter(query)
                return true
            }

            // Non-empty edits are consumed here without filtering.
            override fun onQueryTextChange(newText: String): Boolean {
                // Restore the full list once the query is cleared
                if (newText.isEmpty())
                    audioAdapter.filter.filter(newText)
                return true
            }
        })
        return super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = WfbdsbBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        audioAdapter =
            AudioListAdapter(requireActivity(), requireContext(), viewModel, adsManager)

        audioAdapter.setIListAudioAdapter(object : AudioItemClickListener {
            override fun onItemClicked(audiosItem: AudiosItem, indexAudio: Int) {
                // Only items with a url can be played
                val listAudioTemp = audioAdapter.listAudiosItem.filter {
                    it.url.isNullOrEmpty().not()
                }
                // The position is taken from the list of items with a url, not from the adapter's
                // full list. For example, with [A(url), B(no url), C(url)], tapping C gives [A, C]
                // and position 1, not 2. If the tapped item has no url, indexOf returns -1, and
                // that value is passed on unchanged.
                val position = listAudioTemp.indexOf(audiosItem)


                AudioUtils.playAudio(
                    position,
                    AudioUtils.recentPlayedName,
                    listAudioTemp,
                    audiosItem,
                    requireActivity()
                )
            }

            override fun onOptionClicked(audiosItem: AudiosItem, view: View) {

            }
        })

        binding.rvAudio.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // This works because the RecyclerView's own size does not depend on how many items the
            // adapter holds.
            setHasFixedSize(true)
            adapter = audioAdapter
        }

        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so
        // binding is only touched while the view exists.
        viewModel.listAudioRecentPlayed().observe(viewLifecycleOwner) { listAudio ->
            when (listAudio) {
                is Resource.Error -> {
                    // Errors are not shown, but loading ends
                    setLoading(false)
                }
                is Resource.Loading -> {
                    // Loading carries its own flag, so a Loading(false) result also hides the
                    // progress bar.
                    setLoading(listAudio.state)
                }
                is Resource.Success -> {
                    setLoading(false)

                    // This replaces the adapter's data, which the search filter and the click
                    // handler then read from.
                    audioAdapter.setListAudiosItem(listAudio.data)
                }
            }
        }
    }

    /**
     * Exactly one of the progress bar and the list is visible at any time.
     */
    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.progressBar.visibility = View.VISIBLE
            binding.rvAudio.visibility = View.GONE
        } else {
            binding.progressBar.visibility = View.GONE
            binding.rvAudio.visibility = View.VISIBLE
        }
    }

    private fun openPlayer(audiosItem: AudiosItem) {
        val intent = Intent(requireContext(), AudioPlayerActivity::class.java)
        intent.putExtra(IntentExtras.extraAudioKey, audiosItem)
        startActivity(intent)
    }

}
