/*
 * Error that always has a cause and whose message is exactly the value passed in.
 */
package app.error2

data class SearchResultNonFatal(
    override val message: String?,
    override val cause: Throwable,
) : Error(cause)
