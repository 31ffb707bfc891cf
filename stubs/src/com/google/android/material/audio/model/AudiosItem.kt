/*
 * Stand-in for the audio module (com.google.android.material.audio): one audio of the catalogue.
 * AudiosItem() has an empty title.
 */
package com.google.android.material.audio.model

import java.io.Serializable

data class AudiosItem(
    var audioId: String = "",
    var title: String = "",
    var artist: String? = null,
    var image: String? = null,
    var url: String? = null,
    var lyric: String? = null
) : Serializable
