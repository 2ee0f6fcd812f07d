/*
 * Contract for a source that emits at most one lane as a TypedProvider.
 */
package app.epg.lane

import app.typing.TypedProvider
import io.reactivex.Maybe

interface LaneSource {

    fun observeLanes(): Maybe<TypedProvider>

}
