/*
 * Mutable map-backed Args, where get throws when a key is absent and casts the value unchecked.
 */
package app.list.recycler

class ArgsMap : Args {
  private val map = mutableMapOf<String, Any>()

  fun <T : Any> put(key: String, value: T) {
    map[key] = value
  }

  override fun <T> get(key: String): T {
    return requireNotNull(map[key]) as T
  }
}
