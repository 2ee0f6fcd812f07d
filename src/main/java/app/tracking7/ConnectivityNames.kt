/*
 * Maps each connectivity type to its tracking label; unspecified, offline and unknown mobile types
 * all share one fallback label.
 */
package app.tracking7

import app.connectivity.ConnectivityType
import app.connectivity.ConnectivityType.*

internal fun ConnectivityType.trackingName(): String {
    return when (this) {
        Unspecified, Offline, MobileUnknown -> "not set"
        Wifi -> "WiFi"
        Ethernet -> "Ethernet"
        MobileE -> "E"
        Mobile3G -> "3G"
        MobileLTE -> "LTE"
        Mobile5G -> "5G"
    }
}
