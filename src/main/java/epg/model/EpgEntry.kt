/*
 * Holds one programme-guide entry as a Parcelable value that also serves as a ContentExtra, and
 * works out how far the entry has run. The upcoming and primeTimeEntry fields hold further
 * entries, so parcelling one entry writes those nested entries too.
 */
package epg.model

import android.os.Parcelable
import app.common.now
import app.content.model.ContentExtra
import de.renmezo.pluggable.core.apollo.Definition
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.brand.Brand
import kotlinx.parcelize.Parcelize
import kotlin.math.roundToInt

/**
 * Because this is a data class, equals and hashCode include the var fields, so setting
 * primeTimeEntry, genres or the flags after construction changes equality.
 */
@Parcelize
data class EpgEntry (
        val title: String? = null,
        val subTitle: String? = null,
        val brand: Brand,
        val startTime: Long,
        val endTime: Long,
        val streamQuality: Definition,
        val canInstantRestart: Boolean = false,
        val vibrantColor: Int? = null,
        val upcoming: EpgEntry? = null,
        var primeTimeEntry : EpgEntry? = null,
        val season: Int? = null,
        val episode: Int? = null,
        val description: String? = null,
        val videoSubType: String? = null,
        val images: List<Image> = listOf(),
        var genres: List<String>? = null,
        var isEventStream: Boolean = false,
        var isSports: Boolean = false,
        var isPublicValueStream: Boolean = false) : Parcelable, ContentExtra {
    // Share of the entry's runtime that has already elapsed, in percent
    fun getProgressPercent(): Int {
        val total = endTime - startTime
        val remaining = endTime - (now().time)
        // The result is not clamped, so it goes below 0 before startTime and above 100 after
        // endTime. For example, with start 1000, end 2000 and now 1250: remaining 750 / total 1000
        // gives 75, so the result is 25.
        return (100f - ((remaining / total.toFloat()) * 100f)).roundToInt()
    }
}
