/*
 * Passes search queries through an RxJava PublishSubject. Subscribers only receive queries
 * submitted after they subscribe.
 */
package app.search

import app.common.Option
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class SearchQueryStream {

    private val eventSubject = PublishSubject.create<Option<String>>()

    fun emitEmpty() = eventSubject.onNext(Option.none())

    /**
     * The filter removes values from emitEmpty, so observers receive only submitted query strings.
     */
    fun observeQueries(): Observable<String?> = eventSubject
            .filter { it.isSome() }
            .map { when (it) {
                is Option.None -> null
                is Option.Some -> it.value
            }
    }

    fun submitQuery(query: String) = eventSubject.onNext(Option.of(query))
}
