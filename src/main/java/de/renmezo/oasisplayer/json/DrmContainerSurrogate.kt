package de.renmezo.oasisplayer.json

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/** The wire shape of a DRM container: the licence URL comes under either key. */
@Keep
@Serializable
internal data class DrmContainerSurrogate(
    val licenseUrl: String? = null,
    val licenseAcquisitionUrl: String? = null,
    val certificateUrl: String? = null,
    val token: String? = null,
)
