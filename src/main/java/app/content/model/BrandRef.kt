package app.content.model

import android.os.Parcelable
import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.brand.Brand

/** What every content item shares, as its implementations override it; all but id may be absent. */
interface BrandRef : Parcelable {
    val id: String
    val titles: List<Text>?
    val images: List<Image>?
    val brands: List<Brand>?
    val genres: List<Genre>?
    val ageRating: AgeRating?
    val descriptions: List<Text>?
}
