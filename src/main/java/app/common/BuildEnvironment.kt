/*
 * Holds a process-wide, writable build type and classifies it by exact string match.
 */
package app.common

/**
 * Pluggable application properties.
 */
object BuildEnvironment {
    var buildType: String = "debug"
    private var region = "AT"

    /**
     * The comparison is case-sensitive, so an unlisted value makes both checks false.
     */
    fun isNonProduction(): Boolean = buildType == "debug" || buildType == "Staging" || buildType == "Development"

    fun isProduction(): Boolean = buildType == "Production"
}
