/*
 * Base fragment whose whole view is a compose tree: subclasses supply only renderContent, which is
 * drawn inside IllyScreen filling the available space. It acts as its own Hilt component holder.
 * It creates a FragmentComponentManager on first use and wraps the default view model factory with
 * Hilt's fragment factory, so view models requested here resolve through that component.
 */
package illy.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import de.ixviren.foundation.compose.FragmentComposeView
import theme2.IllyScreen

/** A screen of compose content whose view models come through the fragment component (UserDataFragment's). */
abstract class ComposeFragment : Fragment(), GeneratedComponentManagerHolder {
    /**
     * Lazy, so the manager is built on first request rather than while the fragment is being
     * constructed.
     */
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Final, so subclasses cannot replace the compose host and change only what renderContent
     * draws.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentComposeView(this) {
            IllyScreen(Modifier.fillMaxSize()) {
                renderContent()
            }
        }
    }

    @Composable
    abstract fun renderContent()
}
