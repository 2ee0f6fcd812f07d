/*
 * Builds the view model from a single boolean: whether the scope's VoiceSearch reports speech
 * recognition as available when the model is created. The VoiceSearch itself is not passed on, so
 * the model does not see a later change through this argument.
 */
package app.di2

import de.renmezo.playerpluggable.testapp.search.voicesearch.VoiceSearch
import de.renmezo.playerpluggable.testapp.search.voicesearch.VoiceSearchViewModel
import de.renmezo.playerpluggable.testapp.search.voicesearch.VoiceSearchViewModelImpl
import inject.Scope
import inject.TypeKey

internal object VoiceSearchViewModelFactory : (Scope) -> VoiceSearchViewModel {
    override fun invoke(scope: Scope): VoiceSearchViewModel {
        val voiceSearch: VoiceSearch = scope.provider(TypeKey(VoiceSearch::class.java, null)).get(Unit) as VoiceSearch
        return VoiceSearchViewModelImpl(voiceSearch.isSpeechRecognitionAvailable())
    }
}
