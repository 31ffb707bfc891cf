/* Stand-in for the ad services library: the initialisation listener. */
package com.adsmanager.core.iadsmanager

interface IInitialize {
    fun onInitializationComplete()
}
