/*
 * Models the notification bell on the creator detail screen as four states, each supplying its
 * icon and accessibility text during composition. Every state goes through the protected helpers,
 * which choose the on or off drawable and label from one boolean. Active shows on, Disabled and
 * Inactive show off, and Updating shows whatever wasActive says. Active and Inactive carry the
 * action a click should run.
 */
package de.ixviren.illy.creator.ui.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import de.ixviren.illy.R
import ui.action.UnitActionWrapper

sealed class NotificationUiState {
    @Composable
    abstract fun getIcon(): Painter

    @Composable
    abstract fun getIconContentDescription(): String

    /**
     * Must be called from composition, since painterResource and stringResource are composable.
     */
    @Composable
    protected fun getIcon(condition: Boolean): Painter {
        return if (condition) {
            painterResource(id = R.drawable.illy_ic_notification_on)
        } else {
            painterResource(id = R.drawable.illy_ic_notification_off)
        }
    }

    @Composable
    protected fun getIconContentDescription(condition: Boolean): String {
        return if (condition) {
            stringResource(id = R.string.illy_label_notifications_on)
        } else {
            stringResource(id = R.string.illy_label_notifications_off)
        }
    }

    object Disabled : NotificationUiState() {
        @Composable
        override fun getIcon(): Painter = getIcon(false)

        @Composable
        override fun getIconContentDescription(): String = getIconContentDescription(false)
    }

    data class Active(val disableAction: UnitActionWrapper) : NotificationUiState() {
        @Composable
        override fun getIcon(): Painter = getIcon(true)

        @Composable
        override fun getIconContentDescription(): String = getIconContentDescription(true)
    }

    /**
     * Keeps the previous look while a change is pending. For example, wasActive = true keeps the
     * on icon.
     */
    data class Updating(val wasActive: Boolean) : NotificationUiState() {
        @Composable
        override fun getIcon(): Painter = getIcon(wasActive)

        @Composable
        override fun getIconContentDescription(): String = getIconContentDescription(wasActive)
    }

    /**
     * FollowStateHolder sets this state, with an enable action, when the follow state becomes
     * Following.
     */
    data class Inactive(val enableAction: UnitActionWrapper) : NotificationUiState() {
        @Composable
        override fun getIcon(): Painter = getIcon(false)

        @Composable
        override fun getIconContentDescription(): String = getIconContentDescription(false)
    }
}
