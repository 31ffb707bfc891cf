/*
 * Shows a fixed two-row list: an image row loaded with Glide and a lyrics row rendered from HTML.
 * setData stores both values and rebinds everything. getItemViewType maps position 0 to the image
 * type and 1 to the lyrics type, and onCreateViewHolder inflates the layout for that type. Each
 * holder reads the adapter's current fields at bind time, so a later setData changes what the rows
 * show.
 */
package com.mivorio.dev786963.app915704.audio

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivorio.dev786963.app915704.R
import com.mivorio.dev786963.app915704.config.AppConfigManager
import com.bumptech.glide.Glide

class AudioDetailAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var imageUrl: String? = null
    private var lyrics: String? = null

    /**
     * Replaces both values at once and rebinds every row, because the row count never changes and
     * either value may have changed. Both values may be null.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(imageUrl: String?, lyrics: String?) {
        this.imageUrl = imageUrl
        this.lyrics = lyrics
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {

        // Only positions 0 and 1 occur because getItemCount returns 2. Any other position throws.
        return when (position) {
            0 -> TYPE_IMAGE
            1 -> TYPE_LYRIC
            else -> throw IllegalArgumentException("Invalid position")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            TYPE_IMAGE -> {
                val view = inflater.inflate(R.layout.ybdfjiixb, parent, false)
                ImageHolder(view)
            }
            TYPE_LYRIC -> {
                val view = inflater.inflate(R.layout.acakgj, parent, false)
                LyricHolder(view)
            }
            else -> throw IllegalArgumentException("Invalid viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from the position, so each cast matches the holder that
        // onCreateViewHolder built for that type.
        when (getItemViewType(position)) {
            TYPE_IMAGE -> (holder as ImageHolder).bind()
            TYPE_LYRIC -> (holder as LyricHolder).bind()
        }
    }

    override fun getItemCount(): Int {
        return 2
    }

    inner class ImageHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        /**
         * imageUrl is passed to Glide as it stands, even when null. dontTransform keeps Glide from
         * applying any transformation to the loaded image.
         */
        fun bind() {
            val imageAudio = view.findViewById<ImageView>(R.id.imageViewDetailAudio)
            Glide.with(context)
                .load(imageUrl)
                .dontTransform()
                .into(imageAudio)
        }
    }

    inner class LyricHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        fun bind() {
            val tvLyric = view.findViewById<TextView>(R.id.tvLyricAudio)
            // When lyrics is null, a string resource is used instead, so the row always gets text
            // before the HTML conversion.
            val string = lyrics ?: context.getString(R.string.qdpcrzag)
            tvLyric.text = AppConfigManager.fromHtml(string)
        }
    }

    companion object {
        private const val TYPE_IMAGE = 0
        private const val TYPE_LYRIC = 1
    }
}
