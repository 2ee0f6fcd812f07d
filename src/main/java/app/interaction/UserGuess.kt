/*
 * Parcelable record of one guess: its id, with an optional image and title.
 */
package app.interaction

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserGuess(
    val id: String,
    val imageUrl: String?,
    val title: String?
) : Parcelable
