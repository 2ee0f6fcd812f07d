/*
 * Each lambda is created once as a field of a singleton object, so every use refers to the same
 * instance. They read strings, drawables and theme colours when invoked, so they can only run
 * inside a composition.
 */
package search.ui

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import de.ixviren.illy.R
import ui.theme.AppTheme

// Shared composable lambdas of the search bar: hint text, leading icon and voice search icon
object SearchBarComposableSingletons {

    /**
     * The hint stays on one line and is cut with an ellipsis when wider than the bar.
     */
    val hintTextLambda: @Composable () -> Unit = {
        val stringResources = stringResource(R.string.illy_search_hint)

        Text(
            text = stringResources,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

    /**
     * Both icons pass a null contentDescription, so accessibility services treat them as
     * decorative, and both take the theme icon tint.
     */
    val iconLambda: @Composable () -> Unit = {
        Icon(
            Icons.Filled.Search,
            contentDescription = null,
            tint = AppTheme.colors.iconTint
        )
    }

    val voiceIconLambda: @Composable () -> Unit = {
        val painter = painterResource(R.drawable.ic_action_voice_search)

        Icon(
            painter,
            contentDescription = null,
            tint = AppTheme.colors.iconTint
        )
    }
}
