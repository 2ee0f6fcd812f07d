/*
 * Lists four deployment environments, and environmentName maps each one to a capitalized display
 * label.
 */
package app.billing3

enum class Environment {
    DEVELOPMENT,
    STAGING,
    PRODUCTION,
    TEST;

    val environmentName: String
        get() = when (this) {
            DEVELOPMENT -> "Development"
            STAGING -> "Staging"
            PRODUCTION -> "Production"
            TEST -> "Test"
        }

    companion object
}
