/*
 * Builds a PersonalizationSelectionPageDto from the personalization-selection page query. mapPage
 * copies the id, title and path, and hands the blocks, background and art logo to private
 * converters. Each block becomes one Lane, and that lane's assets become SelectableSport entries.
 * Null blocks and null assets are dropped, but any block without a sports-selection lane aborts
 * the whole mapping.
 */
package app.mapping

import app.catalog2.ImageType
import app.content.model.SelectableSport
import app.graphql.queries.PersonalizationSelectionPageQuery
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text
import epg.model.Lane
import epg.model.LaneType
import epg.model.PersonalizationSelectionPageDto

object LanePageMapper {

  /**
   * A missing logo still yields an Image of the art-logo type, only with a null url.
   */
  private fun toArtLogo(artLogo: PersonalizationSelectionPageQuery.ArtLogo?): Image {
    return Image(
        type = Image.ImageType.findByName(ImageType.ART_LOGO.rawValue),
        url = artLogo?.url
    )
  }

  /**
   * Non-null assets keep their order, and each becomes one sport with a single main title. A null
   * selected flag counts as not selected.
   */
  private fun toAssets(assets: List<PersonalizationSelectionPageQuery.Asset?>): List<SelectableSport> {
    val sports = arrayListOf<SelectableSport>()
    for (asset in assets.filterNotNull()) {
      sports.add(
          SelectableSport(
              id = asset.id,
              titles = listOf(Text(Text.TitleType.MAIN, asset.title)),
              isSelected = asset.selected ?: false
          )
      )
    }

    return sports
  }

  /**
   * The accent colour becomes one hex palette inside a single vibrant colour. With a null
   * background, both the url and the colour are null, but the Image is still built.
   */
  private fun toBackground(background: PersonalizationSelectionPageQuery.BackgroundImage?): Image {
    return Image(
        type = Image.ImageType.findByName(ImageType.BACKGROUND.rawValue),
        url = background?.url,
        accentsColors = listOf(
            Image.Color(
                type = Image.Color.ColorType.VIBRANT,
                palettes = listOf(
                    Image.Palette(
                        background?.accentColor,
                        Image.Palette.PaletteType.HEX
                    )
                )
            )
        )
    )
  }

  private fun toLanes(blocks: List<PersonalizationSelectionPageQuery.Block?>): List<Lane> {
    val lanes = arrayListOf<Lane>()

    for (block in blocks.filterNotNull()) {
      // The lane type comes from the GraphQL type name, while the lane's data is read from the
      // sports-selection inline fragment.
      val type = LaneType.fromLabel(block.__typename)
      val sportsSelectionLane: PersonalizationSelectionPageQuery.OnSportsSelectionLane =
        block.onSportsSelectionLane ?: error("Only SportsSelectionLane is allowed here.")
      val id = sportsSelectionLane.id
      val headline = sportsSelectionLane.headline
      val assets = sportsSelectionLane.assets
      val maxSelectionCount = sportsSelectionLane.maxSelectionCount
      val infoTitle = sportsSelectionLane.infoTitle
      val infoDescription = sportsSelectionLane.infoDescription

      lanes.add(
          Lane(
              id = id,
              headline = headline,
              type = type,
              assets = toAssets(assets),
              maxSelectionCount = maxSelectionCount,
              infoTitle = infoTitle,
              infoDescription = infoDescription
          )
      )
    }

    return lanes
  }


  fun mapPage(page: PersonalizationSelectionPageQuery.OnPersonalizationSelectionPage): PersonalizationSelectionPageDto {
    return PersonalizationSelectionPageDto(
        id = page.id,
        lanes = toLanes(page.blocks),
        title = page.title,
        backgroundImage = toBackground(page.backgroundImage),
        artLogo = toArtLogo(page.artLogo),
        path = page.path
    )
  }
}
