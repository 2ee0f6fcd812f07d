package de.renmezo.eve_core_local

import voting.VotingClient

/**
 * Result of the VotingClient creation. It can either be a success, in which case it contains
 * the VotingClient, or an error, in which case it contains a message and an optional cause.
 */
sealed class VotingResult {

    /**
     * Successful creation of the VotingClient.
     */
    data class Success(val client: VotingClient) : VotingResult()

    /**
     * Error during the creation of the VotingClient.
     */
    data class Error(val message: String, val cause: Exception?) : VotingResult()
}
