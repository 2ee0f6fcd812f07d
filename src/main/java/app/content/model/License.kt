/*
 * Parcelable licence window with an optional start, end and type, each defaulting to null.
 */
package app.content.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class License(
    val startDate: Long? = null,
    val endDate: Long? = null,
    val licenseType: LicenseType? = null
) : Parcelable
