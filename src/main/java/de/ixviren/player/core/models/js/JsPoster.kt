/*
 * Serializable poster settings; both fields are nullable and default to null.
 */
package de.ixviren.player.core.models.js

import kotlinx.serialization.Serializable

@Serializable
public data class JsPoster(
    val mustShow: Boolean? = null,
    val imageSource: JsImageSource? = null,
)
