package app.di2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import de.renmezo.playerpluggable.testapp.account.sso.AuthViewModel
import n01.f_2
import n01.s_2
import sso.SsoViewModelFactory

internal object SsoViewModelDefinition : (s_2) -> AuthViewModel {
    override fun invoke(prototype: s_2): AuthViewModel {
        // AuthViewModel is tied to this fragment's lifecycle, not the activity's, unlike
        // CoverInfoViewModel.
        val hostingFragment = prototype.g(f_2(Fragment::class.java, "VIEW_MODEL_GRAPH_HOSTING_FRAGMENT")).e(Unit) as Fragment
        val factory = resolveFactory(prototype).e(Unit) as ViewModelProvider.Factory?
        return if (factory == null) {
            ViewModelProvider(hostingFragment)[AuthViewModel::class.java]
        } else {
            ViewModelProvider(hostingFragment, factory)[AuthViewModel::class.java]
        }
    }

    /**
     * A missing "VIEW_MODEL_GRAPH" s_2 throws on the non-null cast before any factory is used.
     */
    private fun resolveFactory(prototype: s_2) =
        (prototype.g(f_2(s_2::class.java, "VIEW_MODEL_GRAPH"))
            .e(Unit) as s_2)
            .g(f_2(SsoViewModelFactory::class.java, null))
}
