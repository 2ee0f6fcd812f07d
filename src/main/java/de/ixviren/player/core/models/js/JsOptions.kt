package de.ixviren.player.core.models.js

import kotlinx.serialization.Serializable

/**
 * @property origin Describes the caller of an operation.
 */
@Serializable
public data class JsOptions(
    val origin: ApiCallOrigin? = null,
)
