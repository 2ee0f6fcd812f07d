/*
 * Holds the string details nested inside a payment provider; each of the three fields decodes to
 * null when it is missing.
 */
package de.renmezo.pluggable.core.apollo

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PaymentProviderDetails(
        val expiry: String? = null,
        val indicator: String? = null,
        val vendor: String? = null
)
