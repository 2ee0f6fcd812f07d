/*
 * Parcelable reference to similar content holding only an optional id, which defaults to null.
 */
package app.content.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SimilarContent(
    val id: String? = null
) : Parcelable
