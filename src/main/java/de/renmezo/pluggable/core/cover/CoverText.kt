/*
 * Holds one cover text and its role, made Parcelable by Parcelize.
 */
package de.renmezo.pluggable.core.cover

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CoverText(
    val text: String,
    val type: CoverTextType
): Parcelable
