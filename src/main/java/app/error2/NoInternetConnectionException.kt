/*
 * Signals missing connectivity; maps to BrokenConnectionError on TV, otherwise NoInternetError.
 */
package app.error2

data class NoInternetConnectionException(
    override val message: String = "There is no internet connection"
) : Exception()
