/*
 * Sealed family of EVE failures, so callers can match on it exhaustively. EveMessageException
 * takes the caller's message and no cause; the other subclasses fix their own message and wrap a
 * cause.
 */
package de.renmezo.eve_core_local

sealed class EveException(message: String?, cause: Throwable?) : Exception(message, cause) {

    class VoteSendException(cause: Throwable) : EveException("Unable to send de.renmezo.eve_core_local.model.Vote", cause)

    class EveMessageException(message: String?) : EveException(message, null)

    class VotingClientCreationException(cause: Throwable) : EveException("Unable to create VotingClient", cause)

    class UnknownEveException(cause: Throwable) : EveException("Unknown exception", cause)
}
