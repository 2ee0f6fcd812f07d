/*
 * Shows a lane of sports covers that the user can select, bound to a shared selection store. The
 * store is the single source of truth. While the view is attached, its emissions replace the
 * adapter list. Taps on a cover do not change the list directly; they ask the store to toggle the
 * cover, and the store's next emission redraws it. trackItem only fills the header.
 */
package de.renmezo.playerpluggable.testapp.editorial.view.personalization

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import at.zappn.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import app.milafen.cover.CoverListAdapter
import app.ui.binding.SportsSelectionLaneBinding
import de.renmezo.playerpluggable.testapp.editorial.view.HeaderView
import de.renmezo.playerpluggable.testapp.personalization.PersonalizationSelectionStore
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.SelectableSportsCover
import ui.delegate.PageableItems
import di.Injector
import di.TypeKey
import app.feedback.TopToast
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import epg.model.LaneItemsContainer
import viewbinding.BindingDelegate
import viewbinding.BindingHost

class SportsSelectionLaneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    PageableItems<LaneItemsContainer, Cover>,
    BindingHost<SportsSelectionLaneBinding> by BindingDelegate<SportsSelectionLaneBinding>() {

    private val personalization: PersonalizationSelectionStore = Injector.from(this)
        .provider(TypeKey(PersonalizationSelectionStore::class.java, null))
        .resolve(Unit) as PersonalizationSelectionStore
    private var screenName: String? = null

    /**
     * Starts as already disposed, so a detach without a prior attach disposes nothing harmfully.
     */
    private var disposable: Disposable = Disposables.disposed()

    private val adapter = CoverListAdapter { cover, _ ->
        // Deselecting is always allowed; selecting only while the limit is not reached
        if (cover.isSelected || personalization.canSelectMore()) {
            // Sends a copy with the flag flipped: a selected cover becomes unselected, and an
            // unselected one becomes selected.
            personalization.toggleSelection(cover.copy(isSelected = !cover.isSelected))
        } else {
            TopToast.makeText(context, R.string.selections_limit_reached)
        }
    }

    /**
     * Reflects however many covers the store last emitted, and is zero before the first emission.
     */
    override val itemCount: Int
        get() = adapter.itemCount

    override fun trackItem(item: LaneItemsContainer, position: Int, screenName: String?) {
        this.screenName = screenName
        renderHeader(item)
    }

    override val visibleItems: List<Pair<SelectableSportsCover, Int>>
        get() = listOf()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Subscribing on every attach restores the current selections after the view is recycled
        // or reattached.
        disposable = personalization.observeSelections(::updateItems)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposable.dispose()
    }

    /**
     * The binding must be attached before any binding access, including this setup and later
     * renderHeader calls.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        attachBinding(SportsSelectionLaneBinding.bind(this))
        binding.run {
            selectableSportsRecyclerView.layoutManager = getLayoutManager()
            selectableSportsRecyclerView.adapter = adapter
        }
    }

    private fun updateItems(sports: List<SelectableSportsCover>) {
        // Copies the emitted list into a new list before handing it to the adapter.
        adapter.submitList(sports.toMutableList())
    }

    private fun renderHeader(item: LaneItemsContainer): HeaderView {
        val headerView = binding.headerView
        return headerView.apply {
            setTitle(item.source.headline)
            // The accessibility description uses the lane type's label, not the headline.
            setContentDescription(item.source.type.label)
            hideActions()
        }
    }

    private fun getLayoutManager(): FlexboxLayoutManager {
        // Lays the cover chips out in rows instead of a single scrolling column.
        val flexboxLayout = FlexboxLayoutManager(context, FlexDirection.ROW)
        flexboxLayout.justifyContent = 0
        return flexboxLayout
    }

}
