/*
 * An image button that lets the user search by voice. Its dependencies come from Injection when
 * the view is built. setLifecycleOwner then binds a fragment-scoped view model, and the button
 * reacts to that model's state: it hides or shows itself, or starts speech recognition when a
 * click has made the state Pending. The recognized text does not come back through this view. It
 * arrives as an intent, and recognisedSearchQuerySource re-exposes that stream from the injected
 * SearchIntentHandler.
 */
package de.renmezo.playerpluggable.testapp.search.voicesearch

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.Disposables
import di.Injection
import di.TypeKey
import clicks.ClickObservables
import timber.log.Timber

class VoiceSearchButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

  /**
   * Each instance is resolved by class with a null qualifier, once per view construction.
   */
  private val voiceSearch =
    Injection.instance.from(this).factory(TypeKey(VoiceSearch::class.java, null)).get(Unit) as VoiceSearch
  private val searchIntentHandler =
    Injection.instance.from(this).factory(TypeKey(SearchIntentHandler::class.java, null)).get(Unit) as SearchIntentHandler

  /**
   * Set only in setLifecycleOwner; calling hide or restoreDefaultState before that throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var viewModel: VoiceSearchViewModel
  /**
   * Starts out disposed, so detaching before setLifecycleOwner has nothing to release.
   */
  private var disposable = Disposables.disposed()

  val recognisedSearchQuerySource = searchIntentHandler.recognisedQuery

  fun hide() {
    viewModel.hide()
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    disposable.dispose()
  }

  fun restoreDefaultState() {
    viewModel.restoreDefaultState()
  }

  fun setLifecycleOwner(fragment: Fragment) {
    // Scoped to the fragment, so the factory runs only when no VoiceSearchViewModel is stored
    // there yet, and the model survives view recreation.
    viewModel = ViewModelProvider(
      fragment,
      object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
          @Suppress("UNCHECKED_CAST")
          return Injection.instance.from(this@VoiceSearchButton)
            .factory(TypeKey(VoiceSearchViewModel::class.java, null))
            .get(Unit) as T
        }
      }
    )[VoiceSearchViewModel::class.java]

    viewModel.voiceSearchState.observe(
      fragment.viewLifecycleOwner,
      { state ->
        when (state) {
          VoiceSearchState.Disabled -> this.visibility = View.GONE
          VoiceSearchState.Enabled.Idle -> this.visibility = View.VISIBLE
          // Pending launches the recognizer and then returns the state to Idle, so each click
          // starts recognition once; visibility stays as it was.
          VoiceSearchState.Enabled.Pending -> {
            voiceSearch.startSpeechRecognitionForVoiceSearch()
            viewModel.onVoiceSearchStarted()
          }
        }
      }
    )

    // A click while the state is not Idle makes onVoiceSearchRequested throw, and the error is not
    // routed to this onError logger.
    disposable = ClickObservables.clicks(this)
      .subscribe(
        { viewModel.onVoiceSearchRequested() },
        { throwable -> Timber.d(throwable) }
      )
  }
}
