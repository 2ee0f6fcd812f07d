/*
 * Holds one programme-guide entry for a brand's stream as a Parcelable value. When not passed in,
 * eventId is built from the programme's asset id joined with " - " and the start time, and
 * isOnDemandChannel is true only when a programme exists that is not an EpgEntry. Without a
 * programme, both stay null or false.
 */
package epg2

import android.os.Parcelable
import app.common.toUuid
import app.content.model.ContentExtra
import de.renmezo.pluggable.core.apollo.Definition
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.core.apollo.getAssetId
import epg.model.EpgEntry
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * The Parcelable code is generated, and upcomingProgram nests a whole EpgItem inside it. Because
 * selected, genres, contentPlaySource and isFavourite are var constructor properties, changing
 * them also changes equals and hashCode.
 */
@Parcelize
data class EpgItem(
        val title: String?,
        val subTitle: String?,
        val brand: Brand,
        val startTime: Long,
        val endTime: Long,
        val streamQuality: Definition,
        val epgProgram: ContentExtra? = null,
        // Derived from the program's asset id and the start time
        val eventId: UUID? = if (epgProgram != null) (epgProgram.getAssetId() + " - $startTime").toUuid() else null,
        val canInstantRestart: Boolean = false,
        val vibrantColor: Int? = null,
        val upcomingProgram: EpgItem? = null,
        val season: Int? = null,
        val episode: Int? = null,
        val description: String? = null,
        val videoSubType: String? = null,
        val images: List<Image>? = emptyList(),
        var selected: Boolean = false,
        var genres: List<String>? = null,
        var contentPlaySource: String? = "list",
        val isSports: Boolean = false,
        val isPublicValueStream: Boolean = false,
        val isLiveEventStream: Boolean = false,
        val isPopupChannel: Boolean = false,
        val hasPlusMarking: Boolean = false,
        val isOnDemandChannel: Boolean = epgProgram != null && epgProgram !is EpgEntry,
        var isFavourite: Boolean = false
) : Parcelable
