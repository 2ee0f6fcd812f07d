/*
 * Singleton that stores a user id and a BehaviorSubject, which keeps the most recently published
 * tooltip visibility value.
 */
package app.tooltip

import io.reactivex.subjects.BehaviorSubject

object TooltipVisibility {

    private var currentUserId: String? = null

    private val visibilitySubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    fun publishVisibility(isVisible: Boolean) {
        visibilitySubject.onNext(isVisible)
    }

    fun setCurrentUserId(userId: String?) {
        currentUserId = userId
    }
}
