/*
 * Serializable request carrying a card ID and PIN, written under the field names ID and PIN.
 */
package de.ixviren.fsk.common

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class FSKSetPinSetupRequest(
    @SerialName("ID")
    val cardId: String,
    @SerialName("PIN")
    val pin: String
)
