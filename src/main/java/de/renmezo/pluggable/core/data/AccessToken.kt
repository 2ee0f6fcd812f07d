/*
 * Serializable holder of token fields; only catCty and cId may be null.
 */
package de.renmezo.pluggable.core.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class AccessToken(
    val session: String,
    val country: String,
    val catCty: String?,
    val locCty: String,
    val prfLng: String,
    val avodCty: String,
    val avodEnl: Boolean,
    val svodCty: String,
    val svodEnl: Boolean,
    val cId: String?,
    val iat: Long,
    val exp: Long
)
