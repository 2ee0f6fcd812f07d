package solvetia

import androidx.navigation.NavDirections

/** A screen that asks for the reg-wall overlay: HomeActivity navigates its directions when a deep link calls for it. */
interface SolveTiaDirectionsProvider {
    fun solveTiaDirections(): NavDirections
}
