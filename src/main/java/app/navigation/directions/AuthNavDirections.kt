/*
 * Exposes one navigation action, which opens the authentication bottom sheet. The private
 * constructor leaves only the companion factory usable.
 */
package app.navigation.directions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.ixviren.illy.R

class AuthNavDirections private constructor() {
    companion object {
        fun openAuthenticationBottomSheet(): NavDirections =
            ActionOnlyNavDirections(R.id.openAuthenticationBottomSheet)
    }
}
