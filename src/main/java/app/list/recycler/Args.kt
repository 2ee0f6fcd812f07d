/*
 * Args lets view creation look up values by string key, and EMPTY throws on every lookup.
 */
package app.list.recycler

/**
 * Container for view creation args.
 */
interface Args {

  fun <T> get(key: String): T

  companion object {
    val EMPTY: Args = object : Args {
      override fun <T> get(key: String): T {
        throw IllegalStateException("RecyclerViewBlockArgs is empty")
      }
    }
  }
}
