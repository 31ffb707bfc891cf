/*
 * Shows each PlaylistWithAudios as a row with its name and audio count, and passes a row tap and a
 * tap on its option button to the IListPlaylistAdapter given at construction. setPlaylists
 * replaces the whole list and redraws every row, with no diff between the old list and the new
 * one.
 */
package com.mivorio.dev786963.app915704.audio

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.audio.model.PlaylistWithAudios
import com.mivorio.dev786963.app915704.R

/**
 * Playlist rows: the name and how many audios each holds.
 */
class PlaylistAdapter(private val listener: IListPlaylistAdapter) :
    RecyclerView.Adapter<PlaylistAdapter.ViewHolder>() {

    /**
     * Empty until setPlaylists is first called, so the list starts with no rows.
     */
    private var playlists: List<PlaylistWithAudios> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setPlaylists(playlists: List<PlaylistWithAudios>) {
        this.playlists = playlists
        // Every row is redrawn, because the new list may differ from the old one at any position.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_playlist, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(playlists[position])

    override fun getItemCount() = playlists.size

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: PlaylistWithAudios) {
            itemView.findViewById<TextView>(R.id.tvPlaylist).text = item.playlist.name
            // The count is passed as the format argument of audio_count, so a playlist with 3
            // audios shows that string filled with 3.
            itemView.findViewById<TextView>(R.id.tvCountAudio).text =
                itemView.context.getString(R.string.audio_count, item.audios.size)
            // Listeners are set again on every bind, so a recycled row reports the item it shows
            // now, not the one it first held.
            itemView.setOnClickListener { listener.onItemClicked(item) }
            itemView.findViewById<View>(R.id.btnOption).setOnClickListener {
                listener.onOptionClicked(item.playlist, it)
            }
        }
    }
}
