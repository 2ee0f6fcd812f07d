package de.renmezo.pluggable.core.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Parameters related to the country of the user
 * @property locationCountry country from which the user is currently requesting
 * @property homeCountry country where the user usually lives
 */
@Serializable
@Keep
data class CountryUserData(
    val locationCountry: String? = null,
    val homeCountry: String? = null,
) {
    /**
     * The empty companion object lets other code add extension functions called as
     * CountryUserData.name.
     */
    companion object
}
