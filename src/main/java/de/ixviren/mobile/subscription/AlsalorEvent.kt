/*
 * Two event kinds, a completed purchase and a Plus-user login, each tagged with its entry point.
 */
package de.ixviren.mobile.subscription

import de.renmezo.pluggable.navigation.model.AlsalorEntryPoint

sealed class AlsalorEvent(val entryPoint: AlsalorEntryPoint) {
    /**
     * Each subclass passes its own property up as the base entryPoint, so both names hold the same
     * value.
     */
    data class PurchaseSuccessful(val alsalorEntryPoint: AlsalorEntryPoint) : AlsalorEvent(alsalorEntryPoint)
    data class LoginWithPlusUser(val alsalorEntryPoint: AlsalorEntryPoint) : AlsalorEvent(alsalorEntryPoint)
}
