/*
 * Serializable request body where mail is written under the key "email" and pin under "PIN".
 */
package de.ixviren.fsk.common

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class FSKChangePinRequest(
    @SerialName("email")
    val mail: String,
    val password: String,
    @SerialName("PIN")
    val pin: String,
)
