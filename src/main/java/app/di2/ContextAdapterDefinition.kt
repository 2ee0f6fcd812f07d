package app.di2

import android.content.Context
import app.alsalor.strings.AlsaLorStringProvider
import inject.TypeKey
import inject.Scope
import localization.LocalizedStringProvider as StringProvider

/**
 * Exposes AlsaLorStringProvider under the StringProvider type, built from the scope's Context.
 */
internal object ContextAdapterDefinition : (Scope) -> StringProvider {
    override fun invoke(scope: Scope): StringProvider {
        return AlsaLorStringProvider(
            scope.g(TypeKey(Context::class.java, null)).e(Unit) as Context,
        )
    }
}
