/*
 * Keeps one product's metadata list and passes host lifecycle events to the voting client API,
 * tracking a suspended flag. updateMetadatas replaces the stored list and emits it on a private
 * PublishSubject, which reaches only subscribers present at that moment and replays nothing.
 */
package app.voting.metadata

import app.interaction.ProductId
import de.renmezo.eve_core_local.EveClientApi
import de.renmezo.eve_core_local.LifecycleEvent
import de.renmezo.eve_core_local.metadata.Metadata
import io.reactivex.subjects.PublishSubject

class MetadataClient(
    val productId: ProductId,
    private var metadatas: List<Metadata>,
    private val votingClientApi: EveClientApi
) {
    // Currently not in use
    @Suppress("UNUSED_PROPERTY")
    private var interactive = false

    private var suspended = false
    private var metadataSubject: PublishSubject<List<Metadata>> = PublishSubject.create()

    /**
     * Resume clears the suspended flag and pause sets it. Destroy unsubscribes this product by its
     * id value and also leaves the flag set, so a destroyed client counts as suspended.
     */
    fun onLifecycleEvent(state: LifecycleEvent) {
        when (state) {
            LifecycleEvent.ON_RESUME -> {
                // The result of resuming is ignored
                votingClientApi.resume { }
                suspended = false
            }

            LifecycleEvent.ON_PAUSE -> {
                votingClientApi.suspend()
                suspended = true
            }

            LifecycleEvent.ON_DESTROY -> {
                votingClientApi.unsubscribe(productId.value, null)
                suspended = true
            }
        }
    }

    /**
     * The list is stored before it is emitted, so toString already shows the new list when
     * subscribers react.
     */
    fun updateMetadatas(interactionGroups: List<Metadata>) {
        metadatas = interactionGroups
        metadataSubject.onNext(metadatas)
    }

    fun setInteractive(value: Boolean) {
        interactive = value
    }

    override fun toString(): String {
        return "MetadataClient: $metadatas"
    }
}
