/*
 * A reportable error with empty details whose default reporterTypes lists every type.
 */
package app.error.reporting2

class PremiumSubscriptionError(private val accessToken: String) : Error("Free user has premium subscription"), ReportableError {
    override val errorDetail: ErrorDetail
        get() = ErrorDetail(emptyMap())
}
