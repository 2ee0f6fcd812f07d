/*
 * Defines a source that hands events to a collect action; empty() shares one instance that
 * delivers nothing.
 */
package ui.common

interface EventSource<out T> {

  fun collect(action: (T) -> Unit)

  companion object {
    private val EMPTY = EmptySource<Any?>()

    @Suppress("UNCHECKED_CAST")
    fun <T> empty(): EventSource<T> = EMPTY as EventSource<T>
  }

  private class EmptySource<T> : EventSource<T> {
    override fun collect(action: (T) -> Unit) {
    }

    override fun toString(): String = "Empty Source"
  }
}
