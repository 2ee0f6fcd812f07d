package app.content.model

import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.Video
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.core.cover.WatchNextSportsMatch
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Represents a sports match entity
 * @see [Playable]
 * @param id unique identifier of the match
 * @param cmsId optional CMS identifier
 * @param brands optional list of associated brands
 * @param broadcastDate optional broadcast date
 * @param descriptions optional list of descriptions
 * @param extras optional list of extra content items
 * @param features optional list of content labels
 * @param genres optional list of genres
 * @param images optional list of images
 * @param meta optional metadata
 * @param premiumTags optional list of premium tags
 * @param productionCompanies optional list of production companies
 * @param productionCountries optional list of production countries
 * @param productionYear optional production year
 * @param similarContents optional list of similar content items
 * @param titles optional list of titles
 * @param availabilityEnds optional availability end date
 * @param ageRating optional age rating information
 * @param tracking optional tracking information
 * @param markings optional list of stream tiers
 * @param isBookmarked whether the match is bookmarked
 * @param path optional path identifier
 * @param startsAt optional start time
 * @param keywords optional list of keywords
 * @param video optional video information
 * @param duration optional duration
 * @param resumePosition optional resume position
 * @param sportsStage optional sports stage information
 * @param sportsCompetition optional sports competition details
 * @param sports optional list of sports
 * @param licenseTypes optional list of license types
 * @param watchNext optional watch next information
 */
@Parcelize
data class SportsMatch(
    override val id: String,
    val cmsId: String? = null,
    override val brands: List<Brand>? = null,
    val broadcastDate: Date? = null,
    override val descriptions: List<Text>? = null,
    val extras: List<ExtraItem>? = null,
    val features: List<ContentLabel>? = null,
    override val genres: List<Genre>? = null,
    override val images: List<Image>? = null,
    val meta: Meta? = null,
    val premiumTags: List<Text>? = null,
    val productionCompanies: List<String>? = null,
    val productionCountries: List<String>? = null,
    val productionYear: String? = null,
    val similarContents: List<SimilarContent>? = null,
    override val titles: List<Text>? = null,
    val availabilityEnds: Date? = null,
    override val ageRating: AgeRating? = null,
    val tracking: Tracking? = null,
    override val markings: List<StreamTier>? = null,
    val isBookmarked: Boolean? = null,
    val path: String? = null,
    val startsAt: Date? = null,
    val keywords: List<String>? = null,
    val video: Video? = null,
    val duration: Long? = null,
    val resumePosition: Long? = null,
    val sportsStage: SportsStage? = null,
    val sportsCompetition: SportsCompetition? = null,
    val sports: List<Sport>? = null,
    val licenseTypes: List<LicenseType>? = null,
    val watchNext: WatchNextSportsMatch? = null
) : Playable, PlaybackSource {
    /**
     * Status is the match's video itself, read fresh on every access rather than stored, so it is
     * null exactly when video is null and always follows video after copy(video = ...). Being
     * declared in the body, it stays out of the constructor, so it is not parcelized and does not
     * take part in equals, hashCode, toString or copy. Only video has to be set to give a match a
     * status. A separate status field would need to be kept in step with video by hand.
     */
    override val status: Video?
        get() = video
}
