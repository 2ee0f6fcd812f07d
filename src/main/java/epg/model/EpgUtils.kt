/*
 * Extension lookups that match lists of EpgEvent, imported as ChannelInfo, by their brand's
 * channelId, and pick logo images.
 */
package epg.model

import de.renmezo.pluggable.core.apollo.EpgEvent as ChannelInfo
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.ImageUrlResolver
import de.renmezo.pluggable.core.apollo.brand.Brand

/**
 * Searches in list order and returns the first matching brand, or null if none matches.
 */
fun List<ChannelInfo>.findBrandByChannelId(channelId: Int) =
        map { it.brand }.firstOrNull { it.channelId == channelId }

fun List<Image>.findLivestreamLogo() =
        ImageUrlResolver.findImageByType(this, Image.ImageType.LIVESTREAM_LOGO)

fun List<ChannelInfo>.findBrandAndEntryByChannelId(channelId: Int): Pair<Brand?, ChannelInfo?> {
    val brand = this.findBrandByChannelId(channelId)
    // Uses the same first match as above, so brand always equals epgEntry?.brand, and both are
    // null when nothing matches.
    val epgEntry = this.firstOrNull { it.brand.channelId == channelId }
    return Pair(brand, epgEntry)
}
