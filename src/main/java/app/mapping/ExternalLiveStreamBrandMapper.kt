package app.mapping

import app.catalog2.VideoQuality
import app.content.model.Stream
import de.renmezo.pluggable.core.apollo.Definition
import de.renmezo.pluggable.core.apollo.Text as Title
import de.renmezo.pluggable.core.apollo.Text.TitleType
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.core.apollo.brand.ExternalLiveStream
import app.graphql.queries.GetBrandsQuery

object ExternalLiveStreamBrandMapper : ResponseMapper<GetBrandsQuery.Brand, Brand> {

    /**
     * Only the first livestream supplies agofCode, the stream and the external ids. Later entries
     * are ignored.
     */
    override fun mapResponse(response: GetBrandsQuery.Brand): Brand {

        // currently only the first livestream is taken over
        val livestream = response.livestreams?.firstOrNull()

        // The brand id must be numeric, because toInt() throws NumberFormatException here instead of
        // falling back to -1. Streams is null, not empty, when the first livestream has neither id
        // nor quality.
        return Brand(
                id = response.id,
                titles = listOf(Title(TitleType.MAIN, response.title)),
                channelId = response.id.toInt(),
                vibrantColor = response.logo.accentColor,
                liveAgofCode = livestream?.agofCode,
                images = listOf(
                        createBrandLogo(response.logo.url, response.logo.accentColor)
                ),
                streams = toLiveStreamCover(
                        liveStreamId = livestream?.id,
                        liveStreamQuality = livestream?.quality
                )?.let { stream -> listOf(stream) },
                externalLiveStream = toExternalLiveStream(livestream?.externalIds),
                hasVodContent = response.hasVodContent ?: false
        )
    }

    /**
     * This method maps the stream id and quality of a livestream to a stream object,
     * or returns null if both are missing.
     */
    private fun toLiveStreamCover(liveStreamId: String?,
                                  liveStreamQuality: VideoQuality?): Stream? {
        return if (liveStreamId == null && liveStreamQuality == null) {
            null
        } else {
            // With only a quality, the id is empty. With only an id or an unknown quality, the
            // definition is SD.
            Stream(liveStreamId ?: "", null, quality = runCatching { Definition.valueOf(liveStreamQuality?.rawValue
                    ?: "SD") }.getOrDefault(Definition.SD), null)
        }
    }

    /**
     * Null when there is no livestream or it has no external ids.
     */
    private fun toExternalLiveStream(externalIds: GetBrandsQuery.ExternalIds?): ExternalLiveStream? {
        return externalIds?.let {
            ExternalLiveStream(
                    it.ait,
                    it.onId,
                    it.svcId,
                    it.tsId
            )
        }
    }
}
