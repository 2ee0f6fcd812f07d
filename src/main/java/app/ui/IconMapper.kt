/*
 * Resolves icon identifiers, given either as enum values or as text, to drawable resource ids. The
 * enum path is exhaustive, so a new IconType constant will not compile until iconResource maps it.
 * The text lookups lowercase the name with the default locale and match it against the same
 * nineteen names. They differ in what an unknown name does (throw an exception or return the
 * caller's fallback). The alternate lookup also differs in which drawables like and dislike
 * resolve to.
 */
package app.ui

import de.renmezo.R
import java.util.Locale

object IconMapper {

    /**
     * Constant names equal the lowercase strings the text lookups accept, so IconType.name
     * resolves through any of them.
     */
    enum class IconType {
        checkmark,
        bolt,
        bookmark,
        cross,
        hearteyes,
        like,
        dislike,
        send,
        trophy,
        versus,
        like_active,
        like_inactive,
        ads,
        hot,
        live,
        raffle,
        timer,
        votes,
        comments
    }

    fun iconResource(icon: IconType): Int {
        return when (icon) {
            IconType.checkmark -> R.drawable.icon_checkmark
            IconType.comments -> R.drawable.icon_comments
            IconType.bolt -> R.drawable.icon_bolt
            IconType.bookmark -> R.drawable.icon_bookmark
            IconType.cross -> R.drawable.icon_close
            IconType.hearteyes -> R.drawable.icon_hearteyes
            IconType.like -> R.drawable.icon_like
            // dislike maps to thumbs_down here and in the first two string lookups, whereas
            // lookupIconByNameAlt uses a different drawable.
            IconType.dislike -> R.drawable.thumbs_down
            IconType.send -> R.drawable.icon_send
            IconType.trophy -> R.drawable.icon_trophy
            IconType.versus -> R.drawable.icon_versus
            IconType.like_active -> R.drawable.icon_like_active
            IconType.like_inactive -> R.drawable.icon_like_inactive
            IconType.ads -> R.drawable.icon_ads
            IconType.hot -> R.drawable.icon_hot
            IconType.live -> R.drawable.icon_live
            IconType.raffle -> R.drawable.icon_raffle
            IconType.timer -> R.drawable.icon_timer
            IconType.votes -> R.drawable.icon_votes
        }
    }

    /**
     * Case-insensitive name lookup; any unrecognised name throws IllegalStateException with no
     * message, so callers must pass known names or use lookupIconOrDefault.
     */
    fun lookupIconByName(iconName: String): Int {
        // Case folding follows the device's default locale, e.g. "LIKE" becomes "like" and matches
        // the like branch.
        return when (iconName.lowercase(Locale.getDefault())) {
            "checkmark" -> R.drawable.icon_checkmark
            "bolt" -> R.drawable.icon_bolt
            "bookmark" -> R.drawable.icon_bookmark
            "cross" -> R.drawable.icon_close
            "hearteyes" -> R.drawable.icon_hearteyes
            "like" -> R.drawable.icon_like
            "dislike" -> R.drawable.thumbs_down
            "send" -> R.drawable.icon_send
            "trophy" -> R.drawable.icon_trophy
            "versus" -> R.drawable.icon_versus
            "like_active" -> R.drawable.icon_like_active
            "like_inactive" -> R.drawable.icon_like_inactive
            "ads" -> R.drawable.icon_ads
            "hot" -> R.drawable.icon_hot
            "live" -> R.drawable.icon_live
            "raffle" -> R.drawable.icon_raffle
            "timer" -> R.drawable.icon_timer
            "votes" -> R.drawable.icon_votes
            "comments" -> R.drawable.icon_comments
            else -> throw IllegalStateException()
        }
    }

    /**
     * Same mapping as lookupIconByName, but a null or unmatched name returns localResource instead
     * of throwing; e.g. "Trophy" gives icon_trophy, while "star" or null gives localResource.
     */
    fun lookupIconOrDefault(iconName: String?, localResource: Int): Int {
        // The safe call keeps a null name null, which matches no string branch and so reaches
        // else.
        return when (iconName?.lowercase(Locale.getDefault())) {
            "checkmark" -> R.drawable.icon_checkmark
            "bolt" -> R.drawable.icon_bolt
            "bookmark" -> R.drawable.icon_bookmark
            "cross" -> R.drawable.icon_close
            "hearteyes" -> R.drawable.icon_hearteyes
            "like" -> R.drawable.icon_like
            "dislike" -> R.drawable.thumbs_down
            "send" -> R.drawable.icon_send
            "trophy" -> R.drawable.icon_trophy
            "versus" -> R.drawable.icon_versus
            "like_active" -> R.drawable.icon_like_active
            "like_inactive" -> R.drawable.icon_like_inactive
            "ads" -> R.drawable.icon_ads
            "hot" -> R.drawable.icon_hot
            "live" -> R.drawable.icon_live
            "raffle" -> R.drawable.icon_raffle
            "timer" -> R.drawable.icon_timer
            "votes" -> R.drawable.icon_votes
            "comments" -> R.drawable.icon_comments
            else -> localResource
        }
    }

    /**
     * Same names and same exception as lookupIconByName, except like and dislike resolve to the
     * drawables named like and dislike rather than icon_like and thumbs_down.
     */
    fun lookupIconByNameAlt(iconName: String): Int {
        return when (iconName.lowercase(Locale.getDefault())) {
            "checkmark" -> R.drawable.icon_checkmark
            "bolt" -> R.drawable.icon_bolt
            "bookmark" -> R.drawable.icon_bookmark
            "cross" -> R.drawable.icon_close
            "hearteyes" -> R.drawable.icon_hearteyes
            "like" -> R.drawable.like
            "dislike" -> R.drawable.dislike
            "send" -> R.drawable.icon_send
            "trophy" -> R.drawable.icon_trophy
            "versus" -> R.drawable.icon_versus
            "like_active" -> R.drawable.icon_like_active
            "like_inactive" -> R.drawable.icon_like_inactive
            "ads" -> R.drawable.icon_ads
            "hot" -> R.drawable.icon_hot
            "live" -> R.drawable.icon_live
            "raffle" -> R.drawable.icon_raffle
            "timer" -> R.drawable.icon_timer
            "votes" -> R.drawable.icon_votes
            "comments" -> R.drawable.icon_comments
            else -> throw IllegalStateException()
        }
    }

}
