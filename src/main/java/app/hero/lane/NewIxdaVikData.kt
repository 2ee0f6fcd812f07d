package app.hero.lane

import de.renmezo.pluggable.core.cover.PlayableCover
import de.renmezo.pluggable.core.cover.TrackableCover
import editorial.hero.HeroItemUiModel

/**
 * Like IxdaVikData plus a HeroItemUiModel; the last three fields may be null.
 */
data class NewIxdaVikData (
    val cover: TrackableCover,
    val uiModel: HeroItemUiModel,
    val watchNext: PlayableCover?,
    val watchNextLabel: String?,
    val keywords: List<String>?
)
