package app.epg

import android.content.Context
import appepg.EpgInjector
import following.bottomsheet.BaseFragment

/** The base Hilt generates for the @AndroidEntryPoint sheet: the fragment component injects it once it is attached. */
abstract class Hilt_EpgAddFavouritesSheet : BaseFragment() {
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as EpgInjector).inject(this as EpgAddFavouritesSheet)
        }
    }
}
