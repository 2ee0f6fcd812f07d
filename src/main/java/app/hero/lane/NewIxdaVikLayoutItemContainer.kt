/*
 * Bundles a lane, a LiveData stream of its hero items and a LanesMarker event flow, exposing lane
 * and items through TypedProvider and LiveDataSource.
 */
package app.hero.lane

import androidx.lifecycle.LiveData
import app.lanes2.LanesMarker
import app.typing.TypedProvider
import epg.model.Lane
import epg.model.LaneType
import kotlinx.coroutines.flow.Flow
import navigation2.LiveDataSource
import navigation2.NavigationSection

/**
 * Like IxdaVikLayoutItemContainer, but items carry a HeroItemUiModel, and eventFlow takes part in
 * equals and hashCode.
 */
data class NewIxdaVikLayoutItemContainer (
    private val lane: Lane,
    private val updates: LiveData<List<NewIxdaVikData>>,
    override val type: LaneType,
    val isPersonalized: Boolean,
    val screenType: NavigationSection,
    val eventFlow: Flow<LanesMarker>
) : TypedProvider, LiveDataSource<List<NewIxdaVikData>> {

    override val source: Lane
        get() = lane

    /**
     * Returns the private updates stream unchanged, so observers get the same LiveData the
     * container was built with.
     */
    override val liveData: LiveData<List<NewIxdaVikData>>
        get() = updates
}
