/*
 * Screen states: loading, a resolved purchase provider, or a failure with its throwable.
 */
package de.renmezo.playerpluggable.testapp.myaccount.settings

sealed class SettingsState {
    object Loading : SettingsState()
    data class Success(val iapProvider: IapProvider2) : SettingsState()
    data class Error(val throwable: Throwable) : SettingsState()
}
