/*
 * Parcelable pair of a client string and an interaction id, so it can travel in Android bundles.
 */
package voting

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InteractionLink(val client: String, val interactionId: String) : Parcelable
