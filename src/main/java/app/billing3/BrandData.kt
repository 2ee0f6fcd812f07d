/*
 * Holds a channel's brand details; only channelId and brandTitle must be passed, and
 * odcWatchNextList defaults to an empty list.
 */
package app.billing3

import de.renmezo.pluggable.core.apollo.EpgEvent

data class BrandData(
    val channelId: Int?,
    val brandTitle: String?,
    val liveAgofCode: String? = null,
    val mainTitle: String? = null,
    val logo: String? = null,
    val endDate: Long? = null,
    val odcWatchNextList: List<EpgEvent> = listOf(),
    val odcChannelId: String? = null
)
