/*
 * Copies a subscription verification result into a VerifySubscriptionResponse and replaces a
 * missing code or message with an empty string.
 */
package app.mapping

import app.billing.verify.VerifySubscriptionMutation
import app.billing3.VerifySubscriptionResponse

object VerifySubscriptionMapper {
    fun toSubscriptionVerification(verifySubscription: VerifySubscriptionMutation.VerifySubscription): VerifySubscriptionResponse {
        return VerifySubscriptionResponse(verifySubscription.success,
                verifySubscription.code ?: "",
                verifySubscription.message ?: "")
    }
}
