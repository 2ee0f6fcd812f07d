package de.renmezo.pluggable.core.cover

import androidx.annotation.Keep

/**
 * Represents data to show in a cover for an asset.
 */
@Keep
interface Cover : LeanCover {
    /**
     * Are the contents of two covers the same?
     */
    fun areContentsTheSame(other: Cover): Boolean = this == other

    /**
     * Is this asset available in HD?
     */
    val isHD: Boolean

    /**
     * Asset genre names
     */
    val genres: List<String>?

    /**
     * Is this asset premium?
     */
    val isPremium: Boolean

    /**
     * Is this asset a preview?
     */
    val isPreview: Boolean
}
