/*
 * Sealed navigation targets; the landing page takes optional extra text.
 */
package app.error.reporting2

sealed class NavigationTarget {
    data class LandingPage(val additionalInfo: String = "") : NavigationTarget()
}
