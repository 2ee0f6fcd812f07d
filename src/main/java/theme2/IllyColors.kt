/*
 * Maps app color resources to Compose colors for creator online and offline states, fallback
 * avatar backgrounds and creator cards.
 */
package theme2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import at.zappn.R

@Deprecated("Use IllyColors from illy-ui-components")
object IllyColors {
    /**
     * Each getter is composable because colorResource reads the current context, so these can only
     * be read during composition and are resolved again on every read.
     */
    val onlineIndicatorColor: Color
        @Composable
        get() {
            return colorResource(R.color.illy_creator_online_state_color)
        }
    
    val offlineIndicatorColor: Color
        @Composable
        get() {
            return colorResource(R.color.illy_creator_offline_state_color)
        }
    
    val fallbackUserImageBackground: Color
        @Composable
        get() {
            return colorResource(R.color.illy_darker_grey)
        }
    
    val creatorCardBackgroundColor: Color
        @Composable
        get() {
            return colorResource(R.color.illy_creator_card_background)
        }
    
}
