/*
 * Lists the image profile names put into cover URLs; ORIGINAL is the only one.
 */
package cover

import de.renmezo.pluggable.core.cover.ImageProfile

enum class CoverProfile(override val profile: String) : ImageProfile {
    ORIGINAL(profile = "original")
}
