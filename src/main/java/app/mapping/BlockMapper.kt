/*
 * Converts one block from the SingleBlockQuery result into a Lane. mapBlock is the entry point. It
 * reads header text and personalisation info from whichever inline lane fragment the block
 * carries, gets teasers through mapItems and gets assets through mapEntries. mapEntries builds its
 * list in stages on one local variable: cover fragments mapped by the inherited mapFragment, then
 * watch-next updates, then full replacement for playlist or interactivity lanes, then highlight
 * updates. Because the stages run in this order, moving one changes which data survives.
 */
package app.mapping

import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text as Title
import de.renmezo.pluggable.core.apollo.Image.Color
import de.renmezo.pluggable.core.apollo.Image.Color.ColorType
import de.renmezo.pluggable.core.apollo.Image.Palette
import de.renmezo.pluggable.core.apollo.Image.Palette.PaletteType
import de.renmezo.pluggable.core.apollo.Image.ImageType
import app.graphql.queries.SingleBlockQuery
import app.graphql.mapper.FragmentMapper
import app.content.model.Series
import app.content.model.Movie
import app.content.model.Compilation
import app.content.model.MediaItem
import app.content.model.InteractivityItem
import app.content.model.ExtraItem
import app.common.emptyString
import epg.model.Lane
import epg.model.LaneType
import epg.model.PersonalisationLaneInfo
import epg.model.TeaserEntity

object BlockMapper : FragmentMapper() {
    /**
     * All four header values are read from the interactivity lane fragment, so they are null for
     * every other block type. Each returns the field it reads, which can differ from its name:
     * extractTitle yields ctaCompactTitle and extractImageUrl yields headline.
     */
    private fun extractTitle(block: SingleBlockQuery.Block) = block.onInteractivityLane?.ctaCompactTitle
    private fun extractSubtitle(block: SingleBlockQuery.Block) = block.onInteractivityLane?.ctaTitle
    private fun extractDescription(block: SingleBlockQuery.Block) = block.onInteractivityLane?.description
    private fun extractImageUrl(block: SingleBlockQuery.Block) = block.onInteractivityLane?.headline
    /**
     * Returns null unless the block is a start-personalisation selection lane; otherwise copies
     * its description, button label and selection flag.
     */
    private fun mapRating(block: SingleBlockQuery.Block) = block.onStartPersonalizationSelectionLane?.let { lane ->
        PersonalisationLaneInfo(lane.description, lane.buttonLabel, lane.userHasSelectedItems)
    }

    /**
     * Teasers come only from alsalor lanes, and other blocks get an empty list. Missing text
     * fields become empty strings. Each image carries its accent colour as a single vibrant hex
     * palette.
     */
    private fun mapItems(block: SingleBlockQuery.Block) = (block.onAlsalorLane?.teasers ?: listOf()).filterNotNull().mapNotNull {
        // Image types are looked up by the raw name of the GraphQL enum value, and null images are
        // dropped before mapping.
        TeaserEntity(
            it.id,
            it.title,
            it.description ?: emptyString(),
            it.relatedPathText ?: emptyString(),
            it.images.filterNotNull().map { image ->
                Image(
                    ImageType.findByName(image.type.rawValue),
                    image.url,
                    listOf(Color(listOf(Palette(image.accentColor, PaletteType.HEX)), ColorType.VIBRANT))
                )
            },
            it.information ?: emptyString()
        )
    }

    /**
     * The first five arguments are positional, so their order must stay aligned with Lane's
     * constructor. The lane type is resolved from the block's GraphQL typename.
     */
    fun mapBlock(block: SingleBlockQuery.Block) = Lane(
        block.id,
        extractImageUrl(block),
        extractDescription(block),
        extractTitle(block),
        extractSubtitle(block),
        type = LaneType.fromLabel(block.typename),
        assets = mapEntries(block),
        teasers = mapItems(block),
        startPersonalisationInfo = mapRating(block)
    )

