/*
 * Relays tab selections to main-thread observers through a BehaviorSubject, so each new observer
 * first receives the latest tab pushed. reset pushes IdleTab, and selectTab wraps a title.
 */
package de.renmezo.playerpluggable.testapp.live

import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers

class TabActionRelay {
  private val relay: io.reactivex.subjects.BehaviorSubject<DiscoverTab> = io.reactivex.subjects.BehaviorSubject.create<DiscoverTab>()

  fun reset() = relay.onNext(DiscoverTab.IdleTab)
  fun selectTab(tabTitle : String) = relay.onNext(DiscoverTab.DiscoverTabHolder(tabTitle))
  fun observe(consumer: io.reactivex.functions.Consumer<DiscoverTab>): Disposable = relay.observeOn(AndroidSchedulers.mainThread()).subscribe(consumer)
}
