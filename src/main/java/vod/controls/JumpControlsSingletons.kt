/*
 * Draws the jump-back and jump-forward overlays for the player, each a full-size column with an
 * icon above a centred label. It also passes four fixed JumpControlsState cases to jumpControls.
 * Each piece of UI sits in a nested object, and a mutable composable lambda at the bottom calls
 * that object's render. A different composable can be assigned in place of any piece.
 */
package vod.controls

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.player5.JumpControlsState
import de.renmezo.oasisplayer.R

internal object JumpControlsSingletons {
	internal object JumpBackControls {
		@Composable
		fun render(animatedVisibilityScope: AnimatedVisibilityScope) {
			// The column fills the space its caller gives it and centres its children on both
			// axes, so the skip_background colour covers that whole area.
			Column(
				modifier = Modifier
					.fillMaxSize()
					.background(colorResource(R.color.skip_background)),
				verticalArrangement = Arrangement.Center,
				horizontalAlignment = Alignment.CenterHorizontally
			) {
				// The icon is always tinted white, while the label below takes onSurface from the
				// theme.
				Icon(
					painterResource(R.drawable.ic_jump_back),
					contentDescription = null,
					modifier = Modifier.wrapContentWidth().fillMaxWidth(),
					tint = Color.White,
				)
				// The label formats skip_seconds with a fixed 15 rather than reading the amount
				// from any state.
				Text(
					text = stringResource(R.string.skip_seconds, 15L),
					modifier = Modifier.fillMaxWidth(),
					color = MaterialTheme.colorScheme.onSurface,
					style = MaterialTheme.typography.bodyMedium,
					textAlign = TextAlign.Center,
				)
			}
		}
	}

	internal object JumpForwardControls {
		@Composable
		fun render(animatedVisibilityScope: AnimatedVisibilityScope) {
			Column(
				modifier = Modifier
					.fillMaxSize()
					.background(colorResource(R.color.skip_background)),
				verticalArrangement = Arrangement.Center,
				horizontalAlignment = Alignment.CenterHorizontally
			) {
				Icon(
					painterResource(R.drawable.ic_jump_for),
					contentDescription = null,
					modifier = Modifier.fillMaxWidth(),
					tint = Color.White,
				)
				// This uses the same fixed 15 as the back overlay, so change both to keep the two
				// labels matching.
				Text(
					text = stringResource(R.string.skip_seconds, 15L),
					modifier = Modifier.fillMaxWidth(),
					color = MaterialTheme.colorScheme.onSurface,
					style = MaterialTheme.typography.bodyMedium,
					textAlign = TextAlign.Center,
				)
			}
		}
	}

	/**
	 * Forward only and enabled; any flag not passed keeps JumpControlsState's default.
	 */
	internal object IndicatorPreviewOne {
		@Composable
		fun render() = jumpControls(
			JumpControlsState(
				isForwardVisible = true,
				isEnabled = true,
			)
		)
	}

	internal object IndicatorPreviewTwo {
		@Composable
		fun render() = jumpControls(
			JumpControlsState(
				isBackwardVisible = true,
				isEnabled = true,
			)
		)
	}

	internal object IndicatorPreviewThree {
		@Composable
		fun render() = jumpControls(
			JumpControlsState(
				isForwardVisible = true,
				isBackwardVisible = true,
				isEnabled = true,
			)
		)
	}

	/**
	 * Both directions are visible but isEnabled is false, the only case here with the disabled
	 * state.
	 */
	internal object IndicatorPreviewFour {
		@Composable
		fun render() = jumpControls(
			JumpControlsState(
				isForwardVisible = true,
				isBackwardVisible = true,
				isEnabled = false,
			)
		)
	}

	/**
	 * Being a var, each holder can be reassigned; the lambda passes the AnimatedVisibilityScope to
	 * render unchanged.
	 */
	internal var jumpBackLambda: @Composable (animatedVisibilityScope: AnimatedVisibilityScope) -> Unit = { JumpBackControls.render(it) }
	internal var jumpForwardLambda: @Composable (animatedVisibilityScope: AnimatedVisibilityScope) -> Unit = { JumpForwardControls.render(it) }

	/**
	 * Each preview holder wraps one of the four fixed state cases above.
	 */
	internal var indicatorPreviewOne: @Composable () -> Unit = { IndicatorPreviewOne.render() }
	internal var indicatorPreviewTwo: @Composable () -> Unit = { IndicatorPreviewTwo.render() }
	internal var indicatorPreviewThree: @Composable () -> Unit = { IndicatorPreviewThree.render() }
	internal var indicatorPreviewFour: @Composable () -> Unit = { IndicatorPreviewFour.render() }
}
