/*
 * Copies the three playback flags out of the JS UI state. A null state yields null rather than a
 * default PlaybackInformation.
 */
package player.mapping

import de.ixviren.player.core.models.JsUiState
import de.ixviren.player.core.models.PlaybackInformation

class PlaybackInformationMapper :
    (JsUiState?) -> PlaybackInformation? {

    override
    fun invoke(
        jsUiState: JsUiState?
    ): PlaybackInformation? {
        return jsUiState
            ?.run {
                PlaybackInformation(
                    isLivestream = isLivestream,
                    isLiveOnDemandChannel = isLiveOnDemandChannel,
                    isAdPlayback = isAd,
                )
            }
    }
}
