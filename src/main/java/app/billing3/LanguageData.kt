/*
 * Pairs a language string with a role that is parsed leniently from free text.
 */
package app.billing3

data class LanguageData(val language: String, val role: Role) {

    enum class Role(val roleName: String) {
        MAIN("main"),
        ALTERNATE("alternate"),
        UNKNOWN("unknown");

        companion object {
            /**
             * Matches role names ignoring case, so "Main" gives MAIN; null, empty or unmatched
             * text all give UNKNOWN.
             */
            fun fromValue(role: String?): Role {
                if (role.isNullOrEmpty()) return UNKNOWN
                return entries.firstOrNull{ it.roleName.equals(role, ignoreCase = true) } ?: UNKNOWN
            }
        }
    }
}
