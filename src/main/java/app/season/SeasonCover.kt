/*
 * Parcelable record for one season of a series, holding its optional number, title and license
 * types; seasonType separates regular seasons from bonus ones.
 */
package app.season

import android.os.Parcelable
import app.content.model.LicenseType
import kotlinx.parcelize.Parcelize

@Parcelize
data class SeasonCover(
    private val seriesId: String,
    val seasonId: String,
    val seasonNumber: Int? = null,
    private val seasonTitle: String? = null,
    val seasonType: SeasonType = SeasonType.DEFAULT,
    val licenseTypes: List<LicenseType>? = null
) : Parcelable {
    enum class SeasonType {
        DEFAULT, BONUS
    }
}
