// The following sheet's base and the sizes of its drag handle, under the names the sheet imports.
package following.bottomsheet

import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/** A bottom sheet whose view models come through the fragment component (the sheet's FollowingViewModel). */
abstract class BaseFragment : com.google.android.material.bottomsheet.BottomSheetDialogFragment(), GeneratedComponentManagerHolder {
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}

object BottomSheetDimens {
    val handleHeight = 4.dp
    val handleWidth = 32.dp
    val handleCornerRadius = 2.dp
}
