/*
 * Maps a Teaser into a TeaserCover. Its texts are the main title, the plain description and the
 * tagline, in that order. The premium, HD and preview flags and the channel id all come from the
 * teaser's first brand. Genres, license types and tracking are always null.
 */
package app.cover3

import app.content.model.hasHdMarking
import app.content.model.hasPremiumMarking
import app.content.model.hasPreviewMarking
import app.billing3.Teaser
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.getHexColor
import de.renmezo.pluggable.core.apollo.getTextByType
import de.renmezo.pluggable.core.cover.ContentType
import de.renmezo.pluggable.core.cover.CoverText
import de.renmezo.pluggable.core.cover.CoverTextType
import de.renmezo.pluggable.core.cover.TeaserCover

object TeaserCoverMapper {

  fun map(input: Teaser): TeaserCover {

    val titles = ArrayList<CoverText>()
    input.titles?.let { it.getTextByType(Text.TitleType.MAIN)?.let { titles.add(CoverText(it, CoverTextType.TITLE)) } }
    // The description is a single value on the teaser, so it is added directly without a lookup by
    // text type.
    input.description?.let { titles.add(CoverText(it, CoverTextType.DESCRIPTION)) }
    input.titles?.let { it.getTextByType(Text.TitleType.TAGLINE_MESSAGE)?.let { titles.add(CoverText(it, CoverTextType.TAGLINE)) } }
    // Only the first brand's markings are used. With no brands, or an empty brand list, this is
    // null, and null is what the three marking checks below receive.
    val licenseMarkings = input.brands?.firstOrNull()?.markings

    // Keywords are passed on as they are, so an empty list stays empty.
    return TeaserCover(
      id = input.id,
      texts = titles,
      vibrantColor = input.images?.let { it.getHexColor(colorType = Image.Color.ColorType.VIBRANT) },
      darkVibrantColor = input.images?.let { it.getHexColor(colorType = Image.Color.ColorType.DARK_VIBRANT) },
      isPremium = licenseMarkings.hasPremiumMarking(),
      isHD = licenseMarkings.hasHdMarking(),
      isPreview = licenseMarkings.hasPreviewMarking(),
      brands = CoverBrandMapper.toCoverBrands(input.brands),
      images = CoverImageMapper.toCoverImages(input.images),
      genres = null,
      contentType = ContentType.TEASER,
      licenseTypes = null,
      tracking = null,
      path = input.path,
      keywords = input.keywords,
      channelId = input.brands?.firstOrNull()?.channelId,
      startTime = input.startTime,
      endTime = input.endTime,
      isSports = input.isSports,
      label = input.label,
      type = input.type)
  }
}
