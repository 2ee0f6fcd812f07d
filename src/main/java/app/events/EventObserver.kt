package app.events

/** Receives the app's events of one type. */
interface EventObserver<T> {
    fun onEvent(event: T)
}
