/*
 * Maps one EPG entry and its list index to the display model, formatting the air-time range and
 * converting the entry and brand images.
 */
package app.pelvetec.ui

import app.cover3.CoverImageMapper
import app.content.model.Tier
import app.display2.DateRangeFormatter
import epg.model.EpgEntry

import java.util.Date

/**
 * Start and end are read as epoch milliseconds; a null title becomes empty, and the Plus marking
 * comes from the brand's first stream only, false when streams or markings are missing.
 */
fun toEpgData(index: Int, entry: EpgEntry) = PelvetecEpgData(
    title = entry.title ?: "",
    epgStatus = index.asStatus,
    endTime = entry.endTime,
    airTime = DateRangeFormatter.formatRange(Date(entry.startTime), Date(entry.endTime)),
    images = CoverImageMapper.toCoverImages(entry.images),
    logoImages = CoverImageMapper.toCoverImages(entry.brand.images),
    hasPlusMarking = entry.brand.streams?.firstOrNull()?.streamMarkings?.contains(Tier.PLUS) ?: false
)

// Position in the EPG list decides the status label; everything after the third entry is prime night.
private val Int.asStatus: EpgStatus
    get() =
        when (this) {
            0 -> EpgStatus.CURRENT_STATUS
            1 -> EpgStatus.NEXT_STATUS
            2 -> EpgStatus.PRIME_TIME_STATUS
            else -> EpgStatus.PRIME_NIGHT_STATUS
        }
