/*
 * Brand and stream lookups plus a start-quality choice based on user entitlements.
 */
package brand

import app.billing3.VasId
import app.content.model.PlaybackMode
import app.content.model.Stream
import app.content.model.hasLiveHd
import de.renmezo.pluggable.core.apollo.Definition
import de.renmezo.pluggable.core.apollo.brand.Brand
import java.util.Locale

/**
 * A null channelId matches nothing, even brands whose own channelId is null.
 */
fun Collection<Brand>.findByChannelId(channelId: Int?): Brand? =
  find { it.channelId == channelId && channelId != null }

fun Collection<Stream>.findStreamByQuality(quality: Definition) = find { it.quality == quality }

fun Collection<Brand>.findByVasId(vasId: VasId): Brand? = find { it.streams?.any { it.getStreamId() == vasId.value } ?: false }

/**
 * Returns HD only if the brand has HD and its HD stream either lacks LIVE_HD or the user has live
 * HD; null entitlements, the default, count as not entitled and give SD.
 */
fun Brand.getStreamQuality(userEntitlements: List<PlaybackMode>? = null): Definition {
  var startQuality = Definition.HD
  if (containsStreamQuality(startQuality)) {
    if (hasLiveHdStream() && userEntitlements?.hasLiveHd() != true) {
      startQuality = Definition.SD
    }
  } else {
    startQuality = Definition.SD
  }
  return startQuality
}

fun Collection<Brand>?.getMainTitleLowercase() = this?.firstOrNull()?.mainTitle?.lowercase(Locale.getDefault())

fun Brand.hasLiveHdStream() = streams?.findStreamByQuality(Definition.HD)?.entitlements?.contains(PlaybackMode.LIVE_HD) ?: false
