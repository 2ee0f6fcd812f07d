/*
 * Models a scheduled broadcast event as a parcelable value holding its time bounds, program
 * content, brand and optional live-stream logo. From these it derives an elapsed-time percentage
 * and a logo URL.
 */
package de.renmezo.pluggable.core.apollo

import android.os.Parcelable
import app.common.now
import app.common.toUuid
import app.content.model.ContentExtra
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.core.cover.OttCoverImageProfile
import kotlinx.parcelize.Parcelize
import java.util.UUID
import kotlin.math.roundToInt

@Parcelize
data class EpgEvent constructor(
    val startTime: Long,
    val endTime: Long,
    val epgProgram: ContentExtra,
    val brand: Brand,
    val eventId: UUID = (epgProgram.getAssetId() + " - " + startTime).toUuid(),
    val upcoming: EpgEvent? = null,
    var primeTimeEvent: EpgEvent? = null,
    var isSports: Boolean = false,
    var isEventStream: Boolean = false,
    var isFavourite: Boolean = false,
    val liveStreamLogo: Image?,
    val isPublicValueStream: Boolean = false
) : Parcelable {

    // Share of the event's duration that has already elapsed, in percent.
    fun progressPercent(): Int {
        val durationMs = endTime - startTime
        val remainingMs = endTime - now().time
        // Not clamped, so it goes negative before start and above 100 after end; e.g. start 0, end
        // 1000, now 250 leaves 750 remaining, giving 100 − 75 = 25.
        return (100f - remainingMs.toFloat() / durationMs * 100f).roundToInt()
    }

    fun getLogoUrl(imageProfile: OttCoverImageProfile): String? {
        return liveStreamLogo?.run {
            ImageUrlResolver.resolveImageUrl(this, imageProfile)
        }
            ?: brand.images?.run {
                ImageUrlResolver.findImageUrl(this, Image.ImageType.BRAND_LOGO, imageProfile)
            }
    }
}
