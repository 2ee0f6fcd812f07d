/*
 * A LinearLayoutManager whose horizontal scrolling can be turned off at runtime. The on/off flag
 * is saved and restored alongside the base class's own instance state.
 */
package de.renmezo.eve_core_local.step.box_voting

import android.content.Context
import android.os.Bundle
import android.os.Parcelable

import androidx.recyclerview.widget.LinearLayoutManager

class FunctionalScrollLayoutManager(context: Context) : LinearLayoutManager(context) {

    /**
     * Starts enabled. When true, the layout behaves like a plain LinearLayoutManager.
     */
    private var isScrollingEnabled: Boolean = true

    /**
     * Only a Bundle is unpacked here, as written by onSaveInstanceState. Any other state goes
     * straight to the base class and leaves the flag unchanged.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            isScrollingEnabled = state.getBoolean("isScrollingEnabled")
            super.onRestoreInstanceState(state.getParcelable("superState"))
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable =
            Bundle().apply {
                putParcelable("superState", super.onSaveInstanceState())
                putBoolean("isScrollingEnabled", isScrollingEnabled)
            }

    // Scrolling can only be switched off in orientation 0 (horizontal)
    override fun canScrollHorizontally(): Boolean =
            if (orientation == 0) isScrollingEnabled else super.canScrollHorizontally()

    /**
     * Vertical layouts ignore this flag.
     */
    fun setScrollingEnabled(isEnabled: Boolean) {
        isScrollingEnabled = isEnabled
    }

    companion object
}
