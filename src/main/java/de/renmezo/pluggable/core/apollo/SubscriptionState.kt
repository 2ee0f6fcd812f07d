/*
 * Subscription timestamps plus an active flag, all nullable and defaulting to null, so missing
 * JSON fields still deserialize.
 */
package de.renmezo.pluggable.core.apollo

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SubscriptionState(
        val expiresOn: Long? = null,
        val expired: Long? = null,
        val freeTrialUntil: Long? = null,
        val isActive: Boolean? = null,
        val renewsOn: Long? = null,
        val started: Long? = null
)
