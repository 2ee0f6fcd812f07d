/*
 * Row models for the settings list: an empty placeholder, a title and description info row, and a
 * switch row whose checked flag can be changed in place.
 */
package de.renmezo.playerpluggable.testapp.myaccount.settings

sealed class SettingsItem {
    object EmptyItem : SettingsItem()

    data class EnvironmentInfoItem(val title: String,
                                   val description: String
    ) : SettingsItem()

    data class SwitchViewInfoItem(val title: String,
                                  val description: String,
                                  var checked: Boolean
    ) : SettingsItem()
}
