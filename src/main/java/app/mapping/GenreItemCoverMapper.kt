/*
 * Builds a GenreItem from a genre cover fragment in one pass. The title becomes the MAIN text, and
 * each accent color becomes one VIBRANT color with a single HEX palette.
 */
package app.mapping

import de.renmezo.pluggable.core.apollo.GenreItem as GenreItemCover
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text as Title
import de.renmezo.pluggable.graphql.fragments.fragment.GenreItemCoverFragment

object GenreItemCoverMapper {
    fun map(cover: GenreItemCoverFragment): GenreItemCover {
        // The images list always holds exactly one entry, even when cover.image is null; that
        // entry then has a null url and accent color. The item's own accentColor is kept separate
        // from the image's.
        return GenreItemCover(
            id = cover.id,
            images = listOf(Image(
                Image.ImageType.findByName(cover.image?.type?.rawValue ?: ""),
                cover.image?.url,
                listOf(Image.Color(listOf(Image.Palette(cover.image?.accentColor, Image.Palette.PaletteType.HEX)), Image.Color.ColorType.VIBRANT))
            )),
            path = cover.path,
            titles = listOf(Title(Title.TitleType.MAIN, cover.title)),
            accentsColors = listOf(Image.Color(listOf(Image.Palette(cover.accentColor, Image.Palette.PaletteType.HEX)), Image.Color.ColorType.VIBRANT))
        )
    }
}
