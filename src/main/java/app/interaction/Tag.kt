/*
 * Parcelable id-label pair; not a data class, so equality is by identity.
 */
package app.interaction

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class Tag(val id: String, val label: String) : Parcelable
