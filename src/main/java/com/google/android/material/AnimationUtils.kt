/*
 * Gives two strings produced by native code in the sktkljm library.
 */
package com.google.android.material

object AnimationUtils {

  /**
   * The library loads on first access to this object, so it is in place before either external
   * call.
   */
  init {
    System.loadLibrary("sktkljm")
  }

  @JvmStatic
  external fun animationType(): String
  @JvmStatic
  external fun style(): String
}
