/*
 * Converts the blocks of a landing-page GraphQL response into epg Lane models. Each Block exposes
 * one optional field per lane variant. The private resolvers check these fields in a fixed order
 * to pick a headline, a target link and personalisation info. toContentItems joins those results
 * with the block's own id, anchor and type, producing one Lane per block.
 */
package app.mapping

import app.content.model.TargetLink
import app.graphql.queries.LandingPageQuery
import app.graphql.queries.LandingPageQuery.Block
import app.graphql.queries.LandingPageQuery.OnLandingPage
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.TargetLinkPageType
import epg.model.Lane
import epg.model.LaneType
import epg.model.PersonalisationLaneInfo

object ContentPageMapper {

    // Headline of the first lane variant the block carries.
    private fun resolveTitle(block: Block): String? =
            block.onStandardLane?.headline
                    ?: block.onLiveLane?.headline
                    ?: block.onHighlightLane?.headline
                    ?: block.onChannelLane?.headline
                    ?: block.onSportsTypeLane?.headline
                    ?: block.onFeaturedLane?.headline
                    ?: block.onResumeLane?.headline
                    ?: block.onBookmarkLane?.headline
                    ?: block.onRecoForYouLane?.headline
                    ?: block.onGenreLane?.headline
                    ?: block.onCollectionLane?.headline
                    ?: block.onTeaserLane?.headline
                    ?: block.onStartPersonalizationSelectionLane?.headline
                    ?: block.onPlaylistLane?.headline
                    ?: block.onMilaFenLane?.headline

    /**
     * Only personalization selection lanes produce PersonalisationLaneInfo. Every other block
     * gives null.
     */
    private fun toBadge(block: Block) =
            block.onStartPersonalizationSelectionLane?.let {
                // The arguments are passed by position, so their order (description, buttonLabel,
                // userHasSelectedItems) must match the PersonalisationLaneInfo constructor.
                PersonalisationLaneInfo(it.description,
                        it.buttonLabel,
                        it.userHasSelectedItems)
            }


    /**
     * The precedence is standard, then sports type, then personalization selection, then MilaFen.
     * A variant that is present but has a null targetLink falls through to the next one. All other
     * lane kinds give null.
     */
    private fun resolveTargetLink(block: Block): TargetLink? {
        // Each variant carries its own generated link class (TargetLink, TargetLink1, TargetLink2,
        // TargetLink3), which is why each one needs a separate converter despite the identical
        // mapping.
        return block.onStandardLane?.targetLink?.let { toAssetLink(it) }
                ?: block.onSportsTypeLane?.targetLink?.let { toPageLink(it) }
                ?: block.onStartPersonalizationSelectionLane?.targetLink?.let { toSeasonLink(it) }
                ?: block.onMilaFenLane?.targetLink?.let { toExternalLink(it) }

    }

    /**
     * Keeps the link title. The page type comes from findByTypeId on the raw type value, which is
     * null when the link has no type.
     */
    private fun toPageLink(targetLink: LandingPageQuery.TargetLink1): TargetLink =
            TargetLink(
                    title = targetLink.title,
                    url = targetLink.url,
                    type = TargetLinkPageType.findByTypeId(targetLink.type?.rawValue))

    /**
     * Same mapping as toPageLink, applied to the standard lane's link class.
     */
    private fun toAssetLink(targetLink: LandingPageQuery.TargetLink): TargetLink =
            TargetLink(
                    title = targetLink.title,
                    url = targetLink.url,
                    type = TargetLinkPageType.findByTypeId(targetLink.type?.rawValue))

    /**
     * The title is always null here; only url and type are carried over.
     */
    private fun toSeasonLink(targetLink: LandingPageQuery.TargetLink2): TargetLink =
            TargetLink(
                    title = null,
                    url = targetLink.url,
                    type = TargetLinkPageType.findByTypeId(targetLink.type?.rawValue))

    /**
     * The title is always null, as in toSeasonLink.
     */
    private fun toExternalLink(targetLink: LandingPageQuery.TargetLink3): TargetLink =
            TargetLink(
                    title = null,
                    url = targetLink.url,
                    type = TargetLinkPageType.findByTypeId(targetLink.type?.rawValue))

    /**
     * Null blocks are dropped, and each remaining block yields one Lane in the page's order.
     */
    fun toContentItems(page: OnLandingPage): List<Lane> =
            page.blocks.filterNotNull().map { block ->
                val laneType = LaneType.fromLabel(block.__typename)
                // When block.isPersonalized is null, the flag becomes true only for HERO_LANE; an
                // explicit false stays false even for a hero lane. Several fields each come from a
                // single variant and are null for every other block: recoCorrelationId from reco
                // lanes, image from a playlist lane's art logo, and description from MilaFen
                // lanes.
                Lane(id = block.id,
                        anchorId = block.anchorId,
                        isPersonalized = block.isPersonalized
                                ?: (laneType == LaneType.HERO_LANE),
                        headline = resolveTitle(block),
                        recoCorrelationId = block.onRecoForYouLane?.recommendation?.recoCorrelationId,
                        type = laneType,
                        image = block.onPlaylistLane?.laneArtLogo?.let { Image(Image.ImageType.ART_LOGO, it.url) },
                        description = block.onMilaFenLane?.description,
                        targetLink = resolveTargetLink(block),
                        personalisationInfo = toBadge(block))
            }
}
