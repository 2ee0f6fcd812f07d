/*
 * Turns a brand cover fragment into a Brand, filling a default wherever the fragment leaves a
 * value out. toBrand builds the Brand itself and hands the stream quality and the audio stream
 * list to two private helpers.
 */
package app.mapping

import app.content.model.AudioStream
import app.content.model.Stream
import de.renmezo.pluggable.core.apollo.Definition
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Image.ImageType
import de.renmezo.pluggable.core.apollo.Text as Title
import de.renmezo.pluggable.core.apollo.Text.TitleType
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.graphql.fragments.fragment.BrandCoverFragment

object BrandCoverMapper {
    internal fun toBrand(cover: BrandCoverFragment): Brand{
        // channelId is the id parsed as an integer, so "42" gives 42 and "abc" gives -1. The
        // stream list always holds exactly one Stream, and a missing livestream gives it an empty
        // id. isRadio falls back to false.
        return Brand(
            id = cover.id,
            path = cover.path,
            channelId = cover.id.toIntOrNull() ?: -1,
            vibrantColor = cover.logo.accentColor,
            titles = listOf(Title(TitleType.MAIN, cover.title)),
            images = listOf(Image(ImageType.BRAND_LOGO, cover.logo.url)),
            streams = listOf(Stream(cover.livestream?.id ?: "", quality = qualityOf(cover))),
            isRadio = cover.isRadio ?: false,
            audioStreamUrl = toBrandStreams(cover.audioStreams)

        )
    }

    /**
     * Falls back to SD when the livestream or its quality is missing, or when the raw value matches
     * no Definition name.
     */
    private fun qualityOf(brandCoverFragment: BrandCoverFragment) = runCatching { Definition.valueOf(brandCoverFragment.livestream?.quality?.rawValue ?: "SD") }.getOrDefault(Definition.SD)

    /**
     * A null list gives an empty list. Null entries and entries without a url are dropped, and
     * each remaining url is wrapped in an AudioStream in its original order.
     */
    private fun toBrandStreams(audioStreams: List<BrandCoverFragment.AudioStream?>?)
            = audioStreams?.filterNotNull()?.mapNotNull { it.url }?.map { AudioStream(it) } ?: emptyList()
}
