/*
 * Lets an implementer hand back a NavDirections value naming where to navigate.
 */
package api.response

import androidx.navigation.NavDirections

interface ResultProvider {
    fun getResult(): NavDirections
}
