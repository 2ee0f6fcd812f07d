/*
 * Open serializable response with an optional code and message, the latter under field name msg;
 * absent fields decode as null.
 */
package de.ixviren.fsk.common

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
open class GeneralResponse(
    open val code: String? = null,
    @SerialName("msg")
    open val message: String? = null
)
