/*
 * Reported error for an exhausted 401 retry budget, holding the request URL.
 */
package auth2

data class RetryCountExceededForAccessToken(
    override val message: String,
    private val requestUrl: String
) : Error()
