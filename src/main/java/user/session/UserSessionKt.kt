/*
 * Extensions on UserSession that expose the user's nickname and avatar, falling back to app
 * resources when the user or avatar is missing.
 */
package user.session

import android.content.Context
import androidx.core.content.ContextCompat
import de.ixviren.auth.R
import de.ixviren.auth.session.UserSession

val UserSession.userNickName get() = user?.nickName

fun UserSession.userAvatarColor(context: Context) =
    user?.avatar?.color ?: ContextCompat.getColor(context, R.color.fallback_avatar_color)

/**
 * Typed Any because it yields either the avatar image URL or a drawable resource id.
 */
val UserSession.userAvatarImage: Any get() = user?.avatar?.imageUrl ?: R.drawable.ic_joyn_smile
