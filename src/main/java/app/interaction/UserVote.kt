/*
 * Parcelable record of whether the user voted and whether they may change that vote.
 */
package app.interaction

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserVote(
    val voted: Boolean,
    val canChangeVote: Boolean
) : Parcelable
