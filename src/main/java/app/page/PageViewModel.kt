package app.page

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The screen view model that the screen scope binds under the revolver-play bindings
 * (ViewModelProvider4): held by the hosting fragment, it carries no state of its own.
 */
class PageViewModel : ViewModel()

/** Its factory as the view-model graph may bind one; without one the fragment's default factory builds it. */
interface PageViewModelFactory : ViewModelProvider.Factory
