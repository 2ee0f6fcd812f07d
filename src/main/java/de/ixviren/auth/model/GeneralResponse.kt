/*
 * Base response with an optional code and message, left open so subclasses can extend it.
 */
package de.ixviren.auth.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
open class GeneralResponse(
    open val code: String? = null,
    @SerialName("msg") open val message: String? = null,
)
