package app.lifecycle

/** Holds entries that can be dropped at once. */
interface CacheClearable {
    fun clear2()
}
