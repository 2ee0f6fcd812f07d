/*
 * Parcelable texts and selection flag for a personalisation lane, all nullable.
 */
package epg.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonalisationLaneInfo(
    val description: String?,
    val buttonLabel: String?,
    val userHasSelectedItems: Boolean?,
) : Parcelable
