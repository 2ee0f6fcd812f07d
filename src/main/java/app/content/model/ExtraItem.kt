package app.content.model

import android.os.Parcelable
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text

/**
 * Extends Parcelable so EmptyMedia can parcel its extras list; titles and images may be
 * null.
 */
interface ExtraItem : Parcelable {
    val id: String
    val titles: List<Text>?
    val images: List<Image>?
}
