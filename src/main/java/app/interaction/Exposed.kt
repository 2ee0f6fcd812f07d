/*
 * Parcelable record pairing an id with an optional label and icon.
 */
package app.interaction

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Exposed(val id: String, val label: String?, val icon: Int?) : Parcelable
