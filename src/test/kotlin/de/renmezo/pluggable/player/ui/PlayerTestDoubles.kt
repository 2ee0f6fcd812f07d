package de.renmezo.pluggable.player.ui

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.subjects.BehaviorSubject
import store.PlayerStore
import java.lang.reflect.Proxy

/** A player store that keeps the actions it is given and replays the states a test sets. */
internal class FakeStore<A : Any, S : Any>(initial: S) : PlayerStore<A, S> {
    val states: BehaviorSubject<S> = BehaviorSubject.createDefault(initial)
    val received = mutableListOf<A>()
    override fun observeState(): Observable<S> = states
    override fun accept(action: A) { received += action }
    override fun apply(upstream: Observable<A>): ObservableSource<S> = states
}

/** An interface instance whose calls do nothing and return null (equal only to itself). */
internal inline fun <reified T> none(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        if (method.name == "equals") proxy === args?.get(0) else null
    } as T
