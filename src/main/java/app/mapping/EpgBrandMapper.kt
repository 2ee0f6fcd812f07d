/*
 * Turns one EPG brand fragment into a list of EPG entries. mapResponse first builds a Brand, then
 * walks the livestream's EPG list and emits one entry per item, whose upcoming field holds an
 * entry for the following item. If that walk yields nothing, it adds a placeholder tile whose
 * upcoming is another placeholder, so the result is never empty. Quality, parsed colour and the
 * sports and event flags are computed once and shared by every entry.
 */
package app.mapping

import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.Definition
import de.renmezo.pluggable.core.apollo.ImageUrlResolver
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.core.apollo.brand.ExternalLiveStream
import de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragment
import app.catalog2.LiveStreamGroup
import app.content.model.Stream
import app.content.model.SubscriptionTier
import app.content.model.Tier
import epg.model.EpgEntry

class EpgBrandMapper : ResponseMapper<EpgBrandFragment, List<EpgEntry>> {

    /**
     * Builds a Brand with one MAIN title, one logo image and a single Stream. brand.id must parse
     * as an Int, or toInt throws NumberFormatException. Without a livestream, the stream id falls
     * back to an empty string, and the gracenote id, AGOF code, external ids and stream markings
     * stay null. Null marking elements are dropped.
     */
    private fun toBrand(brand: EpgBrandFragment) =
        Brand(
            id = brand.id,
            titles = listOf(Text(type = Text.TitleType.MAIN, text = brand.title)),
            images = listOf(createBrandLogo(brand.logo.url, brand.logo.accentColor)),
            gracenoteId = brand.livestream?.gracenoteId,
            channelId = brand.id.toInt(),
            hasVodContent = brand.hasVodContent ?: false,
            liveAgofCode = brand.livestream?.agofCode,
            vibrantColor = brand.logo.accentColor,
            streams = listOf(
                Stream(
                    id = brand.livestream?.id ?: "",
                    quality = toQuality(brand),
                    streamMarkings = brand.livestream?.markings?.filterNotNull()?.map { Tier.fromName(it.name) }
                )
            ),
            path = brand.path,
            externalLiveStream = toExternalLiveStream(brand.livestream?.externalIds),
            brandMarkings = brand.markings?.filterNotNull()?.map { SubscriptionTier.fromName(it.name) }
        )

    /**
     * Null external ids give no ExternalLiveStream; otherwise the four ids are passed through in
     * this order.
     */
    private fun toExternalLiveStream(externalIds: EpgBrandFragment.ExternalIds?) =
        externalIds?.let {
            ExternalLiveStream(it.ait, it.onId, it.tsId, it.svcId)
        }

    /**
     * Same rule as the livestream mapper: "SD" when missing or for an unknown name.
     */
    private fun toQuality(brand: EpgBrandFragment) = runCatching { Definition.valueOf(brand.livestream?.quality?.rawValue ?: "SD") }.getOrDefault(Definition.SD)

    /**
     * Placeholder entry for a stream with no EPG item: start and end are 0, and every field not
     * passed keeps its EpgEntry default.
     */
    private fun buildTile(
        brand: Brand,
        quality: Definition,
        vibrantColor: Int?,
        isSportsLivestream: Boolean,
        isEventStream: Boolean
    ) = EpgEntry(
        brand = brand,
        startTime = 0L,
        endTime = 0L,
        streamQuality = quality,
        vibrantColor = vibrantColor,
        isEventStream = isEventStream,
        isSports = isSportsLivestream
    )

