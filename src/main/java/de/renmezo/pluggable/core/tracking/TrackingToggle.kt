package de.renmezo.pluggable.core.tracking

import io.reactivex.Observable
import reactive.Disposable
import reactive.ObservableValue

/**
 * This class is here to handle the user's intentions as stored in [store].
 */
class TrackingToggle(private val store: TrackingStore) : Disposable<Boolean> {

  /**
   * The initial emitted value is read once from the store, when the toggle is constructed.
   */
  private val state = ObservableValue(store.get())

  /**
   * This interface is here to abstract the storer depending on what it's used in.
   *
   */
  interface TrackingStore {
    fun get(): Boolean
    fun save(isEnabled: Boolean)
  }

  /**
   * This boolean states whether the consumer is disabled or not.
   *
   * @return True is the user has disabled it, false otherwise
   */
  fun isDisabled(): Boolean = !isEnabled()

  /**
   * This boolean states whether the consumer is enabled or not.
   *
   * @return True is the user has enabled it, false otherwise
   */
  fun isEnabled(): Boolean = store.get()

  /**
   * This function is used to store and change emitter's value.
   *
   * @param[value] is the value of the desired result.
   */
  fun setEnabled(value: Boolean) {

    // The store is saved before emitting, so observers that call isEnabled() already read the new
    // value.
    store.save(value)

    // Setting the same value again emits nothing, because observe() drops repeated values.
    state.update(value)
  }

  /**
   * This is an emitter of the enabled state.
   *
   * @return an emitter to observe state changes over time if any.
   */
  override fun observe(): Observable<Boolean> = state.observe().distinctUntilChanged()
}
