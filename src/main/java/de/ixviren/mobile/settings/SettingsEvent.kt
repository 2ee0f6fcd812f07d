/*
 * Events the user-data view model sends for the fragment to act on.
 */
package de.ixviren.mobile.settings

sealed class SettingsEvent {
    data class EditNickname(val currentNickname: String) : SettingsEvent()
}