    override fun mapResponse(response: EpgBrandFragment): List<EpgEntry> {
        val brand = toBrand(response)
        // The accent colour is parsed once here and reused for every entry, next entries included.
        val vibrantColor = ImageUrlResolver.parseColor(brand.vibrantColor)

        val quality = toQuality(response)
        val epgEntryList = mutableListOf<EpgEntry>()
        val isEventStream = response.livestream?.eventStream ?: false
        // True only when the EPG list has exactly one item and the stream is an event stream. A
        // missing livestream or list gives a null size, which is not 1, so the result is false.
        // When true, the lone entry gets a bare tile as its next entry.
        val isSingleItemStream = response.livestream?.epg?.size == 1 && isEventStream
        val isSportsLivestream = response.livestream?.liveStreamGroups?.contains(LiveStreamGroup.SPORTS) ?: false
        // Only the per-item entries carry isPublicValueStream; the fallback tiles leave it at the
        // default.
        val onPublicSpace = response.livestream?.liveStreamGroups?.contains(LiveStreamGroup.PUBLIC_VALUE) ?: false
        // A missing or blank logo URL gives no livestream logo, so nothing is appended to
        // next-entry images.
        val liveSteamLogo = response.livestream?.logo?.url?.takeIf { it.isNotBlank() }?.let {
            Image(Image.ImageType.LIVESTREAM_LOGO, it)
        }

        response.livestream?.epg?.let { epgList ->
            epgList.forEachIndexed { index, epgItem ->
                // the following EPG item, if any, becomes the next entry of the current one
                val nextEpgEntry = epgList.run {
                    // Holds the index of the item after the current one. For three items, entries
                    // 0 and 1 get items 1 and 2 as next entries, and entry 2 has no follower, so
                    // it gets null. For one item in an event stream, the lone entry gets a bare
                    // tile instead.
                    val indexOfEpgBefore = index + 1
                    // The next entry sets no upcoming, event, sports or public-value flags, so
                    // those keep their EpgEntry defaults.
                    if (size > indexOfEpgBefore) EpgEntry(
                        title = this[indexOfEpgBefore]?.title,
                        subTitle = this[indexOfEpgBefore]?.secondaryTitle,
                        brand = brand,
                        images = this[indexOfEpgBefore]?.images?.filterNotNull()?.map {
                            // The livestream logo is appended after the next item's images. When
                            // that item has no image list, images stays empty and no logo is added.
                            Image(type = Image.ImageType.findByName(it.type.rawValue), url = it.url)
                        }?.let { images -> liveSteamLogo?.let { images.plus(it) } ?: images }.orEmpty(),
                        startTime = this[indexOfEpgBefore]?.startDate ?: 0L,
                        endTime = this[indexOfEpgBefore]?.endDate ?: 0L,
                        streamQuality = quality,
                        vibrantColor = vibrantColor

                    ) else if(isSingleItemStream){
                        buildTile(
                            brand, quality, vibrantColor,
                            isSportsLivestream, isEventStream
                        )
                    } else null
                }

                // A null EPG item still produces an entry, with null titles, zero times and no
                // images.
                epgEntryList.add(
                    EpgEntry(
                        title = epgItem?.title,
                        subTitle = epgItem?.secondaryTitle,
                        startTime = epgItem?.startDate ?: 0L,
                        endTime = epgItem?.endDate ?: 0L,
                        brand = brand,
                        images = epgItem?.images?.filterNotNull()?.map {
                            Image(type = Image.ImageType.findByName(it.type.rawValue), url = it.url)
                        }.orEmpty(),
                        streamQuality = quality,
                        vibrantColor = vibrantColor,
                        upcoming = nextEpgEntry,
                        isEventStream = isEventStream,
                        isSports = isSportsLivestream,
                        isPublicValueStream = onPublicSpace
                    )
                )
            }
        }
        // Reached when the livestream or its EPG list is missing or empty. It adds one placeholder
        // whose upcoming is a second placeholder, so callers always get both a current tile and a
        // next tile.
        if (epgEntryList.isEmpty() && !isSingleItemStream) {
            epgEntryList.add(
                buildTile(
                    brand, quality, vibrantColor,
                    isSportsLivestream, isEventStream
                ).copy(
                    upcoming = buildTile(
                        brand, quality, vibrantColor,
                        isSportsLivestream, isEventStream
                    )
                )
            )
        }
        return epgEntryList
    }

}
