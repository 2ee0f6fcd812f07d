package de.ixviren.player.core.models.js

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Source from which an Api call was initiated.
 */
@Serializable
public enum class ApiCallOrigin {
    /**
     * Any call that was initiated by a user, such as from an application.
     */
    @SerialName(ORIGIN_USER)
    USER,
    /**
     * Any call that was initiated by the API by another api call.
     */
    @SerialName(ORIGIN_API)
    API,
    /**
     * Any call that was initiated by a resume.
     */
    @SerialName(ORIGIN_RESUME)
    RESUME;

    public companion object {
        public const val ORIGIN_USER: String = "user"
        public const val ORIGIN_API: String = "api"
        public const val ORIGIN_RESUME: String = "resume"
    }
}
