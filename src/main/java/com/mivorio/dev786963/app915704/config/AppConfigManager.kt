package com.mivorio.dev786963.app915704.config

import android.app.Activity
import android.graphics.Color
import android.text.Spanned
import android.widget.Toast
import androidx.core.text.HtmlCompat
import com.Testmp3withcategory22.template.download.DownloadCallback
import com.google.android.material.configapp.domain.ConfigApp
import com.mivorio.dev786963.app915704.R
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object AppConfigManager {
    private var currentConfigApp: ConfigApp? = null

    fun setCurrentConfigApp(configApp: ConfigApp) {
        currentConfigApp = configApp
    }

    /**
     * Null until the splash screen has set a config.
     */
    fun getCurrentConfigApp(): ConfigApp? = currentConfigApp

    /**
     * Fetches [url] on a background thread into a temporary file, then answers [callback] on the
     * main thread.
     */
    fun downloadFile(url: String, title: String, activity: Activity, callback: DownloadCallback) {
        Toast.makeText(activity, activity.getString(R.string.downloading, title), Toast.LENGTH_SHORT).show()
        Thread {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    throw IOException("HTTP ${connection.responseCode}")
                }
                val file = File.createTempFile("download", ".tmp", activity.cacheDir)
                connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
                activity.runOnUiThread { callback.onDownloadSuccess(file) }
            } catch (e: IOException) {
                activity.runOnUiThread { callback.onDownloadFailed(e.toString()) }
            }
        }.start()
    }

    fun fromHtml(text: String): Spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)

    /**
     * Scales the red, green and blue channels of [color] by [factor], keeping its alpha.
     */
    fun manipulateColor(color: Int, factor: Float): Int {
        fun scale(channel: Int) = (channel * factor).toInt().coerceIn(0, 255)
        return Color.argb(Color.alpha(color), scale(Color.red(color)), scale(Color.green(color)), scale(Color.blue(color)))
    }

    /**
     * A colour is dark when its perceived luminance is below one half.
     */
    fun isColorDark(color: Int): Boolean =
        (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255 < 0.5
}
