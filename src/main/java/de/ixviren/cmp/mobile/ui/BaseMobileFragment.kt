package de.ixviren.cmp.mobile.ui

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The consent module's base for its full-screen pages on phones (CMPStandaloneFragment): injected
 * once through the fragment component when it attaches, its view inflated from [layout].
 */
abstract class BaseMobileFragment(@LayoutRes layout: Int) : Fragment(layout), GeneratedComponentManagerHolder {
    private var contextWrapper: ContextWrapper? = null
    private val componentManager by lazy { FragmentComponentManager(this) }
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (contextWrapper == null) contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
        if (!injected) {
            injected = true
            (generatedComponent() as ConsentPageListener).inject(this as CMPStandaloneFragment)
        }
    }

    override fun getContext(): Context? = if (super.getContext() == null) null else contextWrapper ?: super.getContext()

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
