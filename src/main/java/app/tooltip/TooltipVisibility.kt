package app.tooltip

import t11.a_2

/**
 * Process-wide singleton, so the visibility stream and user id are shared by all callers.
 */
object TooltipVisibility {

    private var currentUserId: String? = null

    private val visibilitySubject: a_2<Boolean> = a_2.create()

    fun publishVisibility(isVisible: Boolean) {
        visibilitySubject.onNext(isVisible)
    }

    fun setCurrentUserId(userId: String?) {
        currentUserId = userId
    }
}
