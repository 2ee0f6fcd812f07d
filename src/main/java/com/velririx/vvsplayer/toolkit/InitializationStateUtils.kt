package com.velririx.vvsplayer.toolkit

import com.velririx.vvsplayer.toolkit.PlayerToolkit.InitializationState
import com.velririx.vvsplayer.toolkit.PlayerToolkit.InitializationState.InitializationPending

/** Describes [InitializationState] with more details. */
fun InitializationState.describe(): String = toString()

/** Describes type of [InitializationState] */
fun InitializationState.describeType(): String = when (this) {
    is InitializationPending -> "${javaClass.simpleName}_$latestCheckpoint"
    is InitializationState.Uninitialized,
    is InitializationState.Initialized -> javaClass.simpleName
}
