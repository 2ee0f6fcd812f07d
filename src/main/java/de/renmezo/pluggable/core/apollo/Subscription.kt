/*
 * A serializable immutable record of one subscription, where only provider, state and type are
 * required.
 */
package de.renmezo.pluggable.core.apollo

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, id and productId default to null when absent from the input.
 */
@Serializable
@Keep
data class Subscription(
        val id: String? = null,
        val productId: String? = null,
        val provider: PaymentProvider,
        val state: SubscriptionState,
        val type: SubscriptionType
)
