/*
 * The two results of billing client setup: ready or connection error.
 */
package billing

enum class SetupResult {
    CLIENT_READY, CONNECTION_ERROR
}
