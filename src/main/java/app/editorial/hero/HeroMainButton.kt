/*
 * Draws a hero card's main button from a button type, a device type and a card state. A spec
 * provider supplies size, shape, padding and whether to show a label, while the button type
 * supplies the icon and label resources. The width is fixed, or wraps the content when the spec
 * leaves it unspecified. The spacer and label appear only for labeled specs.
 */
package app.editorial.hero

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.hero.specs.CardState
import app.ixdavik.DeviceType
import ui.semantics.testTag as withTestTag

/**
 * Renders the Watch/Reminder button of a hero card.
 */
@Composable
fun HeroMainButton(
  buttonType: HeroButtonType,
  layoutConfig: DeviceType,
  cardState: CardState,
  onClick: () -> Unit,
) {
  // The provider is remembered with no key, so a later change of layoutConfig keeps the provider
  // built from the first value.
  val specsProvider = remember { HeroMainButtonSpecProvider(layoutConfig) }

  // Through the delegate, each read of specs goes through the returned state, so a change of that
  // state recomposes the button with the new measurements.
  val specs by specsProvider.rememberSpecs(cardState)

  Button(
    onClick = onClick,
    modifier = Modifier
      .height(specs.containerSize.height)
      .then(
        if (specs.containerSize.width == Dp.Unspecified) {
          Modifier.wrapContentWidth()
        } else {
          Modifier.width(specs.containerSize.width)
        },
      )
      .withTestTag("HeroItem-MainButton", true),
    shape = specs.shape,
    colors = ButtonDefaults.buttonColors(
      containerColor = Color(0x33FFFFFF),
      contentColor = Color.White,
    ),
    contentPadding = specs.paddings ?: PaddingValues(0.dp),
  ) {
    // icon
    Icon(
      modifier = Modifier
        .size(specs.iconSize),
      painter = painterResource(buttonType.iconRes),
      contentDescription = "",
      tint = Color.White,
    )

    // Only labeled specs, which here means tablet Expanded, add the 5 dp gap and the label; every
    // other case shows the icon alone inside a 44 dp circle.
    if (specs.isLabeled) {
      Spacer(
        modifier = Modifier
          .width(5.dp),
      )

      //text
      Text(
        modifier = Modifier
          .withTestTag("ButtonLabel"),
        text = stringResource(buttonType.labelRes),
        color = Color.White,
        fontSize = 16.sp,
        fontWeight = FontWeight(700),
        fontFamily = FontFamily(
          Font(at.zappn.R.font.campton_bold),
        ),
      )
    }
  }
}
