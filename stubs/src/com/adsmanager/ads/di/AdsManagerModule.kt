/* Stand-in for the ad services library: the Koin module of the ad networks' managers, of which the stand-in has none. */
package com.adsmanager.ads.di

import org.koin.dsl.module

val adsManagerModule = module { }
