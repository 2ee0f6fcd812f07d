/*
 * Immutable record of one crash occurrence: its id, error code and type, plus an optional
 * description and user attributes.
 */
package app.crash3

data class CrashMetadata(val occurrenceId: String,
                         val errorCode: String,
                         val errorType: String,
                         val errorDescription: String?,
                         val userAttributes: Map<String, String>?)
