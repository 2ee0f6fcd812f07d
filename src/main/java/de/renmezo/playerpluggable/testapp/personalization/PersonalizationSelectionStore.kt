/*
 * Holds the editable list of selectable sports covers, limits how many can be selected, and
 * publishes state through Rx subjects. setInitialSelections() fills the list and sets the limit.
 * Before it runs the limit is 0, so canSelectMore() is false. toggleSelection() and deselectAll()
 * replace entries in place and push the list to a BehaviorSubject, which replays the latest list
 * to new observers on the main scheduler. saveSelections() sends the selected ids to the
 * interactor and emits Success or Failure on a PublishSubject, which reaches only observers
 * subscribed at that time.
 */
package de.renmezo.playerpluggable.testapp.personalization

import de.renmezo.pluggable.core.cover.SelectableSportsCover
import io.reactivex.functions.Consumer
import io.reactivex.disposables.Disposable
import app.personalization.PersonalizationInteractor
import schedulers.UiSchedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class PersonalizationSelectionStore(private val interactor: PersonalizationInteractor) {

    private val selections = mutableListOf<SelectableSportsCover>()
    private val selectionsSubject = BehaviorSubject.create<List<SelectableSportsCover>>()
    private val resultSubject = PublishSubject.create<SelectionResult>()
    private var maxSelections: Int = 0

    /**
     * The ids are captured when this is called, so later toggles do not change what is saved. The
     * caller owns the returned Disposable.
     */
    fun saveSelections(): Disposable {
        // collect the ids of the selected covers
        val selectedIds = selections.asSequence()
            .filter { it.isSelected }
            .map { it.id }
            .toList()

        // store the selected ids as preferences
        return interactor.savePreferences(selectedIds)
            .subscribe(
                {
                    resultSubject.onNext(SelectionResult.Success(selectedIds))
                },
                {
                    resultSubject.onNext(SelectionResult.Failure(it))
                }
            )
    }

    /**
     * Counts the selected entries in the stored list. Example: with maxSelections 3 and two
     * entries selected, 2 < 3 gives true; with three selected it gives false.
     */
    fun canSelectMore(): Boolean {
        val currentSelection = this.selections.filter { it.isSelected }
        return currentSelection.size < maxSelections
    }

    fun deselectAll() {
        // Each entry is replaced by a copy with isSelected false, so the list's size and order
        // stay the same.
        selections.forEachIndexed { i, _ ->
            selections[i] = selections[i].copy(isSelected = false)
        }
        // Emits the backing list itself, so observers hold the same instance that later changes
        // modify.
        selectionsSubject.onNext(selections)
    }

    fun setInitialSelections(selections: List<SelectableSportsCover>, maxSelections: Int) {
        this.maxSelections = maxSelections
        this.selections.clear()
        this.selections.addAll(selections)
        // Emits a copy here, unlike the other emitters, which send the backing list.
        this.selectionsSubject.onNext(this.selections.toMutableList())
    }

    fun observeSelections(
        onNext: Consumer<List<SelectableSportsCover>>
    ): Disposable {
        return selectionsSubject
            .observeOn(UiSchedulers.main())
            .subscribe(onNext)
    }

    fun observeResults(
        onNext: Consumer<SelectionResult>
    ): Disposable {
        return resultSubject
            .observeOn(UiSchedulers.main())
            .subscribe(onNext)
    }

    fun toggleSelection(cover: SelectableSportsCover) {
        // The incoming cover already carries its new state. Selecting is refused once the stored
        // list has reached the limit, while deselecting always passes. Example: with max 3 and
        // three selected, selecting a fourth logs and returns.
        if (cover.isSelected && !canSelectMore()) {
            Timber.w("Can't add more than $maxSelections selections.")
            return
        }
        // replace the matching cover with the updated one
        selections.indexOfFirst { it.id == cover.id }.let { index ->
            if (index >= 0) {
                selections[index] = cover
                selectionsSubject.onNext(selections)
            }
        }
    }

    /**
     * These are the outcomes published through observeResults(). Failure wraps the error from
     * savePreferences.
     */
    sealed class SelectionResult {
        object Idle : SelectionResult()
        data class Success(val preferences: List<String>) : SelectionResult()
        data class Failure(val e: Throwable?) : SelectionResult()
    }
}
