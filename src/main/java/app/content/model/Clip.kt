/*
 * Carries one clip's catalogue, playback and tracking data as an immutable value that implements
 * Playable by overriding its shared properties and adding clip-only fields such as video, duration
 * and channelId. Every field except id is nullable, so callers must handle absent data. Markings
 * feed the StreamTier checks in Markings.
 */
package app.content.model

import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.Video
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.core.data.ChannelId
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from these constructor properties, so every field type must
 * itself be parcelable.
 */
@Parcelize
data class Clip(
    override val id: String,
    val cmsId: String?,
    override val brands: List<Brand>?,
    val broadcastDate: Date?,
    override val descriptions: List<Text>?,
    val extras: List<ExtraItem>?,
    val features: List<ContentLabel>?,
    override val genres: List<Genre>?,
    override val images: List<Image>?,
    val meta: Meta?,
    val premiumTags: List<Text>?,
    val productionCompanies: List<String>?,
    val productionCountries: List<String>?,
    val productionYear: String?,
    val similarContents: List<SimilarContent>?,
    override val titles: List<Text>?,
    val availabilityEnds: Date?,
    override val ageRating: AgeRating?,
    val tracking: Tracking?,
    override val markings: List<StreamTier>?,
    val isBookmarked: Boolean?,
    val duration: Long?,
    val channelId: ChannelId?,
    val video: Video?
) : Playable
