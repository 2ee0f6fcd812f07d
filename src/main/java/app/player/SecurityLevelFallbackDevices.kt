/*
 * Lists the devices and models that get the security-level fallback, each with how its identifier
 * is matched and whether the livestream whitelist check applies.
 */
package app.player

import app.player.IdentifierType.DEVICE
import app.player.IdentifierType.MODEL
import app.player.IdentifierType.MODEL_SUBSTRING

internal object SecurityLevelFallbackDevices {
    /**
     * Order matters because the matcher takes the first entry that fits. DEVICE and MODEL
     * identifiers are compared with upper-cased input, so they must stay in upper case. Entries
     * with whitelistLiveStreamCheckRequired = false match for every video.
     */
    internal val fallbackDevices = listOf(
        SecurityLevelFallbackItem("BLUELINE", DEVICE),
        SecurityLevelFallbackItem("CROSSHATCH", DEVICE),
        SecurityLevelFallbackItem("ONEPLUS6", DEVICE),
        SecurityLevelFallbackItem("ONEPLUS6T", DEVICE),
        SecurityLevelFallbackItem("SARGO", DEVICE),
        SecurityLevelFallbackItem("BONITO", DEVICE),
        SecurityLevelFallbackItem("A2019G", MODEL_SUBSTRING),
        SecurityLevelFallbackItem("ASUS_Z01QD", MODEL),
        SecurityLevelFallbackItem("ASUS_X00QD", MODEL),
        SecurityLevelFallbackItem("J5NLTE", DEVICE, whitelistLiveStreamCheckRequired = false),
        SecurityLevelFallbackItem("J5XNLTE", DEVICE, whitelistLiveStreamCheckRequired = false),
        SecurityLevelFallbackItem("KLTE", DEVICE, whitelistLiveStreamCheckRequired = false),
        SecurityLevelFallbackItem("SM-G901F", MODEL, whitelistLiveStreamCheckRequired = false),
        SecurityLevelFallbackItem("SM-A500FU", MODEL, whitelistLiveStreamCheckRequired = false),
        SecurityLevelFallbackItem("FALCON_UMTS", DEVICE, whitelistLiveStreamCheckRequired = false),
    )
}
