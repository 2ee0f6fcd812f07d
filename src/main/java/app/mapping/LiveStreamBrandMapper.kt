package app.mapping

import app.catalog2.LiveStreamGroup
import app.content.model.Stream
import app.content.model.SubscriptionTier
import app.content.model.Tier
import app.graphql.queries.GetEpgLivestreamsQuery
import de.renmezo.pluggable.core.apollo.Definition
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.ImageUrlResolver
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.core.apollo.brand.ExternalLiveStream
import epg.model.EpgEntry

class LiveStreamBrandMapper : ResponseMapper<GetEpgLivestreamsQuery.LiveStream, List<EpgEntry>> {

    /**
     * Builds a Brand with one MAIN title, one BRAND_LOGO image whose VIBRANT palette holds the
     * accent colour as HEX, and one Stream. channelId is the String hashCode of the id and may
     * be negative. Markings feed both the stream tiers and the subscription tiers; null markings
     * stay null and null elements are dropped.
     */
    private fun toBrand(liveStream: GetEpgLivestreamsQuery.LiveStream) =
        Brand(
            id = liveStream.id,
            titles = listOf(Text(type = Text.TitleType.MAIN, text = liveStream.title)),
            images = listOf(
                Image(
                    type = Image.ImageType.BRAND_LOGO,
                    url = liveStream.logo.url,
                    accentsColors = listOf(
                        Image.Color(
                            type = Image.Color.ColorType.VIBRANT,
                            palettes = listOf(
                                Image.Palette(
                                    color = liveStream.logo.accentColor,
                                    type = Image.Palette.PaletteType.HEX
                                )
                            )
                        )
                    )
                )
            ),
            gracenoteId = liveStream.gracenoteId,
            channelId = liveStream.id.hashCode(),
            liveAgofCode = liveStream.agofCode,
            vibrantColor = liveStream.logo.accentColor,
            streams = listOf(
                Stream(
                    id = liveStream.id,
                    quality = toQuality(liveStream),
                    streamMarkings = liveStream.markings?.filterNotNull()?.map { Tier.fromName(it.name) }
                )
            ),
            path = liveStream.brand?.path,
            brandMarkings = liveStream.markings?.filterNotNull()?.map { SubscriptionTier.fromName(it.name) },
            externalLiveStream = toExternalLiveStream(liveStream)
        )

    /**
     * No ExternalLiveStream when externalIds is null. Arguments are positional, so ait, onId,
     * tsId, svcId must keep the constructor's order.
     */
    private fun toExternalLiveStream(livestream: GetEpgLivestreamsQuery.LiveStream) =
        livestream.externalIds?.let {
            ExternalLiveStream(
                it.ait,
                it.onId,
                it.tsId,
                it.svcId
            )
        }

    /**
     * A missing definition, or a definition string that names no Definition constant, falls back
     * to SD.
     */
    private fun toQuality(livestream: GetEpgLivestreamsQuery.LiveStream?) =
        runCatching { Definition.valueOf(livestream?.quality?.rawValue ?: "SD") }.getOrDefault(Definition.SD)

    /**
     * Tile without EPG data: images is empty, the dates are 0 and title and next entry keep their
     * EpgEntry defaults.
     */
    private fun buildTile(
        brand: Brand,
        quality: Definition,
        vibrantColor: Int?,
        isSportsLivestream: Boolean,
        isEventStream: Boolean,
        liveStreamLogo: Image?
    ) = EpgEntry(
        brand = brand,
        startTime = 0L,
        endTime = 0L,
        streamQuality = quality,
        vibrantColor = vibrantColor,
        isEventStream = isEventStream,
        images = listOf(),
        isSports = isSportsLivestream
    )

    /**
     * Always returns exactly one tile, because the list is still empty when checked.
     */
    override fun mapResponse(response: GetEpgLivestreamsQuery.LiveStream): List<EpgEntry> {
        val brand = toBrand(response)
        val vibrantColor = ImageUrlResolver.parseColor(brand.vibrantColor)
        val quality = toQuality(response)

        // A null eventStream or null group list counts as false.
        val isEventStream = response.eventStream ?: false
        val isSportsLivestream = response.liveStreamGroups?.contains(LiveStreamGroup.SPORTS) ?: false

        val liveSteamLogo = response.logo?.url?.let {
            Image(Image.ImageType.LIVESTREAM_LOGO, it)
        }

        val epgEntryList = mutableListOf<EpgEntry>()

        if (epgEntryList.isEmpty()) {
            epgEntryList.add(
                buildTile(
                    brand, quality, vibrantColor,
                    isSportsLivestream, isEventStream, liveSteamLogo
                )
            )
        }
        return epgEntryList
    }

}
