/*
 * Makes an Activity class passable as a Parcelable value.
 */
package radio.player

import android.app.Activity
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppLauncherMetadata(
    val component: Class<out Activity>
) : Parcelable
