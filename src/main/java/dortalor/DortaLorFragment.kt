/*
 * Wires the block list fragment into its generated fragment component. The first attach wraps the
 * context and injects members through DortalorBinder. After that, getContext, the layout inflater
 * and the view model factory all go through the same component manager, and the view is a Compose
 * host that draws the subclass's Content.
 */
package dortalor

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import de.ixviren.foundation.compose.FragmentComposeView
import de.ixviren.illy.block.ui.DortaLorListFragment

/**
 * Base for DortaLorListFragment (a block's full list): injected once through the fragment component when it attaches,
 * its view models come through that component, and its view shows [Content].
 */
abstract class DortaLorFragment : Fragment(), GeneratedComponentManagerHolder {
    /**
     * Null until the first attach, so until then getContext falls back to the plain context.
     */
    private var contextWrapper: ContextWrapper? = null
    private val componentManager by lazy { FragmentComponentManager(this) }
    /**
     * Keeps injection to one run even when the fragment is attached again.
     */
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Built once from super.getContext() and reused on later attaches.
        if (contextWrapper == null) contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
        if (!injected) {
            injected = true
            (generatedComponent() as DortalorBinder).inject(this as DortaLorListFragment)
        }
    }

    /**
     * Returns null while detached, so a stale wrapper is never handed out.
     */
    override fun getContext(): Context? = if (super.getContext() == null) null else contextWrapper ?: super.getContext()

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated for this fragment get a context that reaches the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    /**
     * View models come from the component's factory, which is built over the default factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentComposeView(this) { Content() }

    @Composable
    abstract fun Content()
}
