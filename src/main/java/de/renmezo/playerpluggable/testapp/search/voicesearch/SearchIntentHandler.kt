/*
 * Turns ACTION_SEARCH intents into a stream of query strings: handleIntent claims any search
 * intent and, when it carries a SearchManager.QUERY extra, pushes that text to recognisedQuery
 * subscribers.
 */
package de.renmezo.playerpluggable.testapp.search.voicesearch

import android.app.SearchManager
import android.content.Intent
import io.reactivex.Observable
import intents.IntentHandler
import io.reactivex.subjects.PublishSubject

class SearchIntentHandler : IntentHandler {
  /**
   * A PublishSubject replays nothing, so only subscribers present when a query arrives receive it.
   */
  private val sink = PublishSubject.create<String>()
  val recognisedQuery = sink as Observable<String>

  override fun handleIntent(intent: Intent): Boolean{
    return if (Intent.ACTION_SEARCH == intent.action) {
      // A search intent without the query extra still returns true but emits nothing.
      intent.getStringExtra(SearchManager.QUERY)?.let {
        sink.onNext(it)
      }
      true
    } else {
      false
    }
  }

}
