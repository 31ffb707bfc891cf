/* Stand-in for the audio module: its settings, and where a downloaded audio is kept. */
package com.google.android.material.audio.utils

import android.content.Context
import java.io.File

object AudioModuleUtils {
    internal var maxRecentPlayedAudio = 20
    internal var catalogueAddress = ""

    fun setMaxRecentPlayedAudio(max: Int) {
        maxRecentPlayedAudio = max
    }

    /** The address of the audio catalogue. */
    fun setStyle(style: String) {
        catalogueAddress = style
    }
}

/** The audio id as a file name: anything but letters, digits, '.', '_' and '-' becomes '_'. */
fun String.validateDownload(): String = replace(Regex("[^A-Za-z0-9._-]"), "_")

fun String.toPathDownload(context: Context): String = File(File(context.filesDir, "download"), this).path

fun String.isPathExistDownload(): Boolean = File(this).isFile
