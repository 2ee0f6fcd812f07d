/*
 * Maps a Sport into a SportTypeCover with its main title and main description as texts and images
 * from CoverImageMapper. The vibrant colour is read from the HERO_LANDSCAPE image, and the target
 * link is copied over.
 */
package app.cover3

import app.common.isNotNullOrEmpty
import app.content.model.Sport
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.getHexColor
import de.renmezo.pluggable.core.apollo.getTextByType
import de.renmezo.pluggable.core.cover.ContentType
import de.renmezo.pluggable.core.cover.CoverText
import de.renmezo.pluggable.core.cover.CoverTextType
import de.renmezo.pluggable.core.cover.SportTypeCover

object SportsTypeCoverMapper {
  fun map(input: Sport): SportTypeCover {

    val titles = ArrayList<CoverText>()
    input.titles?.let { it.getTextByType(Text.TitleType.MAIN)?.let { titles.add(CoverText(it, CoverTextType.TITLE)) } }
    input.descriptions?.let { it.getTextByType(Text.TitleType.MAIN)?.let { titles.add(CoverText(it, CoverTextType.DESCRIPTION)) } }

    // brands is always null for this cover. Keywords are passed only when isNotNullOrEmpty holds
    // for them, and otherwise as null.
    return SportTypeCover(
      id = input.id,
      texts = titles,
      vibrantColor = input.images?.let { it.getHexColor(Image.ImageType.HERO_LANDSCAPE) },
      brands = null,
      images = CoverImageMapper.toCoverImages(input.images),
      targetLink = input.targetLink,
      keywords = if (input.keywords.isNotNullOrEmpty()) input.keywords else null,
      contentType = ContentType.SPORTS_TYPE
    )
  }
}
