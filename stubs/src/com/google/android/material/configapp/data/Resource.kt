/* Stand-in for the config module: the states of a config request. */
package com.google.android.material.configapp.data

sealed class Resource<out T> {
    data class Loading(val state: Boolean) : Resource<Nothing>()
    data class Success<T>(val data: T) : Resource<T>()
    data class Error(val message: String?) : Resource<Nothing>()
}
