/* Stand-in for the config module: where the config server is, and the module's Koin definitions. */
package com.google.android.material.configapp.di

import com.google.android.material.configapp.viewmodel.ConfigAppViewModel
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

object ConfigAppStyle {
    internal var address = ""

    /** The config server's base address. */
    fun setStyle(style: String) {
        address = style
    }
}

val configAppModule = module {
    viewModel { ConfigAppViewModel() }
}
