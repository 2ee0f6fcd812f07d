/*
 * Enumerates selectable avatars, each pairing a drawable resource with a color resource, and is
 * serializable so a Session can store it.
 */
package de.ixviren.auth.session

import androidx.annotation.ColorRes
import androidx.annotation.Keep

import de.ixviren.auth.R

import kotlinx.serialization.Serializable

@Keep
@Serializable
enum class UserAvatar(val resourceId: Int, @ColorRes val avatarColor: Int) {
    JOYN(R.drawable.ic_joyn_smile, de.ixviren.auth.R.color.fallback_avatar_color)
    , SOCCER_BALL(R.drawable.ic_chameleon, de.ixviren.auth.R.color.blue_soccer_ball_avatar)
}
