package de.renmezo.eve_core_local

import app.voting.metadata.MetadataClient
import timber.log.Timber
import voting.VotingClient

internal object EveResults {

/*
 * Utility responsible for providing the EVE result. These can be either:
 * - Setup succeeded or failed
 * - Metadata client creation succeeded or failed
 * - Voting client creation succeeded or failed
 */

internal fun setupSuccess(): EveSetupResult {
    Timber.v("Eve API successfully created")
    return EveSetupResult(true, null)
}

/**
 * Logs at error level even when cause is null; the same cause is stored in the result.
 */
internal fun setupFailure(cause: Exception? = null): EveSetupResult {
    Timber.e(cause, "Eve API setup failed")
    return EveSetupResult(false, cause)
}

internal fun metadataSuccess(client: MetadataClient): MetadataResult {
    Timber.v("MetadataClient successfully created")
    return MetadataResult.Success(client)
}

internal fun metadataFailure(cause: Exception? = null): MetadataResult {
    // The same message is logged and returned, so the log line and the Error match.
    val message = "MetadataClient creation failed"
    Timber.e(cause, message)
    return MetadataResult.Error(message, cause)
}

internal fun votingSuccess(client: VotingClient): VotingResult {
    Timber.v("VotingClient successfully created")
    return VotingResult.Success(client)
}

/**
 * With no cause the Error still carries the message, so callers get a reason either way.
 */
internal fun votingFailure(cause: Exception? = null): VotingResult {
    val message = "VotingClient creation failed"
    Timber.e(cause, message)
    return VotingResult.Error(message, cause)
}
}
