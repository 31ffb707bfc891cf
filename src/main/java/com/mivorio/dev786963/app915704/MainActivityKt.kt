package com.mivorio.dev786963.app915704

/**
 * Private to this file, so code in other files cannot read these values.
 */
private const val FIRST_MODE = 1
private const val SECOND_MODE = 2
private const val CONFIG_ACTIVITY_NAME = "CAnbjFt"
