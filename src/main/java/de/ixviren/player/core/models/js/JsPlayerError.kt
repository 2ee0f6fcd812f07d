package de.ixviren.player.core.models.js

import kotlinx.serialization.Serializable

/**
 * The JSPlayerError model describes an error state of the player.
 *
 * @property type Specifies the type of the player error.
 * @property title Title of the player error.
 * @property message Message of the player error.
 */
@Serializable
public data class JsPlayerError(
    val type: JsErrorType? = null,
    val title: String? = null,
    val message: String? = null,
)
