/*
 * Lists connection kinds, each fixing whether it counts as online and as mobile, and derives speed
 * classes from the constant itself.
 */
package app.connectivity

enum class ConnectivityType(
    val isOnline: Boolean,
    val isMobile: Boolean
) {
    /**
     * Unspecified counts as online, so the Rx helpers treat an unknown state as connected.
     */
    Unspecified(isOnline = true, isMobile = false),

    Offline(isOnline = false, isMobile = false),
    Wifi(isOnline = true, isMobile = false),
    Ethernet(isOnline = true, isMobile = false),
    MobileE(isOnline = true, isMobile = true),
    Mobile3G(isOnline = true, isMobile = true),
    MobileLTE(isOnline = true, isMobile = true),
    Mobile5G(isOnline = true, isMobile = true),
    MobileUnknown(isOnline = true, isMobile = true);

    /**
     * Only Wifi, Ethernet, MobileLTE and Mobile5G are fast. Since isSlow is the negation, Offline
     * and Unspecified also count as slow.
     */
    val isFastNetwork get() = isWifiOrEthernet || this == MobileLTE || this == Mobile5G
    val isWifiOrEthernet get() = this == Wifi || this == Ethernet
    val isSlow get() = !isFastNetwork
    fun isConnected() = isOnline
}
