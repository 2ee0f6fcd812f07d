package player.talravex.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.talravex.TalraVexViewModel as RevolverplayInteractor

class TalravexViewModelFactory(private val interactor: RevolverplayInteractor) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This check passes when TalravexViewModel itself or one of its supertypes is
        // requested, so the unchecked cast holds. Any other class throws.
        if (modelClass.isAssignableFrom(TalravexViewModel::class.java)) {
            return TalravexViewModel(interactor) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
    }
}
