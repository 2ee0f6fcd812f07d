/*
 * Draws the header banner's pulsing action button: a white circle loops from the ripple start
 * values to the end values, and a prominent icon button sits centred on top of it. The ripple
 * sizes and opacities come from the size-keyed tokens, with fixed fallbacks when a value is
 * missing. The click handler and colour overrides go straight to the button.
 */
package ui.interactionhero

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min

import app.buttonaction.ButtonAction
import app.buttonaction.ButtonActionViewModel
import app.ui.style.ButtonVariant

import de.renmezo.rubik_core.tokens.ButtonColorOverrides
import de.renmezo.rubik_core.tokens.ComponentSizeSmLg
import de.renmezo.rubik_core.tokens.ComponentSizeSmMdLg
import de.renmezo.rubik_core.tokens.Tokens

import icon.IconIdentifier

object InteractionHeroHeaderBannerButton {
  @Composable
  fun Content(
    tokens: Tokens,
    size: ComponentSizeSmLg,
    overrides: ButtonColorOverrides? = null,
    onClick: () -> Unit = NoOpAction,
  ) {
    val animationWrapperRipple =
      tokens.interactionHero.header.banner.animationWrapper.ripple[size]
    val start = animationWrapperRipple.start
    // A missing opacity on either end falls back to 0.15, so when both are missing the alpha stays
    // constant.
    val startOpacity = start?.opacity ?: 0.15f
    val end = animationWrapperRipple.end
    val endOpacity = end?.opacity ?: 0.15f

    val value = remember { Animatable(0f) }
    // Because it is keyed on Unit, the loop starts once when this enters composition. Each 2000 ms
    // pass runs from 0 to 1 and then restarts at 0, and reading value.value below recomposes every
    // frame.
    LaunchedEffect(Unit) {
      value.animateTo(
        targetValue = 1f,
        animationSpec = infiniteRepeatable(animation = tween(durationMillis = 2000)),
      )
    }
    // The ripple grows from half the smaller start side to half the smaller end side
    val startRadius =
      with(LocalDensity.current) {
        (min(start?.width?.dp ?: 8.dp, start?.height?.dp ?: 8.dp) / 2).toPx()
      }
    val endRadius =
      with(LocalDensity.current) {
        (min(end?.width?.dp ?: 16.dp, end?.height?.dp ?: 16.dp) / 2).toPx()
      }
    // With no start or end tokens, the start radius is 4dp and the end radius is 8dp, so value 0.5
    // gives 6dp, converted to pixels.
    val radius = startRadius + (endRadius - startRadius) * value.value
    // Linear step between the two opacities. For example, start 0.3 and end 0.1 give 0.3 at value 0
    // and 0.2 at value 0.5.
    val alpha = startOpacity + (endOpacity - startOpacity) * value.value
    // The box takes the end ripple's width and height when they are set, giving the circle room to
    // reach full size; otherwise it wraps the button.
    val widthModifier = end?.width?.let { Modifier.width(it.dp) } ?: Modifier
    val boxModifier = end?.height?.let { widthModifier.height(it.dp) } ?: widthModifier
    Box(modifier = boxModifier) {
      // The canvas is declared before the button, so the circle is drawn behind it, centred in the
      // box.
      Canvas(modifier = Modifier.fillMaxSize()) {
        drawCircle(
          color = Color.White,
          radius = radius,
          center = center,
          alpha = alpha,
        )
      }
      ButtonAction(
        modifier = Modifier.align(Alignment.Center),
        tokens = tokens,
        variant = ButtonVariant.Prominent,
        size =
          when (size) {
            // The banner's Lg maps to the button's Md, so the button never uses Lg here.
            ComponentSizeSmLg.Sm -> ComponentSizeSmMdLg.Sm
            ComponentSizeSmLg.Lg -> ComponentSizeSmMdLg.Md
          },
        viewModel =
          ButtonActionViewModel(
            icon = IconIdentifier.InteractionHigh,
            action = onClick,
          ),
        overrides = overrides,
      )
    }
  }

  /**
   * Default click handler that does nothing.
   */
  object NoOpAction : () -> Unit {
    override fun invoke() {}
  }
}
