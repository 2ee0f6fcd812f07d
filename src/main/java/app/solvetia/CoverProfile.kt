/*
 * Names the single image profile, original, that image URLs request.
 */
package app.solvetia

import de.renmezo.pluggable.core.cover.ImageProfile

internal enum class CoverProfile(override val profile: String) : ImageProfile {
    ORIGINAL("original");
}
