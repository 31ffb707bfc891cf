/*
 * Shows audio rows in a RecyclerView with native ad slots mixed in, and filters the rows by title.
 * setListAudiosItem fills listAudiosItem and inserts empty AudiosItem placeholders, which
 * getItemViewType then maps to ad rows, so onCreateViewHolder and onBindViewHolder pick the
 * matching holder. originalItems keeps the full list for the Filter, which swaps listAudiosItem
 * for a matching subset. The download button hands the item and this adapter to
 * AudioDownloadCallback, which uses context and viewModel. Clicks reach the listener only after
 * setIListAudioAdapter has been called.
 */
package com.mivorio.dev786963.app915704.audio

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.core.SizeNative
import com.mivorio.dev786963.app915704.R
import com.mivorio.dev786963.app915704.audioactions.AudioItemClickListener
import com.mivorio.dev786963.app915704.databinding.OicxgyxgBinding
import com.mivorio.dev786963.app915704.databinding.UllgwdfBinding
import com.mivorio.dev786963.app915704.config.AdsConfig
import com.mivorio.dev786963.app915704.config.AppConfigManager
import com.bumptech.glide.Glide
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.utils.isPathExistDownload
import com.google.android.material.audio.utils.toPathDownload
import com.google.android.material.audio.utils.validateDownload
import com.google.android.material.audio.viewmodel.AudioViewModel

/**
 * The two row types; getItemViewType returns one of them and onCreateViewHolder branches on it.
 */
private const val audioViewType = 0x01
private const val adViewType = 0x02

class AudioListAdapter(private val activity: Activity,val context: Context, val viewModel: AudioViewModel, private val adsManager: AdsManagerWrapper) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    var listAudiosItem = ArrayList<AudiosItem>()
    private var listener: AudioItemClickListener?=null
    private var originalItems: ArrayList<AudiosItem> = ArrayList()
    fun setListAudiosItem(audiosItems: List<AudiosItem>) {
        listAudiosItem.clear()
        listAudiosItem.addAll(audiosItems)
        // Placeholders are added only when ads are on in both configs; the interval > 0 check also
        // keeps the division and modulo below from dividing by zero.
        if (AppConfigManager.getCurrentConfigApp()?.isShowAds == true && AdsConfig.isShowNativeHome && AdsConfig.intervalNativeHome > 0){
            val totalAds = audiosItems.size/AdsConfig.intervalNativeHome
            val  totalItems= audiosItems.size+totalAds
            // An empty item marks the slot of a native ad
            for (index in 0..totalItems){
                // Each insert shifts later items, so with interval 3 and 7 audios (totalAds 2,
                // totalItems 9) placeholders land at indices 2, 5 and 8, and every third row is an
                // ad.
                if ((index+1)%  AdsConfig.intervalNativeHome == 0){
                    listAudiosItem.add(index, AudiosItem())
                }
            }
        }
        // The same list object is shared rather than copied, so the filter's source includes the
        // ad placeholders.
        originalItems = listAudiosItem
        notifyDataSetChanged()
    }

    fun setIListAudioAdapter(listener: AudioItemClickListener) {
        this.listener = listener
    }


    /**
     * Any view type other than audioViewType gets the ad layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == audioViewType) {
            val binding = OicxgyxgBinding.inflate(LayoutInflater.from(context), parent, false)
            ViewHolder(binding)
        }
        else {
            val binding = UllgwdfBinding.inflate(LayoutInflater.from(context), parent, false)
            ViewHolderAds(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == audioViewType) {
            (holder as ViewHolder).bindData(listAudiosItem[position], position)
        } else {
            (holder as ViewHolderAds).bindAds()
        }
    }

    override fun getItemCount(): Int {
        return listAudiosItem.size
    }


    override fun getItemViewType(position: Int): Int {
        // An item with an empty title, including a real audio, is shown as an ad slot.
        return if (listAudiosItem[position].title.isEmpty())adViewType else audioViewType
    }
    inner class ViewHolder(private val binding: OicxgyxgBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: AudiosItem, index: Int) {
            binding.tvTitle.text = item.title
            binding.tvArtist.text = item.artist

            Glide.with(context).load(item.image).dontTransform().into(binding.imageView)

            // The listener gets the item and its bound position, then an interstitial is requested
            // on every row tap.
            binding.root.setOnClickListener {
                listener?.onItemClicked(item,index)
                adsManager.showInterstitial(activity, null)
            }
            binding.btnOption.setOnClickListener {
                listener?.onOptionClicked(item, it)
            }
            // Null when the url is null, true for http(s) urls, and false for anything else, such
            // as a local file path.
            val isNotFileDownload = item.url?.startsWith("http")
            val pathDownload = item.audioId.validateDownload().toPathDownload(context)
            // Example: with downloads allowed, an http url and no file at the download path, the
            // button shows; a local path or an existing file hides it, and so does a null url once
            // that file exists.
            binding.btnDownload.isVisible = if (!AdsConfig.isCanDownload)false  else !pathDownload.isPathExistDownload() && isNotFileDownload != false
            binding.btnDownload.setOnClickListener {
                val downloadUrl = item.url
                // A null or empty url shows a toast instead of starting a download.
                if (downloadUrl!= null && downloadUrl.isNotEmpty()){
                    AppConfigManager.downloadFile(
                        downloadUrl,
                        item.title,
                        activity,
                        AudioDownloadCallback(
                            item,
                            this@AudioListAdapter
                        )
                    )
                }
                else{
                    Toast.makeText(context, context.getString(R.string.figlguwj), Toast.LENGTH_SHORT)
                        .show()
                }
            }

        }
    }

    inner class ViewHolderAds(private val binding: UllgwdfBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindAds() {
            // Unrecognised or missing size strings fall back to MEDIUM.
            val sizeNativeHome = when (AdsConfig.sizeNativeHome) {
                "Small" -> SizeNative.SMALL
                "SmallRectangle" -> SizeNative.SMALL_RECTANGLE
                else -> SizeNative.MEDIUM
            }
            // Each bind makes another showNativeAds call into rlNativeAd, so a recycled ad row
            // requests again.
            adsManager.showNativeAds(activity,binding.rlNativeAd,sizeNativeHome, null)
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // Ad placeholders have empty titles, so they never match a non-empty query.
                // Filtered results hold audio rows only, and clearing the query brings the ads
                // back.
                // Runs on the filter's worker thread, so the result goes in a local list and only
                // publishResults, on the main thread, replaces listAudiosItem.
                val filteredItems = if (constraint.toString().lowercase().isEmpty()) {
                    // An empty query returns originalItems itself, bringing back the ad rows.
                    originalItems
                } else {
                    val filteredList = ArrayList<AudiosItem>()
                    originalItems.forEach {
                        // Matching is a case-insensitive substring test, so the title "Rain"
                        // matches the query "AI".
                        if (it.title.lowercase().contains(constraint.toString().lowercase())) {
                            filteredList.add(it)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = filteredItems
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // From here on, getItemCount and binding read the filtered list until the next
                // filter or setListAudiosItem.
                listAudiosItem = results?.values as ArrayList<AudiosItem>
                notifyDataSetChanged()
            }

        }
    }
}
