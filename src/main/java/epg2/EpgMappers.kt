/*
 * Turns EpgEvent objects into EpgItem values and formats durations as minute strings. The list
 * mapper calls the single-event mapper, which calls itself once more for the upcoming event.
 * Events whose programme fails isValidEpgProgram are dropped.
 */
package epg2

import android.view.View
import app.content.model.Tier
import app.imageloader.getFormattedStringRes
import de.renmezo.pluggable.core.apollo.EpgEvent
import de.renmezo.pluggable.core.apollo.getGenres
import de.renmezo.pluggable.core.apollo.getImages
import de.renmezo.pluggable.core.apollo.getStreamQuality
import de.renmezo.pluggable.core.apollo.getSubtitle
import de.renmezo.pluggable.core.apollo.getTitle
import de.renmezo.pluggable.core.apollo.isValidEpgProgram
import de.renmezo.pluggable.core.apollo.toColorInt
import de.renmezo.prirodor.epg.R
import epg.model.EpgEntry

/**
 * The duration is in milliseconds, and partial minutes are cut off, so 150000 becomes 2.5 and then
 * 2. A null duration gives 0.
 */
fun View.formatMinutes(duration: Long?) = getFormattedStringRes(R.string.min_formatted, (duration ?: 0L).toFloat().div(60000).toInt())


/**
 * Returns null for an invalid programme, so the caller can drop the event.
 */
internal fun EpgEvent.toEpgItem(): EpgItem? {
    if (!epgProgram.isValidEpgProgram()) return null

    // eventId, contentPlaySource and isOnDemandChannel are left to EpgItem's defaults.
    // canInstantRestart is true only for an EpgEntry that allows it. hasPlusMarking looks only at
    // the brand's first stream, and any null on the way gives false.
    return EpgItem(
            brand = brand,
            title = getTitle(),
            subTitle = getSubtitle(),
            startTime = startTime,
            endTime = endTime,
            streamQuality = getStreamQuality()!!,
            epgProgram = epgProgram,
            canInstantRestart = (epgProgram as? EpgEntry)?.canInstantRestart ?: false,
            vibrantColor = brand.vibrantColor?.toColorInt(),
            upcomingProgram = upcoming?.toEpgItem(),
            season = 0,
            episode = 0,
            description = null,
            videoSubType = null,
            images = getImages(),
            selected = false,
            genres = getGenres(),
            isSports = this.isSports,
            isPublicValueStream = this.isPublicValueStream,
            isLiveEventStream = this.isEventStream,
            isPopupChannel = this.isEventStream,
            hasPlusMarking = brand.streams?.firstOrNull()?.streamMarkings?.contains(Tier.PLUS) == true,
            isFavourite = isFavourite
    )
}

/**
 * Keeps the input order and leaves out events that map to null.
 */
internal fun List<EpgEvent>.toEpgItems() = mapNotNull { event -> event.toEpgItem() }
