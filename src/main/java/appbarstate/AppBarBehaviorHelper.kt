package appbarstate

import app.scrollstate.StateStore
import com.google.android.material.appbar.AppBarLayout

/**
 * Keeps whether an app bar is expanded in [stateStore], so a recreated view (or a restored
 * fragment) opens its app bar as it was left.
 */
class AppBarBehaviorHelper(private val stateStore: StateStore) {

    private val listener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        // Fully expanded only at offset 0; any scroll counts as collapsed.
        stateStore.put(KEY_EXPANDED, verticalOffset == 0)
    }

    fun attach(appBarLayout: AppBarLayout) {
        stateStore.get<Boolean>(KEY_EXPANDED)?.let { appBarLayout.setExpanded(it, false) }
        appBarLayout.addOnOffsetChangedListener(listener)
    }

    fun detach(appBarLayout: AppBarLayout) {
        appBarLayout.removeOnOffsetChangedListener(listener)
    }

    private companion object {
        const val KEY_EXPANDED = "app_bar_expanded"
    }
}
