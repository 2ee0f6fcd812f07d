/*
 * Player configuration value: a required config id, with the PRODUCTION path and tracking enabled
 * by default.
 */
package com.velririx.vvsplayer.player_api

import androidx.annotation.Keep

/**
 * JvmOverloads gives Java callers constructors that omit the defaulted trailing parameters.
 */
@Keep
data class PlayerConfiguration @JvmOverloads constructor(
    val configId: String,
    val configPath: ConfigPath = ConfigPath.PRODUCTION,
    val isConvivaTrackingEnabled: Boolean = true
) {

    enum class ConfigPath {
        PRODUCTION,
        DEV
    }
}
