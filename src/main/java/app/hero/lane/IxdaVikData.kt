/*
 * Pairs a tracked cover with an optional watch-next cover, its label and keywords.
 */
package app.hero.lane

import de.renmezo.pluggable.core.cover.PlayableCover
import de.renmezo.pluggable.core.cover.TrackableCover

data class IxdaVikData(
    val cover: TrackableCover,
    val watchNext: PlayableCover?,
    val watchNextLabel: String?,
    val keywords: List<String>?
)
