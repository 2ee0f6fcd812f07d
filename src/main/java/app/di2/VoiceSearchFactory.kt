/*
 * Builds VoiceSearchImpl from the Context in the scope and hands it out under the VoiceSearch
 * interface key that the navigation bindings declare.
 */
package app.di2

import android.content.Context
import de.renmezo.playerpluggable.testapp.search.voicesearch.VoiceSearch
import de.renmezo.playerpluggable.testapp.search.voicesearch.VoiceSearchImpl
import inject.Scope
import inject.TypeKey

internal object VoiceSearchFactory : (Scope) -> VoiceSearch {
    override fun invoke(scope: Scope): VoiceSearch {
        val context: Context = scope.provider(TypeKey(Context::class.java, null)).get(Unit) as Context
        return VoiceSearchImpl(context)
    }
}
