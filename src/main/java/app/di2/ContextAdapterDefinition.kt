package app.di2

import android.content.Context
import app.alsalor.strings.AlsaLorStringProvider
import n01.f_2
import n01.s_2
import localization.LocalizedStringProvider as StringProvider

/**
 * Exposes AlsaLorStringProvider under the StringProvider type, built from the scope's Context.
 */
internal object ContextAdapterDefinition : (s_2) -> StringProvider {
    override fun invoke(scope: s_2): StringProvider {
        return AlsaLorStringProvider(
            scope.g(f_2(Context::class.java, null)).e(Unit) as Context,
        )
    }
}
