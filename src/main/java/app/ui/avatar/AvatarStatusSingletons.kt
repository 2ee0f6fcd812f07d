/*
 * Each composable lambda is kept as a val of one object, so it is created once and the same
 * instance is reused on every use. The two label lambdas feed OnlineStatusLabel a status string
 * and colour, and the two preview lambdas render AvatarWithOnlineStatus on the same image, once
 * online and once offline.
 */
package app.ui.avatar

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import de.ixviren.illy.R
import theme2.IllyColors

object AvatarStatusSingletons {
    /**
     * The AnimatedVisibilityScope receiver lets this be passed straight as AnimatedVisibility
     * content, as AvatarWithOnlineStatus does.
     */
    val onlineLabel: @Composable AnimatedVisibilityScope.() -> Unit = {
        OnlineStatusLabel(
            text = stringResource(R.string.illy_label_status_online),
            color = IllyColors.onlineIndicatorColor,
        )
    }

    val offlineLabel: @Composable AnimatedVisibilityScope.() -> Unit = {
        OnlineStatusLabel(
            text = stringResource(R.string.illy_label_status_offline),
            color = IllyColors.offlineIndicatorColor,
        )
    }

    val previewOnlineAvatar: @Composable () -> Unit = {
        AvatarWithOnlineStatus(
            avatarUrl = "https://free-images.com/lg/176d/squirrel_tail_bushy_tail.jpg",
            isOnline = true,
            placeholder = painterResource(R.drawable.ic_world),
        )
    }

    /**
     * Differs from previewOnlineAvatar only in isOnline.
     */
    val previewOfflineAvatar: @Composable () -> Unit = {
        AvatarWithOnlineStatus(
            avatarUrl = "https://free-images.com/lg/176d/squirrel_tail_bushy_tail.jpg",
            isOnline = false,
            placeholder = painterResource(R.drawable.ic_world),
        )
    }
}
