/*
 * Category id with an optional title and color string, parcelable for passing between Android
 * components.
 */
package de.renmezo.pluggable.core.apollo

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MilaFenCategory(
        val id: String,
        val title: String?,
        val colorHex: String?
) : Parcelable
