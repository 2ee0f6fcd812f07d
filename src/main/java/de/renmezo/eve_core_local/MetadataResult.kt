package de.renmezo.eve_core_local

import app.voting.metadata.MetadataClient

/**
 * Result of the MetadataClient creation. It can either be a success, in which case it contains
 * the MetadataClient, or an error, in which case it contains a message and an optional cause.
 */
sealed class MetadataResult {
    /**
     * Successful creation of the MetadataClient.
     */
    data class Success(val client: MetadataClient) : MetadataResult()

    /**
     * Error during the creation of the MetadataClient.
     */
    data class Error(
        val message: String,
        val cause: Exception?
    ) : MetadataResult()
}
