package app.events

/** Receives the app's events of one type; as an Rx consumer it can be subscribed to their stream. */
interface EventObserver<T> : io.reactivex.functions.Consumer<T> {
    fun onEvent(event: T)

    override fun accept(t: T) = onEvent(t)
}
