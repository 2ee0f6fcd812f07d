/*
 * Holds a step screen that waits for its theme before asking the voting UI mediator to refresh. On
 * attach it reads a theme id from a tag on the root view. If the design system returns an
 * observable for that theme, the refresh runs on each emission or on the timeout error. That load
 * is disposed when the view leaves the window.
 */
package de.renmezo.eve_core_local.step.prepare

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.comments.posting.findVotingUiMediator
import app.interaction.ThemeId
import app.screens.ContentScreen as ScreenLifecycle
import app.screens.StepState
import de.renmezo.R
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import schedulers.RxSchedulers

class PrepareScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr), ScreenLifecycle {

    private val designSystem = DesignSystem.getLazy(context)

    private var state: StepState.PrepareState?  = null
    /**
     * Holds the theme load started in onAttachedToWindow so onDetachedFromWindow can cancel it;
     * stays null when no load was needed.
     */
    private var subscription: Disposable? = null

    fun setState(state: StepState.PrepareState) {
        this.state = state
    }

    override fun onResume() {
        super<ScreenLifecycle>.onResume()
    }

    override fun onPause() {
        super<ScreenLifecycle>.onPause()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The safe cast means a missing holder view and a tag of another type both give null, and
        // then only an error is logged.
        val theme = rootView.findViewById<View>(R.id.dummy_theme_id_holder)?.tag as? ThemeId

        Timber.tag("Eve_PrepareScreen").d("${PrepareScreen::class.java.simpleName} onAttachedToWindow >> Theme = $theme")
        if(theme == null)
            Timber.tag("Eve_PrepareScreen").e("Can't find VotingUI!")
        else {
            // A null result refreshes right away; otherwise the refresh waits until the observable
            // emits or fails.
            val obs = designSystem.observeTheme(theme)
            if(obs == null) {
                Timber.tag("Eve_PrepareScreen").d("${PrepareScreen::class.java.simpleName} >> No need to load theme!")
                findVotingUiMediator()?.refresh()
            } else {
                Timber.tag("Eve_PrepareScreen").d("${PrepareScreen::class.java.simpleName} >> No theme! We need to load it!")

                // Continue even if the theme does not arrive within the timeout
                subscription = obs
                        .timeout(2, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(RxSchedulers.observeScheduler())
                        .subscribe(
                        {
                            Timber.tag("Eve_PrepareScreen").d("Loaded theme = $it")
                            findVotingUiMediator()?.refresh()
                        },
                        {
                            // A theme that takes longer than two seconds arrives here as a timeout
                            // error, and the screen still refreshes.
                            Timber.tag("Eve_PrepareScreen").e("Can't load Theme in-time")
                            findVotingUiMediator()?.refresh()
                        }
                )
            }
        }
    }

    override fun onDestroyView() {
        super<ScreenLifecycle>.onDestroyView()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposing also cancels the pending timeout, so no refresh fires for a view that has left
        // the window.
        subscription?.dispose()
    }

    companion object
}
