/*
 * Turns a sports competition model into a SportsCompetitionCover that carries its main title and
 * main description as cover texts. Brands and images are handed to CoverBrandMapper and
 * CoverImageMapper, and the vibrant colour is read from the HERO_LANDSCAPE image.
 */
package app.cover3

import app.common.isNotNullOrEmpty
import app.content.model.SportsCompetition
import app.content.model.hasPreviewMarking
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.getHexColor
import de.renmezo.pluggable.core.apollo.getTextByType
import de.renmezo.pluggable.core.cover.ContentType
import de.renmezo.pluggable.core.cover.CoverText
import de.renmezo.pluggable.core.cover.CoverTextType
import de.renmezo.pluggable.core.cover.SportsCompetitionCover

object SportsCompetitionCoverMapper {
  fun map(input: SportsCompetition): SportsCompetitionCover {

    val titles = ArrayList<CoverText>()
    // The title is added before the description. Either one is skipped when its text list or its
    // MAIN entry is null, so texts holds zero, one or two entries.
    input.titles?.let { it.getTextByType(Text.TitleType.MAIN)?.let { titles.add(CoverText(it, CoverTextType.TITLE)) } }
    input.descriptions?.let { it.getTextByType(Text.TitleType.MAIN)?.let { titles.add(CoverText(it, CoverTextType.DESCRIPTION)) } }

    // Keywords are passed on only when isNotNullOrEmpty holds for them, and otherwise as null.
    // Preview comes from the competition's own markings.
    return SportsCompetitionCover(
      id = input.id,
      texts = titles,
      vibrantColor = input.images?.let { it.getHexColor(Image.ImageType.HERO_LANDSCAPE) },
      brands = CoverBrandMapper.toCoverBrands(input.brands),
      images = CoverImageMapper.toCoverImages(input.images),
      keywords = if (input.keywords.isNotNullOrEmpty()) input.keywords else null,
      contentType = ContentType.SPORTS_COMPETITION,
      isPreview = input.markings.hasPreviewMarking()
    )
  }
}
