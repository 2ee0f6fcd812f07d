/*
 * Maps a playlist GraphQL fragment into the app's Playlist model for the ResponseMapper contract.
 * Simple fields are copied directly, with defaults or filtering for missing values. The current
 * item is built by delegating to CompilationItemMapper or ExtraMapper and is then tagged with the
 * playlist's id as its parent.
 */
package app.mapping

import app.content.model.Playlist
import app.content.model.PlaylistItem
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment
import de.renmezo.pluggable.graphql.fragments.fragment.PlaylistFragment

object PlaylistItemMapper : ResponseMapper<PlaylistFragment, Playlist> {
    /**
     * isFullyWatched defaults to false, and null images and keywords are dropped. For
     * currentPlaylistItem the compilation cover is tried first. The extra fragment is used only
     * when that path yields null, and if both are absent the field is null.
     */
    override fun mapResponse(response: PlaylistFragment) = Playlist(
            id = response.id,
            titles = buildMetadataTags(response),
            images = response.images.filterNotNull().map { Image -> toImage(Image) },
            isFullyWatched = response.isFullyWatched ?: false,
            keywords = response.keywords.filterNotNull().toList(),
            ageRating = AgeRatingMapper.toAgeRating(response.ageRating?.ageRatingFragment),
            description = response.description,
            currentPlaylistItem =
            response.currentPlaylistItem?.asset?.compilationItemCoverFragment?.
                    let { mapCompilationCover(response.id, it) }
                    ?: response.currentPlaylistItem?.asset?.extraFragment?.
                    let { mapExtraCover(response.id, it) }
            )

    /**
     * The mapped item's parentAssetId is set to the owning playlist's id.
     */
    private fun mapExtraCover(playlistId: String, extraFragment: ExtraFragment?): PlaylistItem? =
            extraFragment?.let { ExtraMapper().map(it) }
                    ?.let {
                        // copy returns the mapped item with only parentAssetId replaced.
                        it.copy(parentAssetId = playlistId)
                    }

    /**
     * A new CompilationItemMapper is created on each call. A null fragment gives null without
     * invoking it.
     */
    private fun mapCompilationCover(playlistId: String, compilationItemCoverFragment: CompilationItemCoverFragment?): PlaylistItem? {
        return compilationItemCoverFragment?.let { CompilationItemMapper().map(it) }
                ?.let {
                    // Sets parentAssetId to the playlist id, as mapExtraCover does, so both kinds
                    // of current item point back to the same playlist.
                    it.copy(parentAssetId = playlistId)
                }


    }

    /**
     * Produces two accent colours, both HEX palettes: VIBRANT from accentColor and DARK_VIBRANT
     * from darkVibrantColor.
     */
    private fun toImage(image: PlaylistFragment.Image) = Image(
            type = Image.ImageType.findByName(image.type.rawValue),
            url = image.url,
            accentsColors = listOf(
                    Image.Color(listOf(Image.Palette(image.accentColor,
                            Image.Palette.PaletteType.HEX)),
                            Image.Color.ColorType.VIBRANT),
                    Image.Color(listOf(Image.Palette(image.darkVibrantColor,
                            Image.Palette.PaletteType.HEX)),
                            Image.Color.ColorType.DARK_VIBRANT)
            ),
            null
    )


    /**
     * Always returns two entries, MAIN then LABEL, whatever the values of title and label.
     */
    private fun buildMetadataTags(response: PlaylistFragment): List<Text> =
            listOf(
                    Text(type = Text.TitleType.MAIN,
                            text = response.title),
                    Text(type = Text.TitleType.LABEL,
                            text = response.label)
            )


}
