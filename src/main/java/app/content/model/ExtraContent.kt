package app.content.model

import de.renmezo.pluggable.core.apollo.Video

/** An extra (trailer, clip) of a parent asset, as TrailerExtra overrides it. */
interface ExtraContent : Playable {
    val parent: Playable?
    val tracking: Tracking?
    val type: ClipType
    val video: Video?
    val description: String?
}