    fun mapEntries(block: SingleBlockQuery.Block): List<ExtraItem> {
        // Every non-null fragment of an asset is collected, so an asset carrying several fragments
        // yields several entries and a null asset yields none; mapFragment results that are null
        // are then dropped.
        var entries: List<ExtraItem> = block.assets.flatMap {
            listOfNotNull(
                it?.resumeMovieCoverFragment,
                it?.movieCoverFragment,
                it?.seriesCoverFragment,
                it?.brandCoverFragment,
                it?.episodeCoverFragment,
                it?.compilationCoverFragment,
                it?.genreItemCoverFragment,
                it?.epgFragment,
                it?.teaserCoverFragment,
                it?.sportsMatchCoverFragment,
                it?.sportFragment,
                it?.extraCoverFragment,
                it?.pageTeaserCoverFragment,
                it?.playlistFragment
            )
        }.mapNotNull {
            mapFragment(it)
        }
        // Each hero asset rewrites the whole list. An entry changes only when both its id and its
        // type match, checked as series, movie, compilation, extra, and the first match wins. For
        // example, a hero whose movie fragment shares its id with a Movie entry updates that
        // Movie, while a Series with the same id stays unchanged.
        block.onIxdaVik?.ixdaVikAssets?.filterNotNull()?.forEach { heroItem ->
            entries = entries.map { topItem ->
                val seriesFragment = heroItem.seriesWatchNextHeroFragment
                val movieFragment = heroItem.movieWatchNextHeroFragment
                val compilationFragment = heroItem.compilationWatchNextHeroFragment
                val extraFragment = heroItem.onExtra?.extraCoverFragment
                when {
                    topItem.id == seriesFragment?.id && topItem is Series -> IxdaVikMapper.applySeriesWatchNext(topItem, seriesFragment)
                    topItem.id == movieFragment?.id && topItem is Movie -> IxdaVikMapper.applyMovieWatchNext(topItem, movieFragment)
                    topItem.id == compilationFragment?.id && topItem is Compilation -> IxdaVikMapper.applyCompilationWatchNext(topItem, compilationFragment)
                    topItem.id == extraFragment?.id && topItem is MediaItem -> IxdaVikMapper.applyExtraHighlights(topItem, extraFragment)
                    else -> topItem
                }
            }
        }
        // A playlist lane discards every entry built so far, including watch-next updates, and
        // uses its own non-null assets instead.
        block.onPlaylistLane?.let { lane ->
            entries = lane.playlistAssets.filterNotNull().map { playlist ->
                PlaylistItemMapper.mapResponse(playlist.fragment)
            }
        }
        // An interactivity lane also replaces the list, and because it runs after the playlist
        // step, its result wins if both fragments are present. The first image is typed PRIMARY
        // and later ones UNKNOWN. A null image list stays null, null markings are dropped, and
        // items start unbookmarked.
        block.onInteractivityLane?.let { lane ->
            entries = lane.interactivityLaneAssets.filterNotNull().map { interactiveItem ->
                InteractivityItem(
                    interactiveItem.id,
                    listOf(Title(Title.TitleType.MAIN, interactiveItem.headline)),
                    interactiveItem.images?.mapIndexed { index, colorImage ->
                        Image(
                            if (index == 0) ImageType.PRIMARY else ImageType.UNKNOWN, // TODO: check other types
                            colorImage?.url,
                            listOf(Color(listOf(Palette(colorImage?.accentColor, PaletteType.HEX)), ColorType.VIBRANT))
                        )
                    },
                    isBookmarked = false,
                    headline = interactiveItem.headline,
                    showTitle = interactiveItem.showTitle,
                    productInteractivityId = interactiveItem.productInteractivityId,
                    markings = interactiveItem.markings?.mapNotNull { it?.rawValue }
                )
            }
        }
        // Runs after the replacement steps, so it updates whatever list they produced. For each
        // asset only the first non-null of onSeries, onMovie and onCompilation is used, and
        // entries change only on a matching id and type.
        block.onHighlightLane?.highlightLaneAssets?.forEach { asset ->
            when {
                asset?.onSeries != null -> entries = entries.map { playable ->
                    if (playable.id == asset.onSeries.id && playable is Series) {
                        HighlightLaneMapper.applyEpisodeLane(playable, asset.onSeries)
                    } else {
                        playable
                    }
                }
                asset?.onMovie != null -> entries = entries.map { playable ->
                    if (playable.id == asset.onMovie.id && playable is Movie) {
                        HighlightLaneMapper.applyTrailerLane(playable, asset.onMovie)
                    } else {
                        playable
                    }
                }
                asset?.onCompilation != null -> entries = entries.map { playable ->
                    if (playable.id == asset.onCompilation.id && playable is Compilation) {
                        HighlightLaneMapper.applyHighlightLane(playable, asset.onCompilation)
                    } else {
                        playable
                    }
                }
            }
        }
        // media items are only kept when their parent is known
        return entries.filter { mapper -> mapper !is MediaItem || mapper.parent != null }
    }
}
