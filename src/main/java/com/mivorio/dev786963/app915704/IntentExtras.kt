/*
 * Holds the shared key strings that activities use to pass intent extras.
 */
package com.mivorio.dev786963.app915704

object IntentExtras {
    const val extraAudioKey = "extraAudio"
    const val configAppKey = "configApp"
}
