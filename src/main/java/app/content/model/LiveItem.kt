package app.content.model

import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.brand.Brand
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * A programme running on a live channel, as EpgMapper builds it from an EPG entry and the live
 * cover reads it: the first brand carries the stream, startTime and endTime bound the programme
 * (endTime null when it has no end), streamMarkings are the livestream's subscription tiers.
 */
@Parcelize
data class LiveItem(
    override val id: String,
    override val brands: List<Brand>? = null,
    override val images: List<Image>? = null,
    override val titles: List<Text>? = null,
    override val descriptions: List<Text>? = null,
    override val genres: List<Genre>? = null,
    override val ageRating: AgeRating? = null,
    override val markings: List<StreamTier>? = null,
    val premiumTags: List<Text>? = null,
    val tracking: Tracking? = null,
    val streamMarkings: List<Tier>? = null,
    val startTime: Date? = null,
    val endTime: Date? = null,
    val secondaryTitle: String? = null
) : Playable
