/*
 * Bundles a lane with a LiveData stream of its hero items and exposes both through TypedProvider
 * and LiveDataSource, alongside the lane type, a personalization flag and the screen section.
 */
package app.hero.lane

import androidx.lifecycle.LiveData
import app.typing.TypedProvider
import epg.model.Lane
import epg.model.LaneType
import navigation2.LiveDataSource
import navigation2.NavigationSection

data class IxdaVikLayoutItemContainer(
    private val lane: Lane,
    private val updates: LiveData<List<IxdaVikData>>,
    override val type: LaneType,
    val isPersonalized: Boolean,
    val screenType: NavigationSection
) : TypedProvider, LiveDataSource<List<IxdaVikData>> {

    override val source: Lane
        get() = lane

    override val liveData: LiveData<List<IxdaVikData>>
        get() = updates
}
