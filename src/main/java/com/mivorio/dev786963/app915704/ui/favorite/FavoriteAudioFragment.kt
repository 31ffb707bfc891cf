/*
 * Shows the favorite audio list in a RecyclerView, with a search action in the options menu that
 * filters it. The favorites LiveData from the view model drives the screen: Loading and Error
 * switch between the progress bar and the list, and Success hands the items to the adapter. The
 * search callbacks use audioAdapter, which is only assigned in onViewCreated, so a query must not
 * arrive before the view exists. Tapping an item starts playback through AudioUtils with a queue
 * of URL-bearing items. The item's option popup can remove it from favorites through the view
 * model.
 */
package com.mivorio.dev786963.app915704.ui.favorite

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.lorsaren.audiomoduleserviceexoplayer.AudioUtils
import com.mivorio.dev786963.app915704.IntentExtras
import com.mivorio.dev786963.app915704.R
import com.mivorio.dev786963.app915704.audio.AudioListAdapter
import com.mivorio.dev786963.app915704.audioplayer.AudioPlayerActivity
import com.mivorio.dev786963.app915704.databinding.YbifmanBinding
import com.mivorio.dev786963.app915704.audioactions.AudioItemClickListener
import com.mivorio.dev786963.app915704.audioactions.OnFavoriteRemoveListener
import com.mivorio.dev786963.app915704.utils.showAudioPopupMenu
import com.google.android.material.audio.data.Resource
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.viewmodel.AudioViewModel
import org.koin.android.ext.android.inject

class FavoriteAudioFragment : Fragment() {
    private lateinit var binding: YbifmanBinding
    private lateinit var audioAdapter: AudioListAdapter
    internal val viewModel by inject<AudioViewModel>()
    private val adsManager by inject<AdsManagerWrapper>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the fragment's onCreateOptionsMenu is never called, so the search
        // action would not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)
        val menuItem = menu.findItem(R.id.actionSearch)
        (menuItem?.actionView as SearchView)
            .setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // Filtering happens only on submit, so typing "rock" changes nothing until the
                    // user confirms it.
                    audioAdapter.filter.filter(query)
                    return true
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Reset the filter once the query has been cleared
                    if (newText.isEmpty()) {
                        // Any non-empty text change is ignored, so the list stays filtered by the
                        // last submitted query until the field is emptied.
                        audioAdapter.filter.filter(newText)
                    }
                    return true
                }
            })
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = YbifmanBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        audioAdapter = AudioListAdapter(requireActivity(), requireContext(), viewModel, adsManager)
        audioAdapter.setIListAudioAdapter(object : AudioItemClickListener {
            override fun onItemClicked(audiosItem: AudiosItem, indexAudio: Int) {
                // Only items with a playable URL go into the play queue
                val list = audioAdapter.listAudiosItem.filter { !it.url.isNullOrEmpty() }

                // The position is looked up again in the URL-filtered queue. For example, with
                // [A(url), B(no url), C(url)], tapping C gives indexAudio 2 but the queue is [A,
                // C], so the index passed is 1. A tapped item without a URL gives -1.
                AudioUtils.playAudio(
                    list.indexOf(audiosItem),
                    "favorite",
                    list,
                    audiosItem,
                    requireActivity()
                )
            }

            override fun onOptionClicked(audiosItem: AudiosItem, view: View) {
                val popupMenu = PopupMenu(requireContext(), view)

                showAudioPopupMenu(
                    popupMenu,
                    audiosItem,
                    object : OnFavoriteRemoveListener {
                        override fun onRemoveFromFavorite(audioItem: AudiosItem) {
                            // Only the audioId is sent; the adapter is not changed here.
                            viewModel.deleteAudioFromFavorite(audioItem.audioId)
                        }
                    }
                )
            }
        })
        binding.apply {
            rvAudio.layoutManager = LinearLayoutManager(requireContext())
            // The RecyclerView's size does not depend on its content, so content changes skip a
            // full layout pass.
            rvAudio.setHasFixedSize(true)
            rvAudio.adapter = audioAdapter
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // callbacks never touch a stale binding.
        viewModel.listAudioFavorite().observe(viewLifecycleOwner, {
            when (it) {
                is Resource.Error -> setLoading(false)
                is Resource.Loading -> {
                    setLoading(it.state)
                }
                is Resource.Success -> {
                    setLoading(false)
                    audioAdapter.setListAudiosItem(it.data)
                }
            }
        })
    }

    private fun openPlayer(audiosItem: AudiosItem) {
        // putExtra with an object requires AudiosItem to be Parcelable or Serializable.
        Intent(requireContext(), AudioPlayerActivity::class.java).apply {
            putExtra(IntentExtras.extraAudioKey, audiosItem)
        }.run {
            startActivity(this)
        }
    }

    private fun setLoading(isLoading: Boolean) {
        // Exactly one of the progress bar and the list is visible at any time.
        if (isLoading) {
            binding.progressBar.visibility = View.VISIBLE
            binding.rvAudio.visibility = View.GONE
        } else {
            binding.progressBar.visibility = View.GONE
            binding.rvAudio.visibility = View.VISIBLE
        }
    }
}
