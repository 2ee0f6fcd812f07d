/*
 * Error subtype whose message is a required, non-null constructor value.
 */
package app.startup2

data class AppInitializationError(override val message: String) : Error()
