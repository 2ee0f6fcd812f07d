/*
 * Parcelable page model made of lanes, a title and optional background and logo images.
 */
package epg.model

import android.os.Parcelable
import de.renmezo.pluggable.core.apollo.Image
import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonalizationSelectionPageDto(
        val id: String,
        val lanes: List<Lane>,
        val title: String?,
        val backgroundImage: Image?,
        val artLogo: Image?,
        private val path: String?
) : Parcelable
