package app.content.model

import de.renmezo.pluggable.core.apollo.Video

/** An extra (trailer, clip) of a parent asset, as TrailerExtra overrides it; ExtraCoverMapper's callers read it as a MediaItem. */
interface ExtraContent : MediaItem {
    override val parent: Playable?
    override val tracking: Tracking?
    override val type: ClipType
    val video: Video?
    override val description: String?
    override val status: Video? get() = video
}
