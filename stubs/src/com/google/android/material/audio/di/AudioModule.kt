/* Stand-in for the audio module: its Koin definitions. */
package com.google.android.material.audio.di

import com.google.android.material.audio.data.AudioDatabase
import com.google.android.material.audio.viewmodel.AudioViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val audioModule = module {
    single { AudioDatabase(androidContext()) }
    single { AudioViewModel(get()) }
}
