/*
 * Holds integer progress, a liked flag and an optional cta, null by default.
 */
package app.transition

import de.renmezo.eve_core_local.model.VideoBattleCtaDimensionJson

data class VideoLikeViewState(
    val progress: Int,
    val liked: Boolean,
    val cta: VideoBattleCtaDimensionJson? = null,
)
