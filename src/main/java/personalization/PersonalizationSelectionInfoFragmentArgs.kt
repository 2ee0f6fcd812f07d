/*
 * Builds the screen's three string arguments from a bundle; each must be present and non-null.
 */
package personalization

import android.os.Bundle
import androidx.navigation.NavArgs

/** Safe-Args arguments of the personalization info screen, under the keys PersonalizationDirections writes. */
data class PersonalizationSelectionInfoFragmentArgs(
    val title: String,
    val description: String,
    val artLogoUrl: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PersonalizationSelectionInfoFragmentArgs {
            // requireNotNull throws IllegalArgumentException with this message when the key is
            // missing or holds null.
            fun required(key: String) = requireNotNull(bundle.getString(key)) {
                "Required argument \"$key\" is missing and does not have an android:defaultValue"
            }
            // The logo URL is read from the key art_logo_url.
            return PersonalizationSelectionInfoFragmentArgs(required("title"), required("description"), required("art_logo_url"))
        }
    }
}
