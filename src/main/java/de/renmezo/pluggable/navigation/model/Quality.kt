/*
 * Parcelable pair of flags, both false by default, so Quality() equals Quality(false, false).
 */
package de.renmezo.pluggable.navigation.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Quality(
    val hd: Boolean = false,
    val pp: Boolean = false
) : Parcelable
