/*
 * Listens to SDK events and passes app lifecycle changes to an optional sync listener. Foreground
 * calls onStart, background calls onStop, and all other events are ignored.
 */
package app.events

import sdk.core.SdkCoreEvent
import sdk.core.SdkEvents
import sdk.subscription.Subscription

internal class ChatEventSubscriber(private val listener: SyncListener?) : EventSubscriber {

    private var subscription: Subscription? = null

    override fun subscribe() {
        // Holding a subscription means subscribe has already run, so a repeated call returns
        // without registering a second handler.
        if (subscription != null) return
        subscribeToEvents()
    }

    private fun subscribeToEvents() {
        subscription = SdkEvents.subscribe { onSdkEvent(it) }
    }

    private fun handleEvent(event: SdkCoreEvent.Lifecycle) {
        when (event) {
            SdkCoreEvent.Lifecycle.Foreground -> listener?.onStart()
            SdkCoreEvent.Lifecycle.Background -> listener?.onStop()
            else -> { /* no-op */ }
        }
    }

    private fun onSdkEvent(sdkCoreEvent: SdkCoreEvent) {
        if(sdkCoreEvent is  SdkCoreEvent.Lifecycle) handleEvent(sdkCoreEvent)
    }
}
