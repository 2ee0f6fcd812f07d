package de.ixviren.common.ui.mobile

import android.os.Bundle
import android.view.View

@Deprecated(
    message = "Insets are already applied automatically since androidx.fragment v1.2.0." +
        "FragmentManager calls view.requestApplyInsets already and defineCustomWindowInsetsHandling isn't needed." +
        "See: https://developer.android.com/jetpack/androidx/releases/fragment#1.2.0-alpha01"
)
abstract class WindowInsetsFragment : CoverFragment() {

    /**
     * Because super runs first, CoverFragment's orientation request happens before insets are
     * requested.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.requestApplyInsets()

        // The subclass hook runs only after requestApplyInsets has been called on the view.
        defineCustomWindowInsetsHandling()
    }

    /**
     * In this method define custom window insets
     * e.g. change margin or padding if special handling for certain ui
     * parts is needed
     */
    @Deprecated(message = "See parent's class deprecation notice")
    protected abstract fun defineCustomWindowInsetsHandling()
}
