package de.renmezo.pluggable.core.cover

import android.os.Parcelable
import app.billing3.MediaItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class WatchNextSportsMatch(
    val id: String,
    val title: String? = null,
    override val duration: Long? = null,
    override val label: String? = null,
    val isSubscriptionRequired: Boolean? = null,
    override val isRegistrationRequired: Boolean? = null
) : MediaItem, Parcelable {

    /**
     * isEntitled passes the subscription flag through unchanged, so true means a subscription is
     * required, and null stays null.
     */
    override val isEntitled: Boolean?
        get() = isSubscriptionRequired
}
