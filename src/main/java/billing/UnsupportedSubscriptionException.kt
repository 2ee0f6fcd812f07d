package billing

/**
 * Reports that the subscription feature is unsupported, with the response code and device in the
 * message.
 */
class UnsupportedSubscriptionException(
    val responseCode: BillingResponse,
    device: String
) : Exception("Subscription feature is not supported (code: $responseCode) for device: $device")
