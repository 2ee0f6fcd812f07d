/*
 * Parcelable MediaItem for a watch-next compilation. Only compilationItem is mutable and can be
 * set after construction.
 */
package app.billing3

import android.os.Parcelable
import app.content.model.CompilationItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class WatchNextCompilation(
    val id: String,
    val title: String?,
    override val duration: Long?,
    override val label: String?,
    val isSubscriptionRequired: Boolean?,
    override val isRegistrationRequired: Boolean?,
    var compilationItem: CompilationItem?
) : MediaItem, Parcelable {

    /**
     * Returns isSubscriptionRequired unchanged, so a null flag gives null entitlement.
     */
    override val isEntitled: Boolean?
        get() = isSubscriptionRequired
}
