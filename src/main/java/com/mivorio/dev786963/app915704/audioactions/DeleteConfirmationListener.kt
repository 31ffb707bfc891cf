/*
 * A single callback with no arguments, so the receiver must already know what is being deleted.
 */
package com.mivorio.dev786963.app915704.audioactions

interface DeleteConfirmationListener {
    fun onDeleteConfirmation()
}
