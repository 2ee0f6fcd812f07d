/*
 * Enumerates the roles a piece of cover text can take.
 */
package de.renmezo.pluggable.core.cover

import androidx.annotation.Keep

@Keep
enum class CoverTextType {
    TITLE,
    SUBTITLE,
    DESCRIPTION,
    INFO_TAG,
    TAGLINE,
    WATCH_NEXT_LABEL,
    PARENT_ASSET_TITLE,
    LABEL
}
