/*
 * Holds one compilation item as an immutable parcelable record in which only id is required and
 * every other field defaults to null. Its constructor properties fill the id, brands,
 * descriptions, genres, images, titles, ageRating and markings members of Playable and
 * PlaybackSource, and status is derived from video.
 */
package app.content.model

import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.Video
import de.renmezo.pluggable.core.apollo.brand.Brand
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Parcelize writes and reads only the primary constructor properties, so the derived status is
 * rebuilt from video after unparceling rather than stored on its own.
 */
@Parcelize
data class CompilationItem(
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
    val duration: Long? = null,
    val parentId: String? = null,
    val isBookmarked: Boolean? = null,
    val compilationPath: String? = null,
    val compilationTitle: String? = null,
    val compilationImages: List<Image>? = null,
    val compilationGenres: List<Genre>? = null,
    val video: Video? = null,
    val resumePosition: Long? = null,
    val licenseTypes: List<LicenseType>? = null,
    val trackingGenres: List<String>? = null,
    val airDate: Long? = null
) : Playable, PlaybackSource {
    /**
     * There is no backing field here, so status is null whenever video is null, and a copy with a
     * new video changes it as well.
     */
    override val status: Video?
        get() = video
}
