/*
 * Holds one sports stage as an immutable value that satisfies Playable. Only id is required; every
 * other field is nullable and defaults to null, so a partial stage can be built with named
 * arguments. The override fields come from Playable. The private fields are readable only inside
 * the class, yet they still count in the generated equals, hashCode, copy and toString.
 */
package app.content.model

import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.brand.Brand
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Parcelize writes and reads every primary constructor property, private ones included, so adding
 * or reordering a field changes the parcel layout.
 */
@Parcelize
data class SportsStage(
    override val id: String,
    val title: String? = null,
    private val path: String? = null,
    private val keywords: List<String>? = null,
    val sportsCompetition: SportsCompetition? = null,
    val sports: List<Sport>? = null,
    private val isBookmarked: Boolean? = null,
    override val titles: List<Text>? = null,
    override val images: List<Image>? = null,
    private val cmsId: String? = null,
    override val brands: List<Brand>? = null,
    private val broadcastDate: Date? = null,
    override val descriptions: List<Text>? = null,
    private val extras: List<ExtraItem>? = null,
    private val features: List<ContentLabel>? = null,
    override val genres: List<Genre>? = null,
    private val meta: Meta? = null,
    private val premiumTags: List<Text>? = null,
    private val productionCompanies: List<String>? = null,
    private val productionCountries: List<String>? = null,
    private val productionYear: String? = null,
    private val similarContents: List<SimilarContent>? = null,
    private val availabilityEnds: Date? = null,
    override val ageRating: AgeRating? = null,
    private val tracking: Tracking? = null,
    override val markings: List<StreamTier>? = null,
) : Playable
