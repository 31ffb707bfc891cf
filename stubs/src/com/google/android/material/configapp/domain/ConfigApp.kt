/*
 * Stand-in for the config module (com.google.android.material.configapp): the app's config as the
 * config server sends it. Every field is null when the server does not give it.
 */
package com.google.android.material.configapp.domain

import java.io.Serializable

data class ConfigApp(
    val isAppActive: Boolean? = null,
    val isShowAds: Boolean? = null,
    val isShowNativeHome: Boolean? = null,
    val intervalNativeHome: Int? = null,
    val sizeNativeHome: String? = null,
    val isCanDownload: Boolean? = null,
    val isShowBannerDetail: Boolean? = null,
    val testDevices: List<String>? = null,
    val childDirected: Boolean? = null
) : Serializable
