/*
 * Draws a clickable row made of an icon followed by its title, with both tinted in the same
 * colour. The whole row handles the click through noRippleClickable. By default the colour is the
 * ambient content colour with the ambient content alpha applied, so it follows the enclosing
 * theme.
 */
package player.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun TextIconButton(
   title: String,
   icon: Int,
   modifier: Modifier = Modifier,
   iconSize: Dp = Dp.Unspecified,
   horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(5.dp, Alignment.CenterHorizontally),
   textStyle: TextStyle = LocalTextStyle.current,
   color: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
   onClick: () -> Unit = {}
) {
   logCompositions("Recomposed TextIconButton with title: $title and icon: $icon")
   // With the default arrangement the icon and text sit 5 dp apart and are centred horizontally
   // together; CenterVertically lines the icon up with the middle of the text.
   Row(
      modifier = modifier.noRippleClickable(onClick = onClick),
      horizontalArrangement = horizontalArrangement,
      verticalAlignment = Alignment.CenterVertically
   ) {
      // icon is passed to painterResource, so it must be a resource id that resolves to a
      // drawable.
      Icon(
         painter = painterResource(icon),
         contentDescription = null,
         modifier = Modifier.size(iconSize),
         tint = color
      )

      Text(
         text = title,
         color = color,
         style = textStyle
      )
   }
}
