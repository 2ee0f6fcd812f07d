/*
 * Names the profile kinds, and fromName returns the case-sensitive match or null.
 */
package app.creator2

enum class ProfileType {
    STANDARD,
    EXCLUSIVE,
    ;

    companion object {
        fun fromName(name: String): ProfileType? = entries.firstOrNull { it.name == name }
    }
}
