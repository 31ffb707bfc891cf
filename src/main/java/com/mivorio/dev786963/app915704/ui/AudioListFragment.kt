/*
 * Base class for the audio tabs. A subclass names its list, supplies the LiveData of audios and
 * handles the option button. onCreate turns on the options menu and onCreateView inflates the
 * layout. onViewCreated builds the AudioListAdapter, sends row taps to AudioUtils.playAudio and
 * option taps to the subclass with a PopupMenu anchored on the tapped view, then observes
 * listAudio to switch between the progress bar and the list. The search listener reads
 * audioAdapter, which is lateinit and set only in onViewCreated.
 */
package com.mivorio.dev786963.app915704.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.google.android.material.audio.data.Resource
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.viewmodel.AudioViewModel
import com.lorsaren.audiomoduleserviceexoplayer.AudioUtils
import com.mivorio.dev786963.app915704.R
import com.mivorio.dev786963.app915704.audio.AudioListAdapter
import com.mivorio.dev786963.app915704.audioactions.AudioItemClickListener
import com.mivorio.dev786963.app915704.databinding.YbifmanBinding
import org.koin.android.ext.android.inject

/**
 * A tab that lists audios with search: a submitted query filters by title, clearing it restores
 * the list, and a tap plays the list from that row.
 */
abstract class AudioListFragment : Fragment() {
    private lateinit var binding: YbifmanBinding
    protected lateinit var audioAdapter: AudioListAdapter
    /**
     * Koin's inject is lazy, so the view model is resolved on first use, which subclasses also
     * share through this property.
     */
    protected val viewModel by inject<AudioViewModel>()
    private val adsManager by inject<AdsManagerWrapper>()

    /** The name the playback library gets for this tab's list. */
    protected abstract val listName: String

    /**
     * Called once per created view, in onViewCreated; Loading, Success and Error each set the
     * screen as the observer below shows.
     */
    protected abstract fun listAudio(): LiveData<Resource<List<AudiosItem>>>

    protected abstract fun onOptionClicked(audiosItem: AudiosItem, popupMenu: PopupMenu)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment's onCreateOptionsMenu is not called, and the search item never
        // appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)
        (menu.findItem(R.id.actionSearch).actionView as SearchView)
            .setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // Filter.filter works off the main thread and returns its result later, so the
                    // rows change after this call returns.
                    audioAdapter.filter.filter(query)
                    return true
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Non-empty edits are ignored, so typing alone never changes the rows; only a
                    // submit or an emptied box filters.
                    if (newText.isEmpty()) audioAdapter.filter.filter(newText)
                    return true
                }
            })
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = YbifmanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built for each created view, so a recreated view starts with an empty
        // list until the observer delivers data.
        audioAdapter = AudioListAdapter(requireActivity(), requireContext(), viewModel, adsManager)
        audioAdapter.setIListAudioAdapter(object : AudioItemClickListener {
            override fun onItemClicked(audiosItem: AudiosItem, indexAudio: Int) {
                // Only rows with a URL go into the queue, so the index is taken in that list.
                val list = audioAdapter.listAudiosItem.filter { !it.url.isNullOrEmpty() }
                // If the adapter holds A without a URL, then B and C, and C is tapped, list is [B,
                // C] and index 1 is passed. A tapped row with no URL is not in list, so indexOf
                // gives -1.
                AudioUtils.playAudio(list.indexOf(audiosItem), listName, list, audiosItem, requireActivity())
            }

            override fun onOptionClicked(audiosItem: AudiosItem, view: View) =
                onOptionClicked(audiosItem, PopupMenu(requireContext(), view))
        })
        binding.rvAudio.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAudio.adapter = audioAdapter

        // Tied to viewLifecycleOwner, the observer is removed when the view is destroyed, so a
        // recreated view never has two observers.
        listAudio().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> setLoading(it.state)
                is Resource.Success -> {
                    // The spinner is hidden before the rows are filled, and an Error hides it
                    // while leaving the old rows in place.
                    setLoading(false)
                    audioAdapter.setListAudiosItem(it.data)
                }
                is Resource.Error -> setLoading(false)
            }
        }
    }

    /**
     * The progress bar and the list take turns, so only one of them is ever visible.
     */
    private fun setLoading(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.rvAudio.visibility = if (isLoading) View.GONE else View.VISIBLE
    }
}
