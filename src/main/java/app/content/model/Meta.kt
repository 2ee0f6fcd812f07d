/*
 * Holds optional creation and update dates, both null by default, as a parcelable value.
 */
package app.content.model

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class Meta(
    val createdAt: Date? = null,
    val updatedAt: Date? = null
) : Parcelable
