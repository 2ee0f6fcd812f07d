/*
 * Compose helpers for cutout-aware padding, title text, orientation and size-class checks,
 * ripple-free clicks and gradient backgrounds. The cutout modifier keeps the last configuration it
 * saw in remembered state and queues a CutoutChangeAction side effect whenever that configuration
 * changes. It then builds a square at each requested corner of the host view's visible bounds.
 * Each square is tested against the current cutout bounding rects through overlapsCutout, and the
 * modifier adds cutout padding only if one of them overlaps.
 */
package player.ui

import android.content.res.Configuration
import android.graphics.Rect
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect as ComposeRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.state.cutoutState
import de.ixviren.player.core.models.Title
import de.ixviren.player.ui.R
import androidx.compose.ui.graphics.Brush

/**
 * Default side length of each corner square tested for cutout overlap.
 */
private val defaultCutoutSpacing: Dp = 54.dp

/** Appends the given artwork profile to this URL as a "/profile:" path segment. */
fun String.withProfile(profile: String) = "$this/profile:$profile"

/**
 * Reads and writes go straight to the state's value, so writing it invalidates readers of that
 * state.
 */
private var MutableState<Configuration?>.configuration get() = value; set(value) { this.value = value }

/**
 * Applies the display-cutout padding when a square of [cutoutSpacerSize] in any of the given corners
 * of the hosting view overlaps a display cutout, otherwise returns an empty [Modifier].
 */
fun Modifier.displayCutoutSpacer(cutoutSpacers: Set<Corner>, cutoutSpacerSize: Dp = defaultCutoutSpacing) = composed {
    // Starts as null, so the first composition always counts as a configuration change.
    val configuration = remember { mutableStateOf<Configuration?>(null) }
    // Compares with equals, and stores the new configuration before queuing the action, so later
    // compositions with an equal configuration queue nothing.
    if (LocalConfiguration.current != configuration.configuration) {
        configuration.configuration = LocalConfiguration.current
        // SideEffect runs the action after this composition is applied, so it fires once for each
        // observed configuration change.
        SideEffect(CutoutChangeAction(configuration))
    }

    with(LocalDensity.current) {
        // Converts the corner size with the current density, e.g. 54.dp at density 2.0 gives 108
        // px.
        val spacerSizeInPixels = cutoutSpacerSize.toPx()
        val positionInWindow = Rect()
        // Fills the rect with the host view's visible bounds in global coordinates, and the corner
        // squares are built from these edges.
        LocalView.current.getGlobalVisibleRect(positionInWindow)
        val left = positionInWindow.left.toFloat()
        val top = positionInWindow.top.toFloat()
        val right = positionInWindow.right.toFloat()
        val bottom = positionInWindow.bottom.toFloat()
        for (corner in cutoutSpacers) {
            // Each corner becomes a square of spacerSizeInPixels anchored there, e.g. bounds
            // (0,0,1080,2400) with 108 px give TopRight from (972,0) to (1080,108).
            val (cornerTopLeft, cornerBottomRight) = when (corner) {
                Corner.TopLeft -> Offset(left, top) to Offset(left + spacerSizeInPixels, top + spacerSizeInPixels)
                Corner.TopRight -> Offset(right - spacerSizeInPixels, top) to Offset(right, top + spacerSizeInPixels)
                Corner.BottomLeft -> Offset(left, bottom - spacerSizeInPixels) to Offset(left + spacerSizeInPixels, bottom)
                Corner.BottomRight -> Offset(right - spacerSizeInPixels, bottom - spacerSizeInPixels) to Offset(right, bottom)
            }
            val cornerRect = ComposeRect(cornerTopLeft, cornerBottomRight)
            // A null cutout or missing rects become an empty list, so no overlap is found.
            if (cornerRect.overlapsCutout(cutoutState.current.displayCutout?.boundingRects.orEmpty())) {
                // Returns on the first overlapping corner and does not check the remaining
                // corners.
                return@composed this@composed.displayCutoutPadding()
            }
        }
        // No corner overlapped, or the set was empty, so nothing is added.
        Modifier
    }
}

/**
 * Episode titles are formatted through a string resource with season, episode and title as
 * arguments, and text titles pass through unchanged.
 */
val Title.value: String @Composable get() = when (this) {
    is Title.TextTitle -> title
    is Title.EpisodeTitle -> stringResource(R.string.episode_title, seasonNumber, episodeNumber, title)
}

/**
 * Function form of the value getter, for callers that need a plain call.
 */
@Composable
fun localize(value: Title): String = value.value

val isPortrait: Boolean @Composable get() = !isLandscape

/**
 * True only for landscape, so square or undefined orientations count as portrait.
 */
val isLandscape: Boolean @Composable get() = (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE)

/**
 * Uses the smallest width, so a device gets the same answer in both orientations, e.g. 599 dp is a
 * phone and 600 dp a tablet.
 */
val isPhone: Boolean @Composable get() = LocalConfiguration.current.smallestScreenWidthDp < 600

val isTablet: Boolean @Composable get() = !isPhone

fun Modifier.noRippleClickable(role: Role? = null, enabled: Boolean = true, onClick: () -> Unit) = composed {
    // The interaction source is remembered so it survives recomposition, and with indication null
    // no press feedback is drawn.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        enabled = enabled,
        role = role,
        onClick = onClick
    )
}

/**
 * True only when the list is non-null and at least one cutout rect, converted to a Compose rect,
 * overlaps this one, so null or empty gives false.
 */
fun ComposeRect.overlapsCutout(cutoutRectList: List<Rect>?) = cutoutRectList?.any {
    overlaps(it.toComposeRect())
} == true

/**
 * Adds a top-to-bottom gradient of the colors, drawn in shape, after the existing modifiers.
 */
fun Modifier.gradientBackground(
    colors: List<Color>,
    shape: Shape = RectangleShape
) = this.then(
    Modifier.background(
        brush = Brush.verticalGradient(colors),
        shape = shape
    )
)
