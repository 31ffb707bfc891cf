package com.google.android.material

class Style {
  companion object {

    /**
     * This loads the same library as AnimationUtils. A repeated load in one class loader is
     * ignored, so either class can be touched first.
     */
    init {
      System.loadLibrary("sktkljm")
    }

    /**
     * Every colour getter is native and needs the library loaded by the companion's init.
     */
    @JvmStatic
    external fun light(): String
    @JvmStatic
    external fun dark(): String
    @JvmStatic
    external fun primary(): String
    @JvmStatic
    external fun secondary(): String
    @JvmStatic
    external fun salmon(): String
    @JvmStatic
    external fun indianCoral(): String
  }
}

/**
 * Returns [value] as it is: the values that Style gives are used unchanged.
 */
fun style(value: String): String = value
