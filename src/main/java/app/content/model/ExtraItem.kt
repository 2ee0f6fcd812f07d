package app.content.model

import android.os.Parcelable
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text as Title2

/**
 * Extends Parcelable so EmptyMedia can parcel its extras list; here titles and images are never
 * null.
 */
interface ExtraItem : Parcelable {
    val id: String
    val titles: List<Title2>
    val images: List<Image>
}
