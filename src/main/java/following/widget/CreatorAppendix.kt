/*
 * Models the trailing element drawn at the end of a creator entry as a closed set of variants,
 * each drawing itself through Content(). LiveAudience hands its viewer count to the live-audience
 * indicator, FollowAction watches a follow-state flow and draws a follow button from its latest
 * value, and ArrowIndicator draws a fixed arrow. Callers pick a variant and call Content from
 * composition.
 */
package following.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.follow2.FollowIconButton
import app.follow2.FollowState
import kotlinx.coroutines.flow.StateFlow

@Immutable
sealed class CreatorAppendix {
    @Composable
    abstract fun Content()

    data class LiveAudience(val viewersCount: Int) : CreatorAppendix() {
        @Composable
        override fun Content() {
            liveAudienceIndicator(viewersCount)
        }
    }

    data class FollowAction(val followingState: StateFlow<FollowState>) : CreatorAppendix() {
        @Composable
        override fun Content() {
            // Collection runs only while the lifecycle is at least started, and each new state
            // recomposes the button.
            val followStateInternal by followingState.collectAsStateWithLifecycle()
            // Filling the height and centering keeps the 44dp button vertically centered in a
            // taller row.
            Box(
                modifier = Modifier.fillMaxHeight(),
                contentAlignment = Alignment.Center,
            ) {
                FollowIconButton(
                    state = followStateInternal,
                    modifier = Modifier
                        .size(44.dp),
                    true,
                )
            }
        }
    }

    object ArrowIndicator : CreatorAppendix() {
        @Composable
        override fun Content() {
            arrowIndicator()
        }
    }
}
