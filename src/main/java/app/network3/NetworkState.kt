/*
 * Lists the connection states and maps each one to a NetworkType. All five mobile variants map to
 * CELLULAR.
 */
package app.network3

import de.ixviren.player.core.models.js.EffectiveType
import de.ixviren.player.core.models.js.NetworkType

enum class NetworkState {

    Unspecified,

    Offline,

    Wifi,

    Ethernet,

    MobileE,

    Mobile3G,

    MobileLTE,

    Mobile5G,

    MobileUnknown;

    /**
     * Every constant holds the same value, UNKNOWN, because this is a plain initializer that no
     * constant overrides.
     */
    val effectiveType: EffectiveType = EffectiveType.UNKNOWN

    val networkType: NetworkType
        get() = when (this) {
            Offline -> NetworkType.NONE
            Wifi -> NetworkType.WIFI
            Ethernet -> NetworkType.ETHERNET
            MobileE, Mobile3G, MobileLTE, Mobile5G, MobileUnknown -> NetworkType.CELLULAR
            Unspecified -> NetworkType.UNKNOWN
        }

}
