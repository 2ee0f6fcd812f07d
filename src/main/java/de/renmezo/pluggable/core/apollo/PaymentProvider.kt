/*
 * Holds one payment provider record with nested details for kotlinx.serialization; every field is
 * nullable and becomes null when absent from the input.
 */
package de.renmezo.pluggable.core.apollo

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PaymentProvider(
        val customerId: String? = null,
        val name: String? = null,
        val details: PaymentProviderDetails? = null,
        val subscriptionId: String? = null,
        val token: String? = null
)
