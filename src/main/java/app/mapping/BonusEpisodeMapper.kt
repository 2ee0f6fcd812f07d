/*
 * Converts extra clips from the bonus GraphQL query into Episode models. It works either as an
 * RxJava transformer over a stream of Extra items or through the public map() for one item at a
 * time. Both paths use isTrailer(), so trailers are detected by the same rule in each. The private
 * helpers build the titles, video and images that map() puts into each Episode.
 */
package app.mapping

import app.content.model.ClipType
import app.content.model.Episode
import app.graphql.queries.GetBonusQuery
import app.graphql.queries.GetBonusQuery.Extra
import app.graphql.queries.GetBonusQuery.Image2
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Image.Color
import de.renmezo.pluggable.core.apollo.Image.ImageType
import de.renmezo.pluggable.core.apollo.Image.Palette
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.Video
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import java.util.concurrent.TimeUnit

/**
 * Trailers are filtered out and every other Extra is mapped one-to-one through map(), so no
 * null Episode reaches downstream.
 */
object BonusEpisodeMapper : ObservableTransformer<Extra, Episode?> {

    /**
     * The filter runs before the map step, so map() only ever sees non-trailers here. An Extra is
     * kept unless its type name resolves to ClipType.TRAILER.
     */
    override fun apply(upstream: Observable<Extra>): ObservableSource<Episode?> =
            upstream.filter { !isTrailer(ClipType.fromName(it.type?.name)) }.map(::map)

    /**
     * A null clip type is never equal to TRAILER, so a clip with an unknown type counts as a
     * non-trailer and is kept.
     */
    private fun isTrailer(clipType: ClipType?) = clipType == ClipType.TRAILER

    /**
     * Only one accent colour is produced: a VIBRANT colour holding accentColor as a single HEX
     * palette.
     */
    private fun toImage(image: Image2): Image =
            Image(
                    type = ImageType.findByName(image.type.rawValue),
                    url = image.url,
                    accentsColors = listOf(
                            Color(
                                    palettes = listOf(
                                            Palette(color = image.accentColor, type = Palette.PaletteType.HEX)
                                    ),
                                    type = Color.ColorType.VIBRANT)
                    ),
                    null
            )

    /**
     * Yields exactly one MAIN text taken from extra.title.
     */
    private fun buildGenres(extra: Extra): List<Text> {
        return listOf(
                Text(type = Text.TitleType.MAIN, text = extra.title)
        )
    }

    // Trailers are not mapped and yield null.
    fun map(extra: Extra): Episode? {
        var episode: Episode? = null
        // map() repeats the trailer check so that callers who use it directly, outside apply(),
        // also get null for trailers.
        if (!isTrailer(ClipType.fromName(extra.type?.name))) {
            // resumePosition converts the video duration from seconds to milliseconds, so a
            // duration of 90 gives 90000. A missing video or duration gives 0. Null image entries
            // are dropped before conversion.
            episode = Episode(
                    id = extra.id,
                    titles = buildGenres(extra),
                    resumePosition = TimeUnit.SECONDS.toMillis(extra.video?.duration?.toLong() ?: 0),
                    video = extra.video?.let { toVideoAsset(it) },
                    images = extra.images.filterNotNull().map { img -> toImage(img) }

            )
        }
        return episode
    }

    /**
     * Returns null only for a null input. Otherwise it copies id and duration unchanged into a
     * Video.
     */
    private fun toVideoAsset(video: GetBonusQuery.Video?): Video? {
        return video?.let { assetVideo ->
            Video(assetVideo.id, assetVideo.duration)
        }
    }
}
