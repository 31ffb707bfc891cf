/* Stand-in for the audio module: the states of a list that is loading or loaded. */
package com.google.android.material.audio.data

sealed class Resource<out T> {
    data class Loading(val state: Boolean) : Resource<Nothing>()
    data class Success<T>(val data: T) : Resource<T>()
    data class Error(val message: String?) : Resource<Nothing>()
}
