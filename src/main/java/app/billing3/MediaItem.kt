/*
 * A Parcelable contract for playable items, with every property nullable.
 */
package app.billing3

import android.os.Parcelable

interface MediaItem: Parcelable {
    val isEntitled: Boolean?
    val isRegistrationRequired: Boolean?
    val duration: Long?
    val label: String?
}
