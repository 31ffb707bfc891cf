/*
 * Callback that hands back one submitted string, whose meaning depends on the caller.
 */
package com.mivorio.dev786963.app915704.audioactions

interface OnSubmitListener {
    fun onSubmit(data: String)
}
