/*
 * Pairs a tab title with a lambda that creates that tab's Fragment.
 */
package app.tabs

import androidx.fragment.app.Fragment

data class TabConfig(val title: String, val creator: () -> Fragment)
