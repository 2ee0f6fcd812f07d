/*
 * Maps channel covers to radio player covers and marks which cover is playing.
 */
package app.cover

import app.common.emptyString
import app.platform.DeviceType
import de.renmezo.pluggable.core.cover.ChannelCover
import de.renmezo.pluggable.core.cover.ImageUrlResolverScope
import radio.player.RadioChannelState
import radio.player.RadioCover

fun ChannelCover.toRadioCoverItem(deviceType: DeviceType): RadioCover? {
    val imageUrlResolverScope = ImageUrlResolverScope.from(deviceType)
    // Non-radio channels have no radio counterpart and give null.
    if (!isRadio) return null
    return RadioCover(
        id = id,
        name = texts?.firstOrNull()?.text ?: emptyString(),
        iconUrl = images?.let { with(imageUrlResolverScope) { it.getImageUrl() } },
        url = audioStreams?.firstOrNull()?.url ?: emptyString(),
    )
}
/**
 * During Playing, only the radio cover whose id matches is set to playing, and other items keep
 * their current flag. Any other state clears every flag.
 */
fun List<ChannelCover>.applyPlayingState(state: RadioChannelState): List<ChannelCover> =
    when (state) {
        is RadioChannelState.Playing -> map {
            if (!it.isRadio || it.id != state.radioCover.id) {
                return@map it
            }
            it.copy(isPlaying = true)
        }
        else -> map { it.copy(isPlaying = false) }
    }
