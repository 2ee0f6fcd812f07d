/*
 * Turns a genre item into a genre cover. It gathers up to three texts from the item's titles, maps
 * its images, and takes a vibrant colour from its accent colours. Brands, genres, licence types
 * and tracking are left null, and the premium, HD and preview flags are always false.
 */
package app.cover3

import de.renmezo.pluggable.core.apollo.GenreItem
import de.renmezo.pluggable.core.apollo.Text as Title
import de.renmezo.pluggable.core.apollo.getTextByType
import de.renmezo.pluggable.core.apollo.vibrantHexColor
import de.renmezo.pluggable.core.cover.ContentType
import de.renmezo.pluggable.core.cover.CoverText
import de.renmezo.pluggable.core.cover.CoverTextType
import de.renmezo.pluggable.core.cover.GenreItemCover

/**
 * Builds [GenreItemCover] from a [GenreItem].
 */
object GenreCoverBuilder {

    fun toGenreCover(input: GenreItem): GenreItemCover {
        // Texts are added in the order title, tagline, subtitle, and any missing one is skipped. A
        // null titles list therefore gives an empty list.
        val texts = mutableListOf<CoverText>()

        // Title: first title
        input.titles?.firstOrNull()?.text?.let { name ->
            texts.add(CoverText(name, CoverTextType.TITLE))
        }

        // Tagline: only TAGLINE_MESSAGE
        input.titles?.getTextByType(Title.TitleType.TAGLINE_MESSAGE)?.let { tagline ->
            texts.add(CoverText(tagline, CoverTextType.TAGLINE))
        }

        // Subtitle: only SHORT type
        input.titles?.getTextByType(Title.TitleType.SHORT)?.let { subtitle ->
            texts.add(CoverText(subtitle, CoverTextType.SUBTITLE))
        }

        return GenreItemCover(
            id = input.id,
            texts = texts,
            images = CoverImageMapper.toCoverImages(input.images),
            contentType = ContentType.GENRE,
            vibrantColor = input.accentsColors?.let {
                // The vibrant colour stays null when the item has no accent colours.
                it.vibrantHexColor()
            },
            brands = null,
            genres = null,
            isPremium = false,
            isHD = false,
            isPreview = false,
            licenseTypes = null,
            tracking = null,
            path = input.path
        )
    }
}
