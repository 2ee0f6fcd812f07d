/*
 * Action kinds exchanged as JSON, each serialized under the snake_case name in its SerialName
 * rather than its Kotlin name.
 */
package de.ixviren.player.core.models.js

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ActionType {
    @SerialName("set_user_token")
    SET_USER_TOKEN,

    @SerialName("login")
    LOGIN,

    @SerialName("subscribe")
    SUBSCRIBE,

    /**
     * Decoding picks among the PIN constants by exact match on these strings.
     */
    @SerialName("setup_personal_identification_number")
    FSK_PIN_SETUP,

    @SerialName("enter_personal_identification_number")
    FSK_PIN_ENTRY,

    @SerialName("enter_personal_identification_number_considering_invalid")
    FSK_PIN_ENTRY_INVALID_CREDENTIALS,

    @SerialName("enter_personal_identification_number_considering_too_young")
    FSK_PIN_ENTRY_TOO_YOUNG,
}
