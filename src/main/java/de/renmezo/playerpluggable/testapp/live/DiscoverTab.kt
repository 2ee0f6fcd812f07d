/*
 * Models discover tab state: either idle, or a holder carrying a tab string.
 */
package de.renmezo.playerpluggable.testapp.live

sealed class DiscoverTab {
    object IdleTab : DiscoverTab()
    data class DiscoverTabHolder(val tab: String) : DiscoverTab()
}
