/*
 * Immutable record of one programme entry: its title, display time and progress, plus optional
 * channel, timing and asset details and the brand it belongs to.
 */
package de.renmezo.playerpluggable.testapp.epg

import app.billing3.VideoType
import app.common.toUuid
import de.renmezo.pluggable.core.apollo.brand.Brand

import java.util.UUID

data class EpgData(val tvShowTitle: String,
                   val time: String,
                   val progress: Int,
                   val hasInstantRestart: Boolean = false,
                   val channelId : String? = null,
                   val channelName : String? = null,
                   val startTime: Long? = null,
                   val duration: Long? = null,
                   val isOnDemandChannel : Boolean = false,
                   val assetId: String? = null,
                   val assetContentType: VideoType? = null,
                   val eventId: UUID = "$assetId - $startTime".toUuid(),
                   val brand: Brand)
