/*
 * Renders the hero card's white, ellipsized title and subtitle with test tags. The subtitle sizes
 * itself from the device type alone, while the title gets its size from a remembered
 * TitleSpecsProvider according to card state.
 */
package app.editorial.hero

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.ixdavik.DeviceType
import app.hero.specs.CardState
import ui.common.setTestTag
import app.theme2.fontFamily

@Composable
internal fun HeroSubTitle(
    modifier: Modifier = Modifier,
    subTitle: String,
    layoutConfig: DeviceType,
) {
    Text(
        modifier = modifier
            .setTestTag("Hero-Card-Subtitle"),
        text = subTitle,
        color = Color.White,
        fontSize = when(layoutConfig) {
            DeviceType.Tablet -> 13.sp
            DeviceType.Phone -> 11.sp

        },
        fontFamily = fontFamily,
        fontWeight = FontWeight(400),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

@Composable
internal fun HeroTitle(
    modifier: Modifier = Modifier,
    title: String,
    layoutConfig: DeviceType,
    cardState: CardState,
) {
    // remember has no keys, so the provider keeps the layoutConfig from the first composition even
    // if a later call passes a different one.
    val provider =
        remember {TitleSpecsProvider(layoutConfig = layoutConfig) }
    // rememberSpecs takes the current cardState and readSpecs unwraps the state's value, so a
    // collapsed tablet card yields 16.sp and an expanded one 20.sp.
    val fontSize = readSpecs(state = provider.rememberSpecs(cardState)).fontSize

    Text(
        modifier = modifier.setTestTag("Hero-Card-Main-Title"),
        text = title,
        color = Color.White,
        fontSize = fontSize,
        fontFamily = fontFamily,
        fontWeight = FontWeight.Bold,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
    )
}

private fun readSpecs(state: MutableState<TitleSpecsProvider.TitleSpecs>): TitleSpecsProvider.TitleSpecs =
    state.value
