/*
 * Decides whether a device should get the security-level fallback for a given video. matches takes
 * the first entry in SecurityLevelFallbackDevices.fallbackDevices whose identifier fits the device
 * or model string, and returns false when none fits. A matched entry that needs no whitelist check
 * always yields true; otherwise the result is true only for a livestream whose id is missing from
 * whitelistedLivestreamIds.
 */
package app.player

import app.player.IdentifierType.DEVICE
import app.player.IdentifierType.MODEL
import app.player.IdentifierType.MODEL_SUBSTRING
import com.velririx.commons.models.input.VideoReference
import java.util.Locale

internal class DefaultFallbackDeviceMatcher : FallbackDeviceMatcher {
    private val whitelistedLivestreamIds = listOf(
        "3sat-de-hd",
        "ard-alpha-de-hd",
        "arte-de-hd",
        "br-nord-de-hd",
        "br-sued-de-hd",
        "daserste-de-hd",
        "hr-de-hd",
        "kika-de-hd",
        "mdr-sachsen-de-hd",
        "mdr-sanhalt-de-hd",
        "mdr-thueringen-de-hd",
        "ndr-hh-de-hd",
        "ndr-mv-de-hd",
        "ndr-nds-de-hd",
        "ndr-sh-de-hd",
        "one-de-hd",
        "phoenix-de-hd",
        "radio-bremen-de-hd",
        "rbb-berlin-de-hd",
        "rbb-brandenburg-de-hd",
        "sr-de-hd",
        "swr-bw-de-hd",
        "swr-rp-de-hd",
        "tagesschau24-de-hd",
        "wdr-aachen-de-hd",
        "wdr-bielefeld-de-hd",
        "wdr-bonn-de-hd",
        "wdr-dortmund-de-hd",
        "wdr-duesseldorf-de-hd",
        "wdr-duisburg-de-hd",
        "wdr-essen-de-hd",
        "wdr-koeln-de-hd",
        "wdr-muenster-de-hd",
        "wdr-siegen-de-hd",
        "wdr-wuppertal-de-hd",
        "zdf-de-hd",
        "zdfinfo-de-hd",
        "zdfneo-de-hd"
    )

    /**
     * True only when the reference is a pure livestream (livestreamId set, videoId null) whose id
     * is not in the list; a reference with a videoId never counts as a livestream here.
     */
    private fun isNonWhitelistedLivestream(videoReference: VideoReference): Boolean {
        with(videoReference) {
            if ((livestreamId != null && videoId == null) && whitelistedLivestreamIds.contains(livestreamId).not()) {
                return true
            }
        }
        return false
    }

    override fun matches(device: String, model: String, videoReference: VideoReference): Boolean {
        // DEVICE and MODEL compare the upper-cased input exactly with the stored identifier, so
        // identifiers must be stored in upper case, while MODEL_SUBSTRING ignores case on both
        // sides.
        val item = SecurityLevelFallbackDevices.fallbackDevices.find {
            when (it.identifierType) {
                DEVICE -> device.uppercase(Locale.ROOT) == it.identifier
                MODEL -> model.uppercase(Locale.ROOT) == it.identifier
                MODEL_SUBSTRING -> model.contains(
                    it.identifier,
                    ignoreCase = true
                )
            }
        } ?: return false
        // Same as !required || isNonWhitelistedLivestream: device "blueline" matches BLUELINE,
        // which requires the check, so livestream "zdf-de-hd" gives false and an unlisted
        // livestream gives true.
        return !(item.whitelistLiveStreamCheckRequired && !isNonWhitelistedLivestream(videoReference))
    }
}
