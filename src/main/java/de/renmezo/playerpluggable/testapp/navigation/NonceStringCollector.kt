/*
 * Passes each non-null value from a flow to the activity's nonce string provider. Null emissions
 * trigger no call at all.
 */
package de.renmezo.playerpluggable.testapp.navigation

import kotlinx.coroutines.flow.FlowCollector

internal class NonceStringCollector(private val activity: HomeActivity) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        value?.let { newNonceString ->
            activity.nonceStringProvider.initialize(newNonceString)
        }
    }
}
