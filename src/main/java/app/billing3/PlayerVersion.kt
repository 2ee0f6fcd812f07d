/*
 * Parses a version string into major, minor and patch numbers plus a lowercase suffix, keeping the
 * original text; the private constructor leaves parse as the only way to build one.
 */
package app.billing3

data class PlayerVersion private constructor(
    val major: Int,
    val minor: Int,
    private val patch: Int,
    val suffix: String,
    val version: String
) {
    companion object {
        fun parse(version: String): PlayerVersion {
            val regex = Regex("""(\d+).(\d+).(\d+)-?([a-z0-9]+)?""", RegexOption.IGNORE_CASE)
            // Throws IllegalArgumentException when the whole string does not match.
            val result = requireNotNull(regex.matchEntire(version)) {
                "Invalid version string `$version`"
            }
            val matchGroups = result.groupValues
            return PlayerVersion(
                matchGroups[1].toInt(),
                matchGroups[2].toInt(),
                matchGroups[3].toInt(),
                suffix = matchGroups[4]
                    .takeIf { it.isNotBlank() }
                    ?.lowercase()
                    ?: "release"  ,
                version = version
            )
        }
    }
}
