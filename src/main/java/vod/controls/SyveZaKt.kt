/*
 * Shows a full-screen tinted overlay with a teaser card in the bottom-right corner while the state
 * is visible and holds a content resource. While shown, the back button sends a dismiss action
 * through onAction, and tapping the card sends a play action for that content. The overlay fades
 * in and out by the same flag that enables the back handler.
 */
package vod.controls

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import app.controls.sizeStateFlow
import de.renmezo.oasisplayer.R
import de.renmezo.oasisplayer.galrinia.syveza.SyveZaAction
import syveza.SyveZaState
import teasers.Teaser

/**
 * Default listener that ignores every teaser action.
 */
private object NoOpTeaserListener : Function1<SyveZaAction, Unit> {
    override fun invoke(action: SyveZaAction) {
    }
}

@Composable
internal fun syveZa(
    modifier: Modifier = Modifier,
    state: SyveZaState,
    onAction: (SyveZaAction) -> Unit = NoOpTeaserListener,
) {
    // Current breakpoint values supply the card's padding.
    val currentBreakpointState = sizeStateFlow.current
    // Both conditions are needed: a visible state with no content resource shows nothing and
    // leaves back presses to other handlers.
    val teaserVisible = state.isVisible && state.contentResource != null

    // Enabled only while the overlay is shown, so back presses are taken only then.
    BackHandler(enabled = teaserVisible) {
        onAction(SyveZaAction.DismissAction)
    }

    AnimatedVisibility(
        visible = teaserVisible,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        Box(
            modifier = modifier
                .fillMaxSize()
                .background(colorResource(R.color.white_05)),
        ) {
            TeaserElement(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(currentBreakpointState.spacing24),
                teaser = state.contentResource?.let {
                    Teaser.fromContentResource(it)
                },
                progress = state.progress.first.toFloat() to state.progress.second.toFloat(),
                videoItemIndex = 1000,
                onClick = {
                    state.contentResource?.let {
                        onAction(SyveZaAction.PlayAction(it, false))
                    }
                },
            )
        }
    }
}
