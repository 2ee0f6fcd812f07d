package api.response

import navigation.NavDirections

/**
 * Implementers report their result as a NavDirections destination.
 */
interface ResultProvider {
    fun getResult(): NavDirections
}
