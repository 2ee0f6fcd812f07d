package com.velririx.commons.network

import androidx.annotation.Keep

/**
 * Declared from slowest to fastest after UNKNOWN, which covers both no connection and an
 * undetermined connection type.
 */
@Keep
enum class NetworkConnectionSpeedProfile {
    /**
     * none connection type or unknown
     */
    UNKNOWN,

    /**
     * connection below minimum recommended bandwidth
     */
    UNSUPPORTED_TOO_LOW,

    /**
     * connection above minimum recommended bandwidth and slow connectivity types like 2g
     */
    LOW,

    /**
     * connection compatible to 3g types
     */
    MEDIUM,

    /**
     * connection compatible to 4g types and above
     */
    HIGH,

    /**
     * connection compatible to huge bandwidth like wifi
     */
    ULTRA_HIGH
}
