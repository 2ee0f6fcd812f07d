/*
 * Default event-queue listener that ignores every published event source.
 */
package ui.common

internal object NoOpListener : (EventSource<*>) -> Unit {
  override fun invoke(it: EventSource<*>) {
  }
}
