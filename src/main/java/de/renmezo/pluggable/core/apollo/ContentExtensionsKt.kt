/*
 * Extension helpers that read values out of content model types: texts and image URLs by type, a
 * nested hex accent colour, the status id of playables, a first brand, and covers for extra items.
 * Lookups take the first match and return null when nothing matches.
 */
package de.renmezo.pluggable.core.apollo

import app.cover3.CompilationCoverMapper
import app.cover3.MovieCoverMapper
import app.cover3.SeriesCoverMapper
import app.content.model.Compilation
import app.content.model.CompilationItem
import app.content.model.BrandRef
import app.content.model.Episode
import app.content.model.ExtraItem
import app.content.model.Movie
import app.content.model.MediaItem
import app.content.model.Playable
import app.content.model.Series
import app.content.model.SportsMatch
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.core.cover.TrackableCover

fun Collection<Text>.getTextByType(type: Text.TitleType) = firstOrNull { it.type == type }?.text
fun Collection<Image>.getUrlByType(type: Image.ImageType) = firstOrNull { it.type == type }?.url

/**
 * Goes from image to accent colours to palettes, taking the first match at each step, and returns
 * null as soon as any step finds nothing. With the defaults, this is the VIBRANT HEX colour of the
 * PRIMARY image.
 */
fun List<Image>.getHexColor(
    imageType: Image.ImageType = Image.ImageType.PRIMARY,
    colorType: Image.Color.ColorType = Image.Color.ColorType.VIBRANT
): String? = firstOrNull { it.type == imageType }
    ?.accentsColors
    ?.firstOrNull { it.type == colorType }
    ?.palettes
    ?.firstOrNull { it.type == Image.Palette.PaletteType.HEX }
    ?.color

/**
 * Only these five types give a status id; any other Playable gives null.
 */
fun Playable.getVideoId(): String? = when (this) {
    is Episode -> status?.id
    is MediaItem -> status?.id
    is Movie -> status?.id
    is CompilationItem -> status?.id
    is SportsMatch -> status?.id
    else -> null
}

fun Collection<Brand>?.getFirstBrand(): Brand? = this?.firstOrNull()

fun BrandRef.getMainTitle(): String? = titles?.getTextByType(Text.TitleType.MAIN)

/**
 * Any ExtraItem that is neither a Series nor a Compilation is cast to Movie, which throws
 * ClassCastException if it isn't one.
 */
fun ExtraItem.toTrackableCover(): TrackableCover = when (this) {
    is Series -> SeriesCoverMapper.createSeriesCover(this)
    is Compilation -> CompilationCoverMapper.toCompilationCover(this)
    else -> MovieCoverMapper.createMovieCover(this as Movie)
}
