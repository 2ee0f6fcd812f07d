/*
 * Defines a minimal read-only Parcelable cover contract in which only id is non-null.
 */
package de.renmezo.pluggable.core.cover

import android.os.Parcelable
import androidx.annotation.Keep

@Keep
interface LeanCover: Parcelable {
    val id: String
    val texts: List<CoverText>?
    val vibrantColor: String?
    val darkVibrantColor: String?
    val images: List<CoverImage>?
    val brands: List<CoverBrand>?
}
