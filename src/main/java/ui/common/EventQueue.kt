/*
 * Queues one-shot events and publishes every change as a fresh consumable snapshot via a state
 * flow and the listener. Collecting a snapshot hands each event to the action and polls the shared
 * queue's head, so consumed events leave both.
 */
package ui.common

import java.util.LinkedList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class EventQueue<T>(
  private val onEventsUpdated: (EventSource<T>) -> Unit = NoOpListener,
) {

  private val events: LinkedList<T> = LinkedList()

  private val state: MutableStateFlow<EventSource<T>> =
    MutableStateFlow(EventSource.empty())

  val stateFlow: StateFlow<EventSource<T>> get() = state.asStateFlow()

  /**
   * @param replace Whether preexisting instances of the same event type should be removed.
   */
  fun <V : T> emit(
    event: V,
    replace: Boolean = true,
  ) = synchronized(events) {
    if (replace) {
      // Matches on exact runtime class, so subclasses stay; requireNotNull throws on a null event.
      removeEventsOfClass(requireNotNull(event)::class.java)
    }
    events.offer(event)
    // Publishes a copy so the snapshot's iterator isn't invalidated by later emits.
    publishState(LinkedList(events))
  }

  private fun <V : T> removeEventsOfClass(clazz: Class<V>) {
    events.removeAll { requireNotNull(it)::class.java == clazz }
  }

  private fun publishState(snapshot: LinkedList<T>) {
    val nextState = ConsumableEvents<T>(snapshot) {
      synchronized(events) { events.poll() }
    }

    // Retries until the swap succeeds; with compareAndSet on the latest value this always replaces
    // the state.
    do {
      val current = state.value
    } while (!state.compareAndSet(current, nextState))

    onEventsUpdated(nextState)
  }

  private class ConsumableEvents<T>(
    private val events: LinkedList<T>,
    private val onConsumed: () -> Unit,
  ) : EventSource<T> {

    private val iterator = events.iterator()

    override fun collect(action: (T) -> Unit) {
      while (iterator.hasNext()) {
        action.invoke(iterator.next())
        iterator.remove()
        onConsumed()
      }
    }

    override fun toString(): String = buildString {
      append("{")
      events.forEach { append(it).append('\n') }
      append("}")
    }
  }
}
