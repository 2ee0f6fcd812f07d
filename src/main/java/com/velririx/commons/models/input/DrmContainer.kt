/*
 * Serializable pair of a DRM license URL and its DRM scheme.
 */
package com.velririx.commons.models.input

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DrmContainer(
    val licenseUrl: String,
    val drmType: DrmType
) {
    enum class DrmType {
        /**
         * Serialized under these lowercase names, not the constant names.
         */
        @SerialName("widevine") WIDEVINE,
        @SerialName("playready") PLAYREADY
    }
}
