package com.Testmp3withcategory22.template.download

import java.io.File

/**
 * Answer of a download: the fetched file, or the reason it failed.
 */
interface DownloadCallback {
    fun onDownloadSuccess(pathResultDownload: File?)

    fun onDownloadFailed(message: String)
}
