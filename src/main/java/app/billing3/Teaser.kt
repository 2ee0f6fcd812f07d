/*
 * A content teaser that can be passed between Android components as a Parcelable and fills the
 * ExtraItem contract through id, titles and images. Its type defaults to STANDARD.
 */
package app.billing3

import android.os.Parcelable
import app.content.model.ExtraItem
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text as Title2
import de.renmezo.pluggable.core.apollo.brand.Brand
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class Teaser(
    override val id: String,
    override val titles: List<Title2>?,
    override val images: List<Image>? = null,
    val isBookmarked: Boolean? = null,
    val description: String?,
    val relatedPathText: String?,
    val relatedPath: String?,
    val path: String?,
    val information: String?,
    val brands: List<Brand>?,
    val startTime: Date,
    val endTime: Date,
    val keywords: List<String>,
    val isSports: Boolean,
    val label: String? = null,
    val type: TeaserType = TeaserType.STANDARD
) :
    ExtraItem,
    Parcelable
